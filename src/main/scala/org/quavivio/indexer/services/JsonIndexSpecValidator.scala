/*
 * Accepts every JsonIndexSpec, always returning Success, so JsonIndexSpecsValidator's per-entry
 * checks never fail.
 */
package org.quavivio.indexer.services

import scalapb.validate.{Result, Success, Validator}

object JsonIndexSpecValidator extends Validator[JsonIndexSpec] {
  override def validate(input: JsonIndexSpec): Result = Success
}
