/*
 * Validates a FetchNodeConfigRes by returning NodeConfigValidator's result for its config field,
 * with no other checks.
 */
package org.quavivio.node.services

import scalapb.validate.Validator
import org.quavivio.proto.node.NodeConfigValidator

object FetchNodeConfigResValidator extends Validator[FetchNodeConfigRes] {
  def validate(input: FetchNodeConfigRes): _root_.scalapb.validate.Result =
    NodeConfigValidator.validate(input.config)
}
