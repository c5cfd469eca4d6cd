/*
 * Accepts every MakeBlocksRes, returning Success without reading any field.
 */
package org.quavivio.node.services

import scalapb.validate.Validator

object MakeBlocksResValidator extends Validator[MakeBlocksRes] {
  def validate(input: MakeBlocksRes): _root_.scalapb.validate.Result =
    _root_.scalapb.validate.Success
}
