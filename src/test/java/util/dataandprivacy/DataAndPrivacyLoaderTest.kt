package util.dataandprivacy

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.dataandprivacy.network.model.DataAndPrivacyResponse
import com.mivarex.cyrazo.android.dataandprivacy.network.model.ConsentCategoryResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import util.apierror.ErrorReason

@RunWith(RobolectricTestRunner::class)
class DataAndPrivacyLoaderTest {

    @Test
    fun readsMemoryFirstThenPreferencesJsonAndReportsBadJsonAsParseError() = runBlocking {
        // The consent-category response has no generated adapter in the tree; an unused one stands in.
        val unused = object : JsonAdapter<ConsentCategoryResponse>() {
            override fun fromJson(reader: JsonReader): ConsentCategoryResponse = error("unused")
            override fun toJson(writer: JsonWriter, value: ConsentCategoryResponse?) = error("unused")
        }
        val moshi = Moshi.Builder().add(ConsentCategoryResponse::class.java, unused).build()
        val database = DataAndPrivacyDatabase(RuntimeEnvironment.getApplication(), moshi, Dispatchers.Unconfined)
        // Nothing cached anywhere: success with no value.
        assertEquals(null, (database.loadDataAndPrivacy() as Result.Success<*>).value)

        // Memory holds nothing: the preference JSON is read.
        database.prefs.edit().putString("data_and_privacy", """{"privacyGroups":[]}""").commit()
        assertEquals(DataAndPrivacyResponse(emptyList()), (database.loadDataAndPrivacy() as Result.Success<*>).value)

        // The read value is kept in memory, so broken preference JSON is not read while it is there.
        database.prefs.edit().putString("data_and_privacy", "{broken").commit()
        assertEquals(DataAndPrivacyResponse(emptyList()), (database.loadDataAndPrivacy() as Result.Success<*>).value)

        database.memoryCache.clear()
        val failure = database.loadDataAndPrivacy() as Result.Failure<*>
        assertTrue(failure.reason is ErrorReason.ParseError)
    }
}
