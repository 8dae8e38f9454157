/*
 * Argument-free route singleton that is both kotlinx-serializable and Parcelable, so it can also
 * go into a Bundle.
 */
package com.mivarex.cyrazo.android.navigationdirections.box

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data object CreateBoxIntroductionRoute : Parcelable
