package util.secure2

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreferencesMigratorTest {

    @Test
    fun skipsTheMoveAndKeepsTheOldFileOnceTheNewStoreHoldsValues() {
        val context = RuntimeEnvironment.getApplication()
        val oldPrefs = context.getSharedPreferences("prefs", Context.MODE_PRIVATE)
        oldPrefs.edit().putString("hashed-name", "encrypted").commit()
        val newStore = context.getSharedPreferences("new-store", Context.MODE_PRIVATE)
        newStore.edit().putString("calculatorKey", "true").commit()

        PreferencesMigrator.migratePreferences(context, newStore)

        assertEquals(mapOf("hashed-name" to "encrypted"), oldPrefs.all)
        assertEquals(mapOf("calculatorKey" to "true"), newStore.all)
    }
}
