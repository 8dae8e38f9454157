package util.callbacks2

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

class ActionHandler2Test {

    @Test
    fun kindZeroHalvesTowardZero() {
        val half = ActionHandler2(0)
        assertEquals(3, half.invoke(7))
        assertEquals(-3, half.invoke(-7))
    }

    @Test
    fun kindOneClearsTheBenefitsTableAndClosesTheStatement() {
        val calls = mutableListOf<String>()
        val statement = Proxy.newProxyInstance(
            javaClass.classLoader, arrayOf(SQLiteStatement::class.java),
        ) { _, method, _ ->
            calls += method.name
            if (method.name == "step") false else null
        } as SQLiteStatement
        val connection = Proxy.newProxyInstance(
            javaClass.classLoader, arrayOf(SQLiteConnection::class.java),
        ) { _, method, args ->
            calls += "${method.name}:${args?.firstOrNull()}"
            statement
        } as SQLiteConnection

        assertEquals(Unit, ActionHandler2(1).invoke(connection))
        assertEquals(listOf("prepare:DELETE FROM benefits_data", "step", "close"), calls)
    }
}
