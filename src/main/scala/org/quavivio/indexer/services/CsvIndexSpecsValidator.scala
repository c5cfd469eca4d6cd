package org.quavivio.indexer.services

import scalapb.validate.{Result, Success, Validator}

object CsvIndexSpecsValidator extends Validator[CsvIndexSpecs] {
  /**
   * No rule applies to a CSV spec, so any list of them passes.
   */
  override def validate(input: CsvIndexSpecs): Result = Success
}
