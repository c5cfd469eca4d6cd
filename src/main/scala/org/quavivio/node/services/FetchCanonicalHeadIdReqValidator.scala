/*
 * Accepts every FetchCanonicalHeadIdReq, returning Success without reading any of its fields.
 */
package org.quavivio.node.services

import scalapb.validate.Validator

object FetchCanonicalHeadIdReqValidator extends Validator[FetchCanonicalHeadIdReq] {
  def validate(input: FetchCanonicalHeadIdReq): _root_.scalapb.validate.Result =
    _root_.scalapb.validate.Success
}
