/*
 * Validates a GetIndexedTransactionsRequest by running IndexMatchValueValidator over each element
 * of value_2, so an empty value_2 passes.
 */
package org.quavivio.indexer.services

import scalapb.validate.Result
import scalapb.validate.Validator

object GetIndexedTransactionsRequestValidator extends Validator[GetIndexedTransactionsRequest] {

  def validate(input: GetIndexedTransactionsRequest): Result =
    Result.repeated(input.value_2.iterator)(IndexMatchValueValidator.validate)
}
