/*
 * Gives scalapb a validator for DropIndexResponse messages that reads no field.
 */
package org.quavivio.indexer.services

import scalapb.validate.Result
import scalapb.validate.Success
import scalapb.validate.Validator

object DropIndexResponseValidator extends Validator[DropIndexResponse] {

  /**
   * Every DropIndexResponse passes, whatever it holds.
   */
  def validate(input: DropIndexResponse): Result = {
    // The input is never read, so even a null input yields Success.
    Success
  }
}
