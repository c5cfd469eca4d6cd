/*
 * Validates a FetchCanonicalHeadIdRes: a missing blockId passes as Success, otherwise the result
 * is whatever BlockIdValidator returns for that id.
 */
package org.quavivio.node.services

import org.quavivio.consensus.models.BlockId
import scalapb.validate.{Result, Validator}
import org.quavivio.consensus.models.BlockIdValidator

object FetchCanonicalHeadIdResValidator extends Validator[FetchCanonicalHeadIdRes] {
  def validate(input: FetchCanonicalHeadIdRes): _root_.scalapb.validate.Result =
    Result.optional(input.blockId)((_value: BlockId) => BlockIdValidator.validate(_value))
}
