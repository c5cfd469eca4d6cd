/*
 * Validates a GroupPolicyResponse by checking groupPolicy with GroupPolicyValidator when it is
 * set, so a response without a group policy passes.
 */
package org.quavivio.indexer.services

import org.quavivio.sdk.models.GroupPolicyValidator
import scalapb.validate.Result
import scalapb.validate.Validator

object GroupPolicyResponseValidator extends Validator[GroupPolicyResponse] {

  def validate(input: GroupPolicyResponse): Result =
    Result.optional(input.groupPolicy)(GroupPolicyValidator.validate)
}
