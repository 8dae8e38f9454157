package com.mivarex.cyrazo.android.push.model

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class P2bPushMessageTest {

    @Test
    fun parcelRoundTripKeepsEveryFieldAndTheId() {
        val message = P2bPushMessage("req-1", "tx-1", "ding", "Title", "Sub", "yes", "Paid", 42)
        val parcel = Parcel.obtain()
        message.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val read = P2bPushMessage.CREATOR.createFromParcel(parcel)
        parcel.recycle()

        assertEquals(message.toString(), read.toString())
        assertEquals(message, read)
    }
}
