/*
 * Validates an IndexDef with CreateOnChainTransactionIndexRequestValidator only when xdev holds an
 * onChain value, and otherwise returns Success.
 */
package org.quavivio.indexer.services

import scalapb.validate.Result
import scalapb.validate.Validator

object IndexDefValidator extends Validator[IndexDef] {

  def validate(input: IndexDef): Result =
    Result.optional(input.xdev.onChain)(CreateOnChainTransactionIndexRequestValidator.validate)
}
