/*
 * Validates a GetTxoStatsRes by handing its txos field to TxoStatsValidator.
 */
package org.quavivio.indexer.services

import scalapb.validate.Result
import scalapb.validate.Validator

object GetTxoStatsResValidator extends Validator[GetTxoStatsRes] {

  def validate(input: GetTxoStatsRes): Result =
    TxoStatsValidator.validate(input.txos)
}
