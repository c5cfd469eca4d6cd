/*
 * Validates a TransactionOutputAddress through its id alone; both policy validators use it for
 * their registration UTXOs.
 */
package org.quavivio.sdk.models
import _root_.scalapb.validate.{Result, Validator}

object TransactionOutputAddressValidator extends Validator[_root_.org.quavivio.sdk.models.TransactionOutputAddress] {
  def validate(
    input: _root_.org.quavivio.sdk.models.TransactionOutputAddress
  ): Result = TransactionIdValidator.validate(input.id)
}
