/*
 * Accepts every GetTxoStatsReq: validate returns Success without reading the input.
 */
package org.quavivio.indexer.services

import scalapb.validate.Result
import scalapb.validate.Success
import scalapb.validate.Validator

object GetTxoStatsReqValidator extends Validator[GetTxoStatsReq] {

  def validate(input: GetTxoStatsReq): Result =
    Success
}
