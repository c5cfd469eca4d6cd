/*
 * Accepts every MakeBlocksReq, returning Success without reading any field.
 */
package org.quavivio.node.services

import scalapb.validate.Validator

object MakeBlocksReqValidator extends Validator[MakeBlocksReq] {
  def validate(input: MakeBlocksReq): _root_.scalapb.validate.Result =
    _root_.scalapb.validate.Success
}
