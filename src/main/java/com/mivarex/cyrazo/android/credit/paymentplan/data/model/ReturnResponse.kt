/*
 * Response model with a required title and text, an optional action, and an optional nested
 * StepInfo holding a title plus a list of step strings.
 */
package com.mivarex.cyrazo.android.credit.paymentplan.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReturnResponse(
    val title: String,
    val text: String,
    val action: String?,
    val stepsInfo: StepInfo?
) {

  @JsonClass(generateAdapter = true)
  data class StepInfo(
      val title: String,
      val steps: List<String>
  )
}
