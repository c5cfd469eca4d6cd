/*
 * Checks that a Root's value is exactly 32 bytes, reporting failures under the path Root.value.
 */
package org.quavivio.taltania.models

import _root_.scalapb.validate.Result
object RootValidator extends _root_.scalapb.validate.Validator[Root] {

  def validate(input: Root): _root_.scalapb.validate.Result = {
    Result.run(
      _root_.io.envoyproxy.pgv.BytesValidation.length("Root.value", input.value, 32)
    )
  }
}
