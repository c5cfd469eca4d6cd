/*
 * Validates a GetBlockByIdRequest: blockId must pass BlockIdValidator, and confidenceFactor is
 * checked only when present, with && joining both results.
 */
package org.quavivio.indexer.services

import org.quavivio.consensus.models.BlockIdValidator
import scalapb.validate.Result
import scalapb.validate.Validator

object GetBlockByIdRequestValidator extends Validator[GetBlockByIdRequest] {

  def validate(input: GetBlockByIdRequest): Result =
    BlockIdValidator.validate(input.blockId) &&
    Result.optional(input.confidenceFactor)(ConfidenceFactorValidator.validate)
}
