package util.taxdeduction2

import android.database.sqlite.SQLiteException
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.sqlite.driver.SupportSQLiteConnection
import com.mivarex.cyrazo.android.vippsnummer.db.model.TaxDeductionEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TaxDeductionQueryTest {

    private fun connection(createTable: Boolean): SupportSQLiteConnection {
        val callback = object : SupportSQLiteOpenHelper.Callback(1) {
            override fun onCreate(db: SupportSQLiteDatabase) {
                if (createTable) {
                    db.execSQL(
                        "CREATE TABLE tax_deduction (vippsnummerId INTEGER PRIMARY KEY NOT NULL, " +
                            "userHasGivenConsent INTEGER NOT NULL, consentURL TEXT, " +
                            "consentExpirationDate TEXT NOT NULL)",
                    )
                    db.execSQL("INSERT INTO tax_deduction VALUES (7, 1, NULL, '2027-01-31')")
                }
            }

            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
        }
        val config = SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
            .name(null)
            .callback(callback)
            .build()
        return SupportSQLiteConnection(FrameworkSQLiteOpenHelperFactory().create(config).writableDatabase)
    }

    @Test
    fun readsTheRowOfTheIdOrNull() {
        connection(createTable = true).use { connection ->
            assertEquals(TaxDeductionEntity(7, true, null, "2027-01-31"), TaxDeductionQuery(7).invoke(connection))
            assertNull(TaxDeductionQuery(8).invoke(connection))
        }
    }

    @Test
    fun missingTableThrows() {
        connection(createTable = false).use { connection ->
            assertThrows(SQLiteException::class.java) { TaxDeductionQuery(7).invoke(connection) }
        }
    }
}
