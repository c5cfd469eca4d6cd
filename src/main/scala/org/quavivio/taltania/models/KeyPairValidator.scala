/*
 * Validates a KeyPair by running the verification-key and signing-key validators and joining both
 * results.
 */
package org.quavivio.taltania.models

object KeyPairValidator extends _root_.scalapb.validate.Validator[KeyPair] {

  def validate(input: KeyPair): _root_.scalapb.validate.Result = {
    
      VerificationKeyValidator.validate(input.vk) && SigningKeyValidator.validate(input.sk)
}

}
