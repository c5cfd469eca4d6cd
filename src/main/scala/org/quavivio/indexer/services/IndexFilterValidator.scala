/*
 * Accepts every IndexFilter, always returning Success without reading any field of it.
 */
package org.quavivio.indexer.services

import scalapb.validate.{Result, Success, Validator}

object IndexFilterValidator extends Validator[IndexFilter] {
  override def validate(input: IndexFilter): Result = Success
}
