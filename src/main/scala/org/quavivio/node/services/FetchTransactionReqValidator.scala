/*
 * Validates a FetchTransactionReq solely by running TransactionIdValidator over its transactionId
 * and returning that result unchanged.
 */
package org.quavivio.node.services

import scalapb.validate.Validator
import org.quavivio.sdk.models.TransactionIdValidator

object FetchTransactionReqValidator extends Validator[FetchTransactionReq] {
  def validate(input: FetchTransactionReq): _root_.scalapb.validate.Result =
    TransactionIdValidator.validate(input.transactionId)
}
