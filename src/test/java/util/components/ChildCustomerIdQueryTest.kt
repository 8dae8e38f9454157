package util.components

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ChildCustomerIdQueryTest {

    /** A child table of (nin, customerId) rows; the statement returns the row whose nin is bound. */
    private class FakeConnection(private val rows: Map<String, String>) : SQLiteConnection {
        val sql = mutableListOf<String>()

        override fun prepare(sql: String): SQLiteStatement {
            this.sql += sql
            return object : SQLiteStatement {
                var nin: String? = null
                var row: String? = null
                override fun bindText(index: Int, value: String) { nin = value }
                override fun step(): Boolean { row = rows[nin]; return row != null }
                override fun getText(index: Int) = row!!
                override fun getLong(index: Int) = 0L
                override fun isNull(index: Int) = row == null
                override fun getColumnCount() = 1
                override fun getColumnName(index: Int) = "customerId"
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
    fun aChildsNinGivesItsCustomerIdAndAnUnknownNinFails() {
        val connection = FakeConnection(mapOf("01011512345" to "c-7", "02021554321" to "c-8"))

        assertEquals("c-8", ChildCustomerIdQuery("02021554321", 1).invoke(connection))
        assertEquals("SELECT customerId FROM child WHERE nin = ? LIMIT 1", connection.sql.single())

        assertThrows(IllegalStateException::class.java) { ChildCustomerIdQuery("unknown", 1).invoke(connection) }
    }
}
