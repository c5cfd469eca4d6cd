/*
 * Accepts every FetchNodeConfigReq, returning Success without reading any of its fields.
 */
package org.quavivio.node.services

import scalapb.validate.Validator

object FetchNodeConfigReqValidator extends Validator[FetchNodeConfigReq] {
  def validate(input: FetchNodeConfigReq): _root_.scalapb.validate.Result =
    _root_.scalapb.validate.Success
}
