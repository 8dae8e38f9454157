package com.mivarex.cyrazo.android.benefits.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Represents the displayable marketing text for a specific benefit */
@JsonClass(generateAdapter = true) data class SignupInfo(
  val title: String,
  val subtitle: String,
  @Json(name = "logoUrl") val logo: CyrazoImage? = CyrazoImage.merchantPlaceholder,
  val websiteUrl: String,
  val linkText: String,
  val buttonText: String?,
  val cancelButtonText: String,
  val tracking: TrackingData,
)
