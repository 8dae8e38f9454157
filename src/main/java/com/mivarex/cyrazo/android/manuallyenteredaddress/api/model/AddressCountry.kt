/*
 * Country code and display name pair, parcelable for Android and read from JSON with Moshi.
 */
package com.mivarex.cyrazo.android.manuallyenteredaddress.api.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class AddressCountry(
    val code: String,
    val name: String,
) : Parcelable
