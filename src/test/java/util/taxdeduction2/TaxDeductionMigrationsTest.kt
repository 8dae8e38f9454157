package util.taxdeduction2

import android.database.sqlite.SQLiteException
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TaxDeductionMigrationsTest {

    private fun openDb(): SupportSQLiteDatabase {
        val config = SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
            .name(null)
            .callback(object : SupportSQLiteOpenHelper.Callback(9) {
                override fun onCreate(db: SupportSQLiteDatabase) {}
                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
            })
            .build()
        return FrameworkSQLiteOpenHelperFactory().create(config).writableDatabase
    }

    @Test
    fun migrationDropsConsentAndRebuildsTaxDeduction() {
        val db = openDb()
        db.execSQL("CREATE TABLE consent (id INTEGER)")
        db.execSQL("CREATE TABLE tax_deduction (old TEXT)")

        TaxDeductionMigrations.MIGRATION_9_10.migrate(db)

        db.query("SELECT name FROM sqlite_master WHERE type='table' AND name='consent'").use { assertEquals(0, it.count) }
        db.query("PRAGMA table_info(tax_deduction)").use { cursor ->
            val columns = generateSequence { if (cursor.moveToNext()) cursor.getString(1) else null }.toList()
            assertEquals(listOf("vippsnummerId", "userHasGivenConsent", "consentURL", "consentExpirationDate"), columns)
        }
    }

    @Test
    fun migrationFailsWithoutConsentTable() {
        val db = openDb()
        assertThrows(SQLiteException::class.java) { TaxDeductionMigrations.MIGRATION_9_10.migrate(db) }
    }
}
