/*
 * Message carries no rules to check, so every input validates as Success.
 */
package org.quavivio.taltania.models

import _root_.scalapb.validate.Success
object MessageValidator extends _root_.scalapb.validate.Validator[Message] {

  def validate(input: Message): _root_.scalapb.validate.Result = {
    Success
}

}
