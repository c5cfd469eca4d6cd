/*
 * Validates a lock-address response by applying TxoValidator to each of its txos and combining the
 * results.
 */
package org.quavivio.indexer.services

import scalapb.validate.Result

object TxoLockAddressResponseValidator extends scalapb.validate.Validator[TxoLockAddressResponse] {

  def validate(input: TxoLockAddressResponse): scalapb.validate.Result =
    Result.repeated(input.txos.iterator)(TxoValidator.validate)
}
