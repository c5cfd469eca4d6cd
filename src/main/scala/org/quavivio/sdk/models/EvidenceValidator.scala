/*
 * Validates an Evidence message by returning DigestValidator's result for its digest field
 * unchanged.
 */
package org.quavivio.sdk.models
import _root_.scalapb.validate.{Result, Validator}

object EvidenceValidator extends Validator[_root_.org.quavivio.sdk.models.Evidence] {
  def validate(
    input: _root_.org.quavivio.sdk.models.Evidence
  ): Result = {
    org.quavivio.taltania.models.DigestValidator.validate(input.digest)
  }
}
