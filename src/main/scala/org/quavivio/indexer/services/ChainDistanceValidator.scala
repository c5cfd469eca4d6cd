/*
 * Accepts a ChainDistance only when its value compares greater than or equal to zero in natural
 * Long order, naming ChainDistance.value on failure.
 */
package org.quavivio.indexer.services

import io.envoyproxy.pgv.ComparativeValidation
import scalapb.validate.{Result, Validator}

object ChainDistanceValidator extends Validator[ChainDistance] {

  def validate(input: ChainDistance): Result =
    // A distance is never negative.
    Result.run(
      ComparativeValidation.greaterThanOrEqual[java.lang.Long]("ChainDistance.value", input.value, 0L, java.util.Comparator.naturalOrder())
    )
}
