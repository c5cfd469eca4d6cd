/*
 * Validates an IndexFieldSpec by checking its JSON specs and its CSV specs, each only when
 * present, with JsonIndexSpecsValidator and CsvIndexSpecsValidator.
 */
package org.quavivio.indexer.services

import scalapb.validate.{Result, Validator}

object IndexFieldSpecValidator extends Validator[IndexFieldSpec] {
  override def validate(input: IndexFieldSpec): Result = {
    // Both optional results are joined with &&, so the spec passes only when neither check fails.
    Result.optional(input.spec.jsonSpecs)(JsonIndexSpecsValidator.validate) && Result.optional(input.spec.csvSpecs)(
      CsvIndexSpecsValidator.validate
    )
  }
}
