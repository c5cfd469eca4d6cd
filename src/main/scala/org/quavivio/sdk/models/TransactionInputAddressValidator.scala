/*
 * Validates a TransactionInputAddress by passing its id to TransactionIdValidator, so it succeeds
 * only for a 32-byte id.
 */
package org.quavivio.sdk.models
import _root_.scalapb.validate.{Result, Validator}

object TransactionInputAddressValidator extends Validator[_root_.org.quavivio.sdk.models.TransactionInputAddress] {
  def validate(
    input: _root_.org.quavivio.sdk.models.TransactionInputAddress
  ): Result = TransactionIdValidator.validate(input.id)
}
