/*
 * Bounds an Int128 only by its byte length: empty and 16-byte values pass, 17 bytes fail, and the
 * byte content is never examined.
 */
package org.quavivio.taltania.models

import _root_.scalapb.validate.Result
object Int128Validator extends _root_.scalapb.validate.Validator[Int128] {

  /**
   * Passes when value holds at most 16 bytes.
   */
  def validate(input: Int128): _root_.scalapb.validate.Result = {
    Result.run(
      _root_.io.envoyproxy.pgv.BytesValidation.maxLength("Int128.value", input.value, 16)
    )
  }
}
