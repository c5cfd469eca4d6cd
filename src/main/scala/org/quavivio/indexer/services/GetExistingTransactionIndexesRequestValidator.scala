/*
 * Accepts every GetExistingTransactionIndexesRequest: validate ignores the input and returns
 * Success, so no request is rejected here.
 */
package org.quavivio.indexer.services

import scalapb.validate.Result
import scalapb.validate.Success
import scalapb.validate.Validator

object GetExistingTransactionIndexesRequestValidator extends Validator[GetExistingTransactionIndexesRequest] {

  def validate(input: GetExistingTransactionIndexesRequest): Result = {
    Success
  }
}
