package util.dataandprivacy

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.dataandprivacy.network.model.ConsentCategoryResponse
import com.mivarex.cyrazo.android.dataandprivacy.network.model.DataAndPrivacyResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataAndPrivacySaverTest {

    @Test
    fun savedSettingsAreKeptInMemoryAndWrittenAsJsonToThePreferences() = runBlocking {
        // The consent-category response has no generated adapter in the tree; an unused one stands in.
        val unused = object : JsonAdapter<ConsentCategoryResponse>() {
            override fun fromJson(reader: JsonReader): ConsentCategoryResponse = error("unused")
            override fun toJson(writer: JsonWriter, value: ConsentCategoryResponse?) = error("unused")
        }
        val moshi = Moshi.Builder().add(ConsentCategoryResponse::class.java, unused).build()
        val database = DataAndPrivacyDatabase(RuntimeEnvironment.getApplication(), moshi, Dispatchers.Unconfined)
        val settings = DataAndPrivacyResponse(emptyList())

        assertEquals(Result.Success(Unit), database.saveDataAndPrivacy(settings))

        assertEquals(settings, database.memoryCache.get("data_and_privacy"))
        assertEquals("""{"privacyGroups":[]}""", database.prefs.getString("data_and_privacy", null))
    }
}
