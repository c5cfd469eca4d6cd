package org.quavivio.node.services

import io.envoyproxy.pgv.BytesValidation
import scalapb.validate.{Result, Validator}

object RpcHostIdValidator extends Validator[RpcHostId] {
  def validate(input: RpcHostId): Result =
    // A host id is exactly 32 bytes.
    Result.run(BytesValidation.length("RpcHostId.id", input.id, 32))
}
