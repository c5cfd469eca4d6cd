/*
 * Accepts every DropIndexRequest: validate returns Success without reading any field of the input.
 */
package org.quavivio.indexer.services

import scalapb.validate.Result
import scalapb.validate.Success
import scalapb.validate.Validator

object DropIndexRequestValidator extends Validator[DropIndexRequest] {

  def validate(input: DropIndexRequest): Result = {
    Success
  }
}
