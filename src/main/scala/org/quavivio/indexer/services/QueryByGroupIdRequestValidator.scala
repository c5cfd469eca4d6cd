/*
 * Validates a group-id query request by checking only its groupId field with GroupIdValidator.
 */
package org.quavivio.indexer.services

import org.quavivio.sdk.models.GroupIdValidator
import scalapb.validate.Result
import scalapb.validate.Validator

object QueryByGroupIdRequestValidator extends Validator[QueryByGroupIdRequest] {
  def validate(input: QueryByGroupIdRequest): Result = GroupIdValidator.validate(input.groupId)
}
