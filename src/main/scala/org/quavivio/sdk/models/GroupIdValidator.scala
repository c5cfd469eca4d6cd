/*
 * Accepts a GroupId only when its value holds exactly 32 bytes; Result.run turns a failed length
 * check into a failure Result.
 */
package org.quavivio.sdk.models
import io.envoyproxy.pgv.BytesValidation
import _root_.scalapb.validate.{Result, Validator}

object GroupIdValidator extends Validator[_root_.org.quavivio.sdk.models.GroupId] {
  def validate(input: _root_.org.quavivio.sdk.models.GroupId): Result =
    Result.run {
      BytesValidation.length("GroupId.value", input.value, 32)
    }
}
