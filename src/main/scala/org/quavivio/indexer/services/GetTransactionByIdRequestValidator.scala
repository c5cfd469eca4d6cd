/*
 * Validates a GetTransactionByIdRequest: transactionId must pass TransactionIdValidator, while
 * ConfidenceFactorValidator runs only when confidenceFactor is present, so leaving it unset adds
 * no failure.
 */
package org.quavivio.indexer.services

import org.quavivio.sdk.models.TransactionIdValidator
import scalapb.validate.Result
import scalapb.validate.Validator

object GetTransactionByIdRequestValidator extends Validator[GetTransactionByIdRequest] {

  def validate(input: GetTransactionByIdRequest): Result =
    TransactionIdValidator.validate(input.transactionId) &&
    Result.optional(input.confidenceFactor)(ConfidenceFactorValidator.validate)
}
