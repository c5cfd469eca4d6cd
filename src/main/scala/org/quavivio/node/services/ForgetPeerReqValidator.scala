/*
 * Validates a ForgetPeerReq by checking only its id with RpcHostIdValidator.
 */
package org.quavivio.node.services

import scalapb.validate.Validator

object ForgetPeerReqValidator extends Validator[ForgetPeerReq] {
  def validate(input: ForgetPeerReq): _root_.scalapb.validate.Result =
    RpcHostIdValidator.validate(input.id)
}
