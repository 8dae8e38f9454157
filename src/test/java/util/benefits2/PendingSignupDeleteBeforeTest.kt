package util.benefits2

import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.sqlite.execSQL
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PendingSignupDeleteBeforeTest {

    @Test
    fun deletesSignupsUpToAndIncludingTheTimestampAndKeepsLaterOnes() {
        val connection = AndroidSQLiteDriver().open(":memory:")
        connection.execSQL("CREATE TABLE pending_signup (clubId TEXT NOT NULL, timestamp INTEGER NOT NULL)")
        connection.execSQL("INSERT INTO pending_signup VALUES ('old', 100), ('edge', 200), ('new', 300)")

        PendingSignupDeleteBefore(200).invoke(connection)

        val left = mutableListOf<String>()
        connection.prepare("SELECT clubId FROM pending_signup").use { statement ->
            while (statement.step()) left += statement.getText(0)
        }
        connection.close()
        assertEquals(listOf("new"), left)
    }
}
