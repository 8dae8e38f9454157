package util.dataandprivacy

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.dataandprivacy.network.model.CategoryResponse
import com.mivarex.cyrazo.android.dataandprivacy.network.model.ConsentCategoryResponse
import com.mivarex.cyrazo.android.dataandprivacy.network.model.DataAndPrivacyResponse
import com.mivarex.cyrazo.android.dataandprivacy.network.model.PrivacyGroupResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import util.common.ResourceProvider

@RunWith(RobolectricTestRunner::class)
class GetDataAndPrivacyCoroutineTest {

    private fun api(settings: () -> DataAndPrivacyResponse) = object : ConsentsApi {
        override suspend fun getConsentCategory(url: String): CategoryResponse = error("unexpected")
        override suspend fun getConsentSettings() = settings()
        override suspend fun grantConsent(destination: String, consentName: String, revision: Int) = error("unexpected")
        override suspend fun revokeConsent(destination: String, consentName: String, revision: Int) = error("unexpected")
    }

    private val resources = object : ResourceProvider {
        override fun getStringArray(i: Int) = emptyArray<String>()
        override fun getFormattedString(i: Int, vararg objArr: Any?) = "generic"
        override fun getQuantityString(objArr: Array<out Any>?, i: Int, i2: Int) = "generic"
        override fun getColor(i: Int) = 0
        override fun getString(i: Int) = "generic"
    }

    @Test
    fun fetchedSettingsAreCachedAndShownAgainWhenTheNextFetchFails() = runBlocking {
        // The consent-category response has no generated adapter in the tree; an unused one stands in.
        val unused = object : JsonAdapter<ConsentCategoryResponse>() {
            override fun fromJson(reader: JsonReader): ConsentCategoryResponse = error("unused")
            override fun toJson(writer: JsonWriter, value: ConsentCategoryResponse?) = error("unused")
        }
        val moshi = Moshi.Builder().add(ConsentCategoryResponse::class.java, unused).build()
        val database = DataAndPrivacyDatabase(RuntimeEnvironment.getApplication(), moshi, Dispatchers.Unconfined)
        val settings = DataAndPrivacyResponse(listOf(PrivacyGroupResponse("Privacy", "privacy", emptyList())))

        val online = DataAndPrivacyRepository(api { settings }, database, resources, Dispatchers.Unconfined)
        assertTrue(online.getDataAndPrivacy() is Result.Success<*>)
        assertEquals(settings, online.dataResponseState.value)

        val offline = DataAndPrivacyRepository(api { throw IOException("no route") }, database, resources, Dispatchers.Unconfined)
        assertTrue(offline.getDataAndPrivacy() is Result.Failure<*>)
        assertEquals(settings, offline.dataResponseState.value)
        assertEquals("no route", offline.categoryResponseState.value)
        assertFalse(offline.loadingState.value)
    }
}
