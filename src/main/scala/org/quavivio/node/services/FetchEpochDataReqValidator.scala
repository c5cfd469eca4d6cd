/*
 * Accepts every FetchEpochDataReq, returning Success without reading any of its fields.
 */
package org.quavivio.node.services

import scalapb.validate.Validator

object FetchEpochDataReqValidator extends Validator[FetchEpochDataReq] {
  def validate(input: FetchEpochDataReq): _root_.scalapb.validate.Result =
    _root_.scalapb.validate.Success
}
