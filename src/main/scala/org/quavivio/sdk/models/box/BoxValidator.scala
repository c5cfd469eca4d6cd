/*
 * Validates a Box by combining, with &&, the Lock and Value validator results for its fields.
 */
package org.quavivio.sdk.models.box

object BoxValidator extends scalapb.validate.Validator[Box] {

  def validate(input: Box): scalapb.validate.Result = {
    org.quavivio.sdk.models.box.LockValidator.validate(input.lock) && org.quavivio.sdk.models.box.ValueValidator
      .validate(input.value)
  }

}
