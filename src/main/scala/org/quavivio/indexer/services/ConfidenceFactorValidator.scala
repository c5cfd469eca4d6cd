/*
 * Checks a ConfidenceFactor against an inclusive range; the two null arguments leave the strict
 * bounds unset, so only the at-most-1.0 and at-least-0.0 limits apply.
 */
package org.quavivio.indexer.services

import io.envoyproxy.pgv.ComparativeValidation
import scalapb.validate.{Result, Validator}

object ConfidenceFactorValidator extends Validator[ConfidenceFactor] {

  def validate(input: ConfidenceFactor): Result =
    // A confidence factor lies between 0 and 1, both included.
    Result.run(
      ComparativeValidation.range[java.lang.Double]("ConfidenceFactor.value", input.value, null, 1.0, null, 0.0, java.util.Comparator.naturalOrder())
    )
}
