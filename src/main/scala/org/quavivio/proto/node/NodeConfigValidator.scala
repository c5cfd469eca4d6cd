package org.quavivio.proto.node

import _root_.scalapb.validate.Success

object NodeConfigValidator extends _root_.scalapb.validate.Validator[NodeConfig] {
  // NodeConfig has no constrained fields
  def validate(input: NodeConfig): _root_.scalapb.validate.Result = Success
}
