/*
 * Accepts a TransactionId only when its value is exactly 32 bytes; both transaction address
 * validators depend on this check.
 */
package org.quavivio.sdk.models
import io.envoyproxy.pgv.BytesValidation
import _root_.scalapb.validate.{Result, Validator}

object TransactionIdValidator extends Validator[_root_.org.quavivio.sdk.models.TransactionId] {
  def validate(input: _root_.org.quavivio.sdk.models.TransactionId): Result =
    Result.run {
      BytesValidation.length("TransactionId.value", input.value, 32)
    }
}
