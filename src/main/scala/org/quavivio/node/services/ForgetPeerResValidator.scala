/*
 * Accepts every ForgetPeerRes, returning Success without reading any field.
 */
package org.quavivio.node.services

import scalapb.validate.Validator

object ForgetPeerResValidator extends Validator[ForgetPeerRes] {
  def validate(input: ForgetPeerRes): _root_.scalapb.validate.Result =
    _root_.scalapb.validate.Success
}
