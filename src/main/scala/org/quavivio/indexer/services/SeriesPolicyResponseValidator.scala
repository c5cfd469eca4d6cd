/*
 * Validates a series policy response: an absent seriesPolicy passes, while a present one must
 * satisfy SeriesPolicyValidator.
 */
package org.quavivio.indexer.services

import org.quavivio.sdk.models.SeriesPolicyValidator
import scalapb.validate.Result
import scalapb.validate.Validator

object SeriesPolicyResponseValidator extends Validator[SeriesPolicyResponse] {

  def validate(input: SeriesPolicyResponse): Result =
    Result.optional(input.seriesPolicy)(SeriesPolicyValidator.validate)
}
