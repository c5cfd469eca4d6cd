/*
 * Validates a GroupPolicy: the registration UTXO's transaction id must be valid, and a fixed
 * series, when present, must also pass SeriesIdValidator.
 */
package org.quavivio.sdk.models
import _root_.scalapb.validate.{Result, Validator}

object GroupPolicyValidator extends Validator[_root_.org.quavivio.sdk.models.GroupPolicy] {
  def validate(
    input: _root_.org.quavivio.sdk.models.GroupPolicy
  ): Result = {
    TransactionOutputAddressValidator.validate(input.registrationUtxo) &&
    Result.optional(input.fixedSeries) { _value =>
      SeriesIdValidator.validate(_value)
    }
  }
}
