/*
 * Validates an IndexSpec by always checking its field spec and checking its filter only when one
 * is set.
 */
package org.quavivio.indexer.services

import scalapb.validate.{Result, Validator}

object IndexSpecValidator extends Validator[IndexSpec] {
  override def validate(input: IndexSpec): Result =
    // Both results must pass.
    IndexFieldSpecValidator.validate(input.indexFieldSpec) && Result.optional(input.indexFilter)(
      IndexFilterValidator.validate
    )
}
