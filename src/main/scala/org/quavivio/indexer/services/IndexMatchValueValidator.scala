/*
 * Accepts every IndexMatchValue, always returning Success without reading any field of it.
 */
package org.quavivio.indexer.services

import scalapb.validate.{Result, Success, Validator}

object IndexMatchValueValidator extends Validator[IndexMatchValue] {
  override def validate(input: IndexMatchValue): Result = Success
}
