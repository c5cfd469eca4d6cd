package org.quavivio.indexer.services

import scalapb.validate.{Result, Validator}

object CreateOnChainTransactionIndexRequestValidator extends Validator[CreateOnChainTransactionIndexRequest] {

  def validate(input: CreateOnChainTransactionIndexRequest): Result =
    // Validity rests on indexSpecs; the name and populate flag are not checked.
    IndexSpecsValidator.validate(input.indexSpecs)
}
