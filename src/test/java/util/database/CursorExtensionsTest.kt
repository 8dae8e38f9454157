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
        MatrixCursor(arrayOf("name", "email")).use { cursor ->
            cursor.addRow(arrayOf<Any?>("Kari", null))
            cursor.moveToFirst()

            assertEquals("Kari", cursor.getStringOrNull("name"))
            assertNull(cursor.getStringOrNull("email"))
            assertNull(cursor.getStringOrNull("phone"))
        }
    }
}
