package util.database

import android.database.MatrixCursor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CursorExtensionsTest {

    @Test
    fun aMissingColumnOrANullCellReadsAsNull() {
        val cursor = MatrixCursor(arrayOf("name", "email")).apply { addRow(arrayOf<Any?>("Kari", null)) }
        cursor.moveToFirst()

        assertEquals("Kari", cursor.getStringOrNull("name"))
        assertNull(cursor.getStringOrNull("email"))
        assertNull(cursor.getStringOrNull("phone"))
    }
}
