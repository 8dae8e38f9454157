package com.mivarex.cyrazo.android.vippsnummer.db

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.sqlite.driver.SupportSQLiteConnection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TaxDeductionOfferSkipMigrationTest {

    @Test
    fun rowsSurviveAndSaleUnitIdBecomesThePrimaryKey() {
        val callback = object : SupportSQLiteOpenHelper.Callback(8) {
            override fun onCreate(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE tax_deduction_offer_skip (saleUnitId TEXT NOT NULL, offerSkippedDate TEXT NOT NULL)")
                db.execSQL("INSERT INTO tax_deduction_offer_skip VALUES (?, ?)", arrayOf<Any?>("s1", "2024-01-01"))
            }

            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
        }
        val config = SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
            .name(null)
            .callback(callback)
            .build()
        SupportSQLiteConnection(FrameworkSQLiteOpenHelperFactory().create(config).writableDatabase).use { connection ->
            TaxDeductionOfferSkipMigration().migrate(connection)
            connection.prepare("SELECT offerSkippedDate FROM tax_deduction_offer_skip WHERE saleUnitId = ?").use { statement ->
                statement.bindText(1, "s1")
                assertTrue(statement.step())
                assertEquals("2024-01-01", statement.getText(0))
            }
            // PRAGMA table_info: column 1 is the name, column 5 the primary-key position.
            connection.prepare("PRAGMA table_info(tax_deduction_offer_skip)").use { statement ->
                assertTrue(statement.step())
                assertEquals("saleUnitId", statement.getText(1))
                assertEquals(1L, statement.getLong(5))
            }
            connection.prepare("SELECT name FROM sqlite_master WHERE name = '_new_tax_deduction_offer_skip'").use { statement ->
                assertFalse(statement.step())
            }
        }
    }
}
