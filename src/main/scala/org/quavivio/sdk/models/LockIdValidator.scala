/*
 * Accepts a LockId only when its value is exactly 32 bytes, with failures reported under
 * LockId.value.
 */
package org.quavivio.sdk.models
import io.envoyproxy.pgv.BytesValidation
import _root_.scalapb.validate.{Result, Validator}

object LockIdValidator extends Validator[_root_.org.quavivio.sdk.models.LockId] {
  def validate(input: _root_.org.quavivio.sdk.models.LockId): Result =
    Result.run {
      BytesValidation.length("LockId.value", input.value, 32)
    }
}
