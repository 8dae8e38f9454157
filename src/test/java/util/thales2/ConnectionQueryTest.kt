package util.thales2

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.mivarex.cyrazo.android.hce.Scheme
import com.mivarex.cyrazo.android.hce.thales.db.ThalesHceEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConnectionQueryTest {

    /** A one-table connection: rows whose first column equals the bound key are returned. */
    private class FakeConnection(
        private val columns: List<String>,
        private val rows: List<List<Any?>>,
    ) : SQLiteConnection {
        val sql = mutableListOf<String>()

        override fun prepare(sql: String): SQLiteStatement {
            this.sql += sql
            return object : SQLiteStatement {
                var key: String? = null
                var current: List<Any?>? = null
                var stepped = false
                override fun bindText(index: Int, value: String) { key = value }
                override fun step(): Boolean {
                    if (stepped) return false
                    stepped = true
                    current = rows.firstOrNull { it[0] == key }
                    return current != null
                }
                override fun getText(index: Int) = current!![index] as String
                override fun getLong(index: Int) = current!![index] as Long
                override fun isNull(index: Int) = current!![index] == null
                override fun getColumnCount() = columns.size
                override fun getColumnName(index: Int) = columns[index]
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

    private val columns = listOf(
        "paymentSourceId", "digitalCardId", "tokenizedCardId", "isDefault", "isEnabled", "scheme", "auxiliaryScheme",
    )

    @Test
    fun readsTheEntityForAPaymentSourceIdAndNullForAnUnknownId() {
        val connection = FakeConnection(columns, listOf(listOf("ps-1", "dc-1", "tc-1", 1L, 0L, "visa", null)))

        assertEquals(
            ThalesHceEntity("ps-1", "dc-1", "tc-1", isDefault = true, isEnabled = false, scheme = Scheme.VISA, auxiliaryScheme = null),
            ConnectionQuery("ps-1", 0).invoke(connection),
        )
        assertNull(ConnectionQuery("unknown", 0).invoke(connection))
        assertEquals("SELECT * FROM thales_hce WHERE paymentSourceId = ?", connection.sql.first())
    }

    @Test
    fun failsWhenTheTableLacksAColumn() {
        val connection = FakeConnection(columns.dropLast(1), emptyList())

        assertThrows(IllegalArgumentException::class.java) { ConnectionQuery("ps-1", 0).invoke(connection) }
    }
}
