/*
 * Validates a GetBlockByHeightRequest by checking height with ChainDistanceValidator and the
 * confidence factor only when it is set.
 */
package org.quavivio.indexer.services

import scalapb.validate.Result
import scalapb.validate.Validator

object GetBlockByHeightRequestValidator extends Validator[GetBlockByHeightRequest] {

  def validate(input: GetBlockByHeightRequest): Result =
    ChainDistanceValidator.validate(input.height) &&
    Result.optional(input.confidenceFactor)(ConfidenceFactorValidator.validate)
}
