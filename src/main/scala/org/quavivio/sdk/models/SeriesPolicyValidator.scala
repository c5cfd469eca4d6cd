/*
 * Validates a SeriesPolicy only through its registration UTXO, whose transaction id must be 32
 * bytes.
 */
package org.quavivio.sdk.models
import _root_.scalapb.validate.{Result, Validator}

object SeriesPolicyValidator extends Validator[_root_.org.quavivio.sdk.models.SeriesPolicy] {
  def validate(
    input: _root_.org.quavivio.sdk.models.SeriesPolicy
  ): Result = {
    TransactionOutputAddressValidator.validate(input.registrationUtxo)
  }
}
