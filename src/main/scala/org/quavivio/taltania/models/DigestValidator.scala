/*
 * Checks that a Digest's value is exactly 32 bytes, reporting failures under the path
 * Digest.value.
 */
package org.quavivio.taltania.models

import _root_.scalapb.validate.Result
object DigestValidator extends _root_.scalapb.validate.Validator[Digest] {

  def validate(input: Digest): _root_.scalapb.validate.Result = {
    Result.run(
      _root_.io.envoyproxy.pgv.BytesValidation.length("Digest.value", input.value, 32)
    )
  }
}
