package util.proof

import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.sqlite.execSQL
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DefaultTokenLambdaTest {

    @Test
    fun markingOneCardDefaultClearsTheFlagOnEveryOtherCard() {
        val connection = AndroidSQLiteDriver().open(":memory:")
        connection.execSQL("CREATE TABLE thales_hce (tokenizedCardId TEXT NOT NULL, isDefault INTEGER NOT NULL)")
        connection.execSQL("INSERT INTO thales_hce VALUES ('tc-1', 1), ('tc-2', 0), ('tc-3', 0)")

        DefaultTokenLambda("tc-2", 1).invoke(connection)

        val flags = mutableMapOf<String, Long>()
        connection.prepare("SELECT tokenizedCardId, isDefault FROM thales_hce").use { statement ->
            while (statement.step()) flags[statement.getText(0)] = statement.getLong(1)
        }
        connection.close()
        assertEquals(mapOf("tc-1" to 0L, "tc-2" to 1L, "tc-3" to 0L), flags)
    }
}
