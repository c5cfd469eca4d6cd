/*
 * LVL and TOPL check only their Int128 quantity. Asset checks its group and series ids when
 * present and always its quantity. Group and Series require both their id and their quantity to
 * pass. Each clause is wrapped in Result.optional over its own case, so unset cases add success to
 * the && chain.
 */
package org.quavivio.sdk.models.box

import org.quavivio.sdk.models.{GroupIdValidator, SeriesIdValidator}
import org.quavivio.taltania.models.Int128Validator
import scalapb.validate.{Result, Validator}

object ValueValidator extends Validator[Value] {

  def validate(input: Value): Result =
    // Only the case that is set gets checked; proposals and an empty value carry no rule.
    Result.optional(input.value.lvl)(v => Int128Validator.validate(v.quantity)) &&
      Result.optional(input.value.topl)(v => Int128Validator.validate(v.quantity)) &&
      Result.optional(input.value.asset)(v =>
        Result.optional(v.groupId)(GroupIdValidator.validate) &&
          Result.optional(v.seriesId)(SeriesIdValidator.validate) &&
          Int128Validator.validate(v.quantity)
      ) &&
      Result.optional(input.value.group)(v => GroupIdValidator.validate(v.groupId) && Int128Validator.validate(v.quantity)) &&
      Result.optional(input.value.series)(v => SeriesIdValidator.validate(v.seriesId) && Int128Validator.validate(v.quantity))
}
