/*
 * Validates JsonIndexSpecs by running JsonIndexSpecValidator over each entry in specs, combining
 * the per-entry results into one.
 */
package org.quavivio.indexer.services

import scalapb.validate.{Result, Validator}

object JsonIndexSpecsValidator extends Validator[JsonIndexSpecs] {
  override def validate(input: JsonIndexSpecs): Result =
    Result.repeated(input.specs.iterator)(JsonIndexSpecValidator.validate)
}
