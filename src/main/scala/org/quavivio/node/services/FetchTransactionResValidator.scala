/*
 * Validates a FetchTransactionRes: an absent transaction counts as Success, while a present
 * IoTransaction is checked by IoTransactionValidator, whose result is returned.
 */
package org.quavivio.node.services

import scalapb.validate.{Result, Validator}
import org.quavivio.sdk.models.transaction.IoTransaction
import org.quavivio.sdk.models.transaction.IoTransactionValidator

object FetchTransactionResValidator extends Validator[FetchTransactionRes] {
  def validate(input: FetchTransactionRes): _root_.scalapb.validate.Result =
    Result.optional(input.transaction)((_value: IoTransaction) => IoTransactionValidator.validate(_value))
}
