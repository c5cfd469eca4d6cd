/*
 * Validates a FetchEpochDataRes by handing its epochData, when present, to EpochDataValidator; an
 * empty epochData passes as Success.
 */
package org.quavivio.node.services

import org.quavivio.proto.node.EpochData
import scalapb.validate.{Result, Validator}
import org.quavivio.proto.node.EpochDataValidator

object FetchEpochDataResValidator extends Validator[FetchEpochDataRes] {
  def validate(input: FetchEpochDataRes): _root_.scalapb.validate.Result =
    Result.optional(input.epochData)((_value: EpochData) => EpochDataValidator.validate(_value))
}
