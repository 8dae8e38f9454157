package util.wishlist

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import org.junit.Assert.assertEquals
import org.junit.Test

class CardAndSemanticsActionsTest {

    /** Answers the count query with [rows] (each the single value of one result row). */
    private class FakeConnection(private val rows: List<Long>) : SQLiteConnection {
        val sql = mutableListOf<String>()

        override fun prepare(sql: String): SQLiteStatement {
            this.sql += sql
            return object : SQLiteStatement {
                var next = 0
                override fun step() = next++ < rows.size
                override fun getLong(index: Int) = rows[next - 1]
                override fun getText(index: Int) = ""
                override fun isNull(index: Int) = false
                override fun getColumnCount() = 1
                override fun getColumnName(index: Int) = "count"
                override fun bindText(index: Int, value: String) = Unit
                override fun bindBlob(index: Int, value: ByteArray) = Unit
                override fun bindDouble(index: Int, value: Double) = Unit
                override fun bindLong(index: Int, value: Long) = Unit
                override fun bindNull(index: Int) = Unit
                override fun getBlob(index: Int) = ByteArray(0)
                override fun getDouble(index: Int) = 0.0
                override fun getColumnType(index: Int) = 0
                override fun reset() = Unit
                override fun clearBindings() = Unit
                override fun close() = Unit
            }
        }

        override fun close() = Unit
    }

    @Test
    fun theDefaultCardCheckIsTrueOnlyWhenTheCountRowHoldsOne() {
        val withDefault = FakeConnection(listOf(1L))
        assertEquals(true, CardAndSemanticsActions(5).invoke(withDefault))
        assertEquals("SELECT count(*) > 0 FROM thales_hce WHERE isDefault = 1", withDefault.sql.single())

        assertEquals(false, CardAndSemanticsActions(5).invoke(FakeConnection(listOf(0L))))
        // No row at all also reads as no default card.
        assertEquals(false, CardAndSemanticsActions(5).invoke(FakeConnection(emptyList())))
    }
}
