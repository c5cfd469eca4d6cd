package org.quavivio.indexer.services

import org.quavivio.consensus.models.BlockIdValidator
import org.quavivio.sdk.models.TransactionIdValidator
import scalapb.validate.{Result, Validator}

object BlockDataValidator extends Validator[BlockData] {

  def validate(input: BlockData): Result =
    // Both header ids and every transaction id of the body must pass.
    BlockIdValidator.validate(input.header.headerId) &&
      BlockIdValidator.validate(input.header.parentHeaderId) &&
      Result.repeated(input.body.transactionIds.iterator)(TransactionIdValidator.validate)
}
