/*
 * Validates a GetHostIdRes by checking only its id with RpcHostIdValidator.
 */
package org.quavivio.node.services

import scalapb.validate.Validator

object GetHostIdResValidator extends Validator[GetHostIdRes] {
  def validate(input: GetHostIdRes): _root_.scalapb.validate.Result =
    RpcHostIdValidator.validate(input.id)
}
