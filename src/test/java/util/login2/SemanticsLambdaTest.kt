package util.login2

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

class SemanticsLambdaTest {

    private val calls = mutableListOf<String>()

    private val statement = Proxy.newProxyInstance(
        SQLiteStatement::class.java.classLoader, arrayOf(SQLiteStatement::class.java)
    ) { _, method, _ ->
        calls += method.name
        if (method.name == "step") false else null
    } as SQLiteStatement

    private val connection = Proxy.newProxyInstance(
        SQLiteConnection::class.java.classLoader, arrayOf(SQLiteConnection::class.java)
    ) { _, method, args ->
        if (method.name == "prepare") {
            calls += "prepare " + args[0]
            statement
        } else {
            null
        }
    } as SQLiteConnection

    @Test
    fun tableWipeKindsDeleteTheirOwnTableAndCloseTheStatement() {
        SemanticsLambda(4).invoke(connection)
        assertEquals(listOf("prepare DELETE FROM spotlight", "step", "close"), calls)

        calls.clear()
        // Every kind past 4 wipes the profile addresses.
        SemanticsLambda(7).invoke(connection)
        assertEquals(listOf("prepare DELETE FROM profile_address", "step", "close"), calls)
    }
}
