/*
 * Accepts a SeriesId only when its value is exactly 32 bytes; GroupPolicyValidator applies it to
 * an optional fixed series.
 */
package org.quavivio.sdk.models
import io.envoyproxy.pgv.BytesValidation
import _root_.scalapb.validate.{Result, Validator}

object SeriesIdValidator extends Validator[_root_.org.quavivio.sdk.models.SeriesId] {
  def validate(input: _root_.org.quavivio.sdk.models.SeriesId): Result =
    Result.run {
      BytesValidation.length("SeriesId.value", input.value, 32)
    }
}
