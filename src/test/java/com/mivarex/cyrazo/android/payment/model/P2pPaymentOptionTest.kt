package com.mivarex.cyrazo.android.payment.model

import android.os.Parcel
import com.mivarex.cyrazo.android.feature.gifting.schedule.model.GiftScheduleDateTime
import com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model.GiftWrapperSelector
import com.mivarex.cyrazo.android.payment.model.v2.Paying
import java.time.OffsetDateTime
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class P2pPaymentOptionTest {

    @Test
    fun giftParcelRoundTripKeepsIdWrapperAndSchedule() {
        val gift = P2pPaymentOption.Gift(
            P2pPaymentOption.IdDetails(Paying.Kind.INVOICE_V2, "inv-7"),
            GiftWrapperSelector.empty.copy(id = 42, emojis = listOf("a", "b")),
            GiftScheduleDateTime.OnDate(OffsetDateTime.of(2025, 5, 17, 9, 0, 0, 0, ZoneOffset.UTC)),
        )
        val parcel = Parcel.obtain()
        gift.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val read = P2pPaymentOption.Gift.createFromParcel(parcel)
        parcel.recycle()

        assertEquals(gift, read)
    }
}
