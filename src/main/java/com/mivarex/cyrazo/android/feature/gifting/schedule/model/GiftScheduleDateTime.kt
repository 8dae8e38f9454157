package com.mivarex.cyrazo.android.feature.gifting.schedule.model

import android.os.Parcelable
import java.time.OffsetDateTime
import kotlinx.parcelize.Parcelize

/**
 * When a gift is delivered: right away, or on a chosen date and time.
 */
sealed class GiftScheduleDateTime : Parcelable {
    @Parcelize
    data object Now : GiftScheduleDateTime()

    @Parcelize
    data class OnDate(val date: OffsetDateTime) : GiftScheduleDateTime()
}
