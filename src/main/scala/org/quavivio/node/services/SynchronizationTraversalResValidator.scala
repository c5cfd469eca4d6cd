/*
 * Checks a SynchronizationTraversalRes by passing the block id held in its status, in either the
 * applied or unapplied case, to BlockIdValidator.
 */
package org.quavivio.node.services

import _root_.scalapb.validate.Result

object SynchronizationTraversalResValidator extends _root_.scalapb.validate.Validator[SynchronizationTraversalRes] {

  def validate(input: SynchronizationTraversalRes): _root_.scalapb.validate.Result = {
    // A status outside this case gives None here and passes, so only the id that is set gets
    // checked.
    Result.optional(input.status.applied) { _value =>
      org.quavivio.consensus.models.BlockIdValidator.validate(_value)
    } && Result.optional(input.status.unapplied) { _value =>
      org.quavivio.consensus.models.BlockIdValidator.validate(_value)
    }
  }
}
