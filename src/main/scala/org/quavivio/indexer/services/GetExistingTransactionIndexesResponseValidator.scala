/*
 * Validates a GetExistingTransactionIndexesResponse by passing its indexSpecs field to
 * IndexSpecsValidator and returning that result unchanged.
 */
package org.quavivio.indexer.services

import scalapb.validate.Result
import scalapb.validate.Validator

object GetExistingTransactionIndexesResponseValidator extends Validator[GetExistingTransactionIndexesResponse] {

  def validate(input: GetExistingTransactionIndexesResponse): Result =
    IndexSpecsValidator.validate(input.indexSpecs)
}
