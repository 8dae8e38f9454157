package util.fido

import android.os.Parcel
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TripleHolderCreatorTest {

    private fun parcelOf(write: (Parcel) -> Unit): Parcel {
        val parcel = Parcel.obtain()
        val header = SafeParcelWriter.beginObjectHeader(parcel)
        write(parcel)
        SafeParcelWriter.finishObjectHeader(parcel, header)
        parcel.setDataPosition(0)
        return parcel
    }

    @Test
    fun readsTheFieldsByIdSkipsUnknownOnesAndDefaultsMissingOnes() {
        val parcel = parcelOf {
            SafeParcelWriter.writeShort(it, 3, 7)
            SafeParcelWriter.writeString(it, 9, "ignored", false)
            SafeParcelWriter.writeInt(it, 1, 42)
        }
        val holder = TripleHolderCreator().createFromParcel(parcel) as TripleHolder
        assertEquals(42, holder.value)
        assertEquals(0.toShort(), holder.first)
        assertEquals(7.toShort(), holder.second)
    }

    @Test
    fun listAndStringHoldersGetNullWhenFieldOneIsAbsent() {
        val list = ListHolderCreator().createFromParcel(parcelOf { SafeParcelWriter.writeInt(it, 4, 1) }) as ListHolder
        assertNull(list.entries)
        val string = StringHolderCreator().createFromParcel(parcelOf { }) as StringHolder
        assertNull(string.value)
    }
}
