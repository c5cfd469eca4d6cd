/*
 * Validates a GetBlockByDepthRequest by checking depth with ChainDistanceValidator and the
 * confidence factor only when it is set.
 */
package org.quavivio.indexer.services

import scalapb.validate.Result
import scalapb.validate.Validator

object GetBlockByDepthRequestValidator extends Validator[GetBlockByDepthRequest] {

  def validate(input: GetBlockByDepthRequest): Result =
    ChainDistanceValidator.validate(input.depth) &&
    Result.optional(input.confidenceFactor)(ConfidenceFactorValidator.validate)
}
