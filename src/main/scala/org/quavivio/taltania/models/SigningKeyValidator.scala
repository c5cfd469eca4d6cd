/*
 * Validates a SigningKey, whose sk oneof holds a plain or an extended Ed25519 key. A nested
 * validator per variant enforces 32-byte fields, and the top-level validate applies whichever
 * variant is present.
 */
package org.quavivio.taltania.models

import _root_.scalapb.validate.Result
object SigningKeyValidator extends _root_.scalapb.validate.Validator[SigningKey] {
  object Ed25519SkValidator extends _root_.scalapb.validate.Validator[SigningKey.Ed25519Sk] {
    
    def validate(input: SigningKey.Ed25519Sk): _root_.scalapb.validate.Result = {
      Result.run(
        _root_.io.envoyproxy.pgv.BytesValidation.length("SigningKey.Ed25519Sk.value", input.value, 32)
      )
    }
  }
  
  /**
   * The left key, right key and chain code must each be 32 bytes; the three results are joined, so
   * one wrong length fails the key.
   */
  object ExtendedEd25519SkValidator extends _root_.scalapb.validate.Validator[SigningKey.ExtendedEd25519Sk] {
    
    def validate(input: SigningKey.ExtendedEd25519Sk): _root_.scalapb.validate.Result = {
      Result.run(
        _root_.io.envoyproxy.pgv.BytesValidation.length("SigningKey.ExtendedEd25519Sk.leftKey", input.leftKey, 32)
      ) && Result.run(
        _root_.io.envoyproxy.pgv.BytesValidation.length("SigningKey.ExtendedEd25519Sk.rightKey", input.rightKey, 32)
      ) && Result.run(
        _root_.io.envoyproxy.pgv.BytesValidation.length("SigningKey.ExtendedEd25519Sk.chainCode", input.chainCode, 32)
      )
    }
  }
  def validate(input: SigningKey): _root_.scalapb.validate.Result = {
    // Result.optional succeeds when its variant is absent, so neither variant check rejects an
    // empty sk; that rejection falls to RequiredValidation.
    _root_.scalapb.validate.Result.optional(input.sk.ed25519)(Ed25519SkValidator.validate) && _root_.scalapb.validate.Result.optional(input.sk.extendedEd25519)(ExtendedEd25519SkValidator.validate) && _root_.scalapb.validate.RequiredValidation("sk", input.sk)
}

}
