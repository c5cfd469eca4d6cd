/*
 * Validates a FetchBlockIdAtHeightRes through its optional blockId: an absent id yields Success,
 * while a present one is judged by BlockIdValidator.
 */
package org.quavivio.node.services

import org.quavivio.consensus.models.BlockId
import scalapb.validate.{Result, Validator}
import org.quavivio.consensus.models.BlockIdValidator

object FetchBlockIdAtHeightResValidator extends Validator[FetchBlockIdAtHeightRes] {
  def validate(input: FetchBlockIdAtHeightRes): _root_.scalapb.validate.Result =
    Result.optional(input.blockId)((_value: BlockId) => BlockIdValidator.validate(_value))
}
