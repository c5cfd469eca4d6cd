/*
 * Accepts every GetHostIdReq, returning Success without reading any field.
 */
package org.quavivio.node.services

import scalapb.validate.Validator

object GetHostIdReqValidator extends Validator[GetHostIdReq] {
  def validate(input: GetHostIdReq): _root_.scalapb.validate.Result =
    _root_.scalapb.validate.Success
}
