package org.quavivio.indexer.services

import org.quavivio.sdk.models.{LockAddressValidator, TransactionOutputAddressValidator}
import scalapb.validate.{Result, Validator}

object TxoValidator extends Validator[Txo] {

  def validate(input: Txo): Result =
    // The output address and the lock address of the output must both pass.
    TransactionOutputAddressValidator.validate(input.outputAddress) &&
      LockAddressValidator.validate(input.transactionOutput.address)
}
