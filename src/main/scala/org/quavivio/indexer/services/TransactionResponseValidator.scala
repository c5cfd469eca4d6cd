/*
 * Validates a transaction response only by validating its embedded receipt.
 */
package org.quavivio.indexer.services

object TransactionResponseValidator extends scalapb.validate.Validator[TransactionResponse] {

  def validate(input: TransactionResponse): scalapb.validate.Result =
    TransactionReceiptValidator.validate(input.transactionReceipt)
}
