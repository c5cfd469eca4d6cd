/*
 * Validates HeightData through BlockDataValidator only when blockData is present, and absent
 * blockData yields Success.
 */
package org.quavivio.indexer.services

import scalapb.validate.Result
import scalapb.validate.Validator

object HeightDataValidator extends Validator[HeightData] {

  def validate(input: HeightData): Result =
    Result.optional(input.blockData)(BlockDataValidator.validate)
}
