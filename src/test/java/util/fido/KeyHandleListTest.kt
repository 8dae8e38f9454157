package util.fido

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KeyHandleListTest {

    @Test
    fun survivesTheParcelAndRejectsAnOddList() {
        val list = KeyHandleList(arrayOf(null, ByteArray(32) { it.toByte() }, byteArrayOf(7), ByteArray(64)))
        val parcel = Parcel.obtain()
        list.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(list, KeyHandleList.CREATOR.createFromParcel(parcel))
        parcel.recycle()

        val failure = runCatching { KeyHandleList(arrayOf(null, ByteArray(32), byteArrayOf(1))) }
        assertEquals(IllegalArgumentException::class.java, failure.exceptionOrNull()?.javaClass)
    }
}
