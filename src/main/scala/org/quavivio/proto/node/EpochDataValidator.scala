/*
 * Validates EpochData by checking its total transaction reward, active stake and inactive stake
 * with Int128Validator and joining all three results with &&.
 */
package org.quavivio.proto.node

object EpochDataValidator extends _root_.scalapb.validate.Validator[EpochData] {
  def validate(input: EpochData): _root_.scalapb.validate.Result = {
    org.quavivio.taltania.models.Int128Validator.validate(input.totalTransactionReward) && org.quavivio.taltania.models.Int128Validator.validate(input.activeStake) && org.quavivio.taltania.models.Int128Validator.validate(input.inactiveStake)
  }
}
