/*
 * Holds an optional regex and error message from the API, decoded with Moshi and passable between
 * Android components as a Parcelable.
 */
package com.mivarex.cyrazo.android.loyalty.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass

@Parcelize
@JsonClass(generateAdapter = true)
data class InputValidationResponse(
    val regex: String?,
    val errorMessage: String?,
) : Parcelable
