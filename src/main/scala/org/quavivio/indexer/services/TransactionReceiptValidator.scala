/*
 * Checks a transaction receipt by running the validators for its transaction, confidence factor,
 * block id and depth, and combining their results with && so that every part must pass.
 */
package org.quavivio.indexer.services

import org.quavivio.sdk.models.transaction.IoTransactionValidator
import org.quavivio.consensus.models.BlockIdValidator

object TransactionReceiptValidator extends scalapb.validate.Validator[TransactionReceipt] {

  def validate(input: TransactionReceipt): scalapb.validate.Result =
    IoTransactionValidator.validate(input.transaction) &&
      ConfidenceFactorValidator.validate(input.confidenceFactor) &&
      BlockIdValidator.validate(input.blockId) &&
      ChainDistanceValidator.validate(input.depth)
}
