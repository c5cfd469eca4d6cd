package org.quavivio.sdk.models.transaction

import org.quavivio.sdk.models.{LockAddressValidator, TransactionIdValidator, TransactionOutputAddressValidator}
import org.quavivio.sdk.models.box.ValueValidator
import scalapb.validate.{Result, Validator}

object IoTransactionValidator extends Validator[IoTransaction] {

  def validate(input: IoTransaction): Result =
    // An absent transaction id passes; every input and output must hold a valid address and value.
    Result.optional(input.transactionId)(TransactionIdValidator.validate) &&
      Result.repeated(input.inputs.iterator)(i => TransactionOutputAddressValidator.validate(i.address) && ValueValidator.validate(i.value)) &&
      Result.repeated(input.outputs.iterator)(o => LockAddressValidator.validate(o.address) && ValueValidator.validate(o.value))
}
