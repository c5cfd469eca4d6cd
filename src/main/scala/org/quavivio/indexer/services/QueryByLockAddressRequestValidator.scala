/*
 * Validates a lock-address query request by checking its address and, when set, its confidence
 * factor.
 */
package org.quavivio.indexer.services

import org.quavivio.sdk.models.LockAddressValidator
import scalapb.validate.Result
import scalapb.validate.Validator

object QueryByLockAddressRequestValidator extends Validator[QueryByLockAddressRequest] {

  def validate(input: QueryByLockAddressRequest): Result =
    // Result.optional treats an absent confidenceFactor as success, so only a present one can
    // fail.
    LockAddressValidator.validate(input.address) &&
      Result.optional(input.confidenceFactor)(ConfidenceFactorValidator.validate)
}
