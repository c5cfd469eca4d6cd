/*
 * Checks a VerificationKey through two nested validators, one per oneof case. The extended case
 * delegates its inner vk to the plain Ed25519 validator, so both cases share one 32-byte rule and
 * one failure name. The outer validate joins the per-case checks with a RequiredValidation on vk.
 */
package org.quavivio.taltania.models

import _root_.scalapb.validate.Result
object VerificationKeyValidator extends _root_.scalapb.validate.Validator[VerificationKey] {
  /**
   * Reused by ExtendedEd25519VkValidator, so changing this rule changes both cases.
   */
  object Ed25519VkValidator extends _root_.scalapb.validate.Validator[VerificationKey.Ed25519Vk] {

    def validate(input: VerificationKey.Ed25519Vk): _root_.scalapb.validate.Result = {
      Result.run(
        _root_.io.envoyproxy.pgv.BytesValidation.length("VerificationKey.Ed25519Vk.value", input.value, 32)
      )
    }
  }

  object ExtendedEd25519VkValidator extends _root_.scalapb.validate.Validator[VerificationKey.ExtendedEd25519Vk] {

    def validate(input: VerificationKey.ExtendedEd25519Vk): _root_.scalapb.validate.Result = {
      // The inner key and chainCode must each be exactly 32 bytes.
      Ed25519VkValidator.validate(input.vk) && Result.run(
        _root_.io.envoyproxy.pgv.BytesValidation.length("VerificationKey.ExtendedEd25519Vk.chainCode", input.chainCode, 32)
      )
    }
  }
  def validate(input: VerificationKey): _root_.scalapb.validate.Result = {
    // Each variant's validator runs only when that case is set; an empty key never passes.
    _root_.scalapb.validate.Result.optional(input.vk.ed25519)(Ed25519VkValidator.validate) && _root_.scalapb.validate.Result.optional(input.vk.extendedEd25519)(ExtendedEd25519VkValidator.validate) && _root_.scalapb.validate.RequiredValidation("vk", input.vk)
}

}
