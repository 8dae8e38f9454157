/*
 * Wraps a single non-null User, as a JSON object and as a Parcelable.
 */
package com.mivarex.cyrazo.android.profile.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Parcelize
data class UserResponse (
    val user: User
) : Parcelable
