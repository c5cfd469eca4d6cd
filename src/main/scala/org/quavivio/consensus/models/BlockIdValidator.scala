/*
 * Accepts a BlockId only when its value is exactly 32 bytes, reporting failures under
 * BlockId.value.
 */
package org.quavivio.consensus.models
import io.envoyproxy.pgv.BytesValidation
import _root_.scalapb.validate.{Result, Validator}

object BlockIdValidator extends Validator[_root_.org.quavivio.consensus.models.BlockId] {
  def validate(input: _root_.org.quavivio.consensus.models.BlockId): Result =
    Result.run {
      BytesValidation.length("BlockId.value", input.value, 32)
    }
}
