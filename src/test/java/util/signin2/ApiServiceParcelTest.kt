package util.signin2

import android.os.Bundle
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiServiceParcelTest {

    private fun roundTrip(value: ApiService): ApiService {
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return ApiService.CREATOR.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun fieldsSurviveTheParcelAndMissingExtrasStayNull() {
        val extras = Bundle().apply { putString("token", "abc") }
        val read = roundTrip(ApiService(3, 7, extras))
        assertEquals(3, read.versionCode)
        assertEquals(7, read.resultCode)
        assertEquals("abc", read.extras!!.getString("token"))

        assertNull(roundTrip(ApiService(1, 0, null)).extras)
    }
}
