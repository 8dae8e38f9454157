/*
 * Holds a user profile that is parsed from JSON and can also be written to an Android Parcel.
 */
package com.mivarex.cyrazo.android.profile.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Parcelize
data class User(
    val id: String?,
    val msisdn: String?,
    val active: Boolean,
    val isEmailVerified: Boolean,
    val emailAddress: String?,
    val gender: String?
) : Parcelable
