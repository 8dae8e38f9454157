package util.migrations

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.sqlite.driver.SupportSQLiteConnection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AccountTokenizationMigrationTest {

    @Test
    fun accountsStoredBeforeTheMigrationAreNotEligible() {
        val callback = object : SupportSQLiteOpenHelper.Callback(1) {
            override fun onCreate(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE accounts (id TEXT PRIMARY KEY NOT NULL)")
                db.execSQL("INSERT INTO accounts (id) VALUES (?)", arrayOf<Any?>("a1"))
            }

            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
        }
        val config = SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
            .name(null)
            .callback(callback)
            .build()
        SupportSQLiteConnection(FrameworkSQLiteOpenHelperFactory().create(config).writableDatabase).use { connection ->
            AccountTokenizationMigration(40, 41).migrate(connection)
            connection.prepare("SELECT bankAxeptTokenization FROM accounts WHERE id = ?").use { statement ->
                statement.bindText(1, "a1")
                assertTrue(statement.step())
                assertEquals("NOT_ELIGIBLE", statement.getText(0))
            }
        }
    }
}
