package util.benefits2

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.sqlite.driver.SupportSQLiteConnection
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PendingSignupByClubIdBlockTest {

    private fun connection(): SupportSQLiteConnection {
        val callback = object : SupportSQLiteOpenHelper.Callback(1) {
            override fun onCreate(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE pending_signup (customerClubId TEXT PRIMARY KEY NOT NULL, salesUnitId TEXT NOT NULL, timestamp INTEGER NOT NULL)")
                db.execSQL("INSERT INTO pending_signup VALUES ('club-a', 'unit-1', 10), ('club-b', 'unit-2', 20)")
            }

            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
        }
        val config = SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
            .name(null).callback(callback).build()
        return SupportSQLiteConnection(FrameworkSQLiteOpenHelperFactory().create(config).writableDatabase)
    }

    @Test
    fun deletesOnlyThePendingSignupOfTheGivenClub() {
        connection().use { connection ->
            PendingSignupByClubIdBlock("club-a", 0).invoke(connection)

            val left = mutableListOf<String>()
            connection.prepare("SELECT customerClubId FROM pending_signup").use { while (it.step()) left += it.getText(0) }
            assertEquals(listOf("club-b"), left)
        }
    }
}
