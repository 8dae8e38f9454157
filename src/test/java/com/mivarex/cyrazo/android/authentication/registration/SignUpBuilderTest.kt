package com.mivarex.cyrazo.android.authentication.registration

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignUpBuilderTest {
    @Test
    fun parcelRoundTripKeepsEachFieldInItsPlace() {
        val original = SignUpBuilder(
            firstName = "Ada", lastName = "Lovelace", identityNumber = "id-1",
            bankAccount = "acct-2", pinCode = "1234", emailAddress = "a@b.c",
        )
        original.extras.putString("source", "web")

        val parcel = Parcel.obtain()
        try {
            original.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            val copy = SignUpBuilder.CREATOR.createFromParcel(parcel)

            assertEquals(
                listOf("Ada", "Lovelace", "id-1", null, "acct-2", "1234", "a@b.c"),
                listOf(copy.firstName, copy.lastName, copy.identityNumber, copy.mobileNumber,
                    copy.bankAccount, copy.pinCode, copy.emailAddress),
            )
            assertEquals("web", copy.extras.getString("source"))
        } finally {
            parcel.recycle()
        }
    }
}
