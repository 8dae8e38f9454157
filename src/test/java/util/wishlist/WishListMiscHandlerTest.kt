package util.wishlist

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

class WishListMiscHandlerTest {

    @Test
    fun thePaymentRequestQueryReadsEveryIdAndClosesTheStatement() {
        val ids = listOf("r1", "r2")
        var row = -1
        var closed = false
        var sql: String? = null
        val statement = Proxy.newProxyInstance(SQLiteStatement::class.java.classLoader, arrayOf(SQLiteStatement::class.java)) { _, method, args ->
            when (method.name) {
                "step" -> ++row < ids.size
                "getText" -> { assertEquals(0, args[0]); ids[row] }
                "close" -> { closed = true; null }
                else -> error("unexpected ${method.name}")
            }
        } as SQLiteStatement
        val connection = Proxy.newProxyInstance(SQLiteConnection::class.java.classLoader, arrayOf(SQLiteConnection::class.java)) { _, method, args ->
            if (method.name == "prepare") { sql = args[0] as String; statement } else error("unexpected ${method.name}")
        } as SQLiteConnection

        assertEquals(ids, WishListMiscHandler(4).invoke(connection))
        assertEquals("SELECT id FROM payment_requests", sql)
        assertEquals(true, closed)
    }
}
