/*
 * Validates a series-id query request by checking only its seriesId field with SeriesIdValidator.
 */
package org.quavivio.indexer.services

import org.quavivio.sdk.models.SeriesIdValidator
import scalapb.validate.Result
import scalapb.validate.Validator

object QueryBySeriesIdRequestValidator extends Validator[QueryBySeriesIdRequest] {
  def validate(input: QueryBySeriesIdRequest): Result = SeriesIdValidator.validate(input.seriesId)
}
