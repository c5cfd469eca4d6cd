package org.quavivio.indexer.services

import scalapb.validate.{Result, Success, Validator}

object TxoStatsValidator extends Validator[TxoStats] {

  /**
   * TxoStats carries no rules, so every instance passes.
   */
  def validate(input: TxoStats): Result = Success
}
