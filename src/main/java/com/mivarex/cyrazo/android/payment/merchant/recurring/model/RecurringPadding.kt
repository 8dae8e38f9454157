/*
 * Holds four integer padding values for top, bottom, start and end, both parcelable and
 * JSON-serialisable.
 */
package com.mivarex.cyrazo.android.payment.merchant.recurring.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Parcelize
data class RecurringPadding(val top: Int, val bottom: Int, val start: Int, val end: Int) : Parcelable
