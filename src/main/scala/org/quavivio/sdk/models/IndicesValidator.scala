package org.quavivio.sdk.models
import _root_.scalapb.validate.{Result, Success, Validator}

/**
 * Every Indices message is accepted unconditionally, because no field is checked.
 */
object IndicesValidator extends Validator[_root_.org.quavivio.sdk.models.Indices] {
  def validate(input: _root_.org.quavivio.sdk.models.Indices): Result =
    Success
}
