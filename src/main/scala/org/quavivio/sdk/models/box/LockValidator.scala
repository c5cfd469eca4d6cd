package org.quavivio.sdk.models.box

import org.quavivio.taltania.models.DigestValidator
import scalapb.validate.{RequiredValidation, Result, Validator}

object LockValidator extends Validator[Lock] {

  def validate(input: Lock): Result =
    // A lock must hold a case; each challenge of a predicate must be a valid digest.
    Result.optional(input.value.predicate)(p => Result.repeated(p.challenges.iterator)(DigestValidator.validate)) &&
      RequiredValidation("value", input.value)
}
