/*
 * Validates IndexSpecs by running IndexSpecValidator on each entry of indexSpec and combining
 * every per-entry result.
 */
package org.quavivio.indexer.services

import scalapb.validate.{Result, Validator}

object IndexSpecsValidator extends Validator[IndexSpecs] {
  override def validate(input: IndexSpecs): Result =
    Result.repeated(input.indexSpec.iterator)(IndexSpecValidator.validate)
}
