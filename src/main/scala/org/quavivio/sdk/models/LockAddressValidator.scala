package org.quavivio.sdk.models
import _root_.scalapb.validate.{Result, Validator}

/**
 * Validates a LockAddress by checking only its id with LockIdValidator and returning that result.
 */
object LockAddressValidator extends Validator[_root_.org.quavivio.sdk.models.LockAddress] {
  def validate(
    input: _root_.org.quavivio.sdk.models.LockAddress
  ): Result = LockIdValidator.validate(input.id)
}
