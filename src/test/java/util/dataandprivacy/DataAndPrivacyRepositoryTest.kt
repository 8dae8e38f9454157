package util.dataandprivacy

import org.robolectric.RuntimeEnvironment
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.dataandprivacy.network.model.CategoryResponse
import com.mivarex.cyrazo.android.dataandprivacy.network.model.ConsentGroupResponse
import com.mivarex.cyrazo.android.dataandprivacy.network.model.ConsentResponse
import com.mivarex.cyrazo.android.dataandprivacy.network.model.DataAndPrivacyResponse
import com.mivarex.cyrazo.android.dataandprivacy.network.model.DetailsResponse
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
import util.apierror.ErrorReason
import util.common.ResourceProvider

@RunWith(RobolectricTestRunner::class)
class DataAndPrivacyRepositoryTest {

    private val category = CategoryResponse(
        "Marketing", "marketing",
        listOf(
            ConsentGroupResponse(
                "group", null, null,
                listOf(ConsentResponse("Offers", "offers", "text", 3, false, true, DetailsResponse("t", "x", "link", null))),
            ),
        ),
        "dest",
    )

    /** The consents API answering getConsentCategory with the given block. */
    private fun api(answer: (String) -> CategoryResponse) = object : ConsentsApi {
        override suspend fun getConsentCategory(url: String) = answer(url)
        override suspend fun getConsentSettings(): DataAndPrivacyResponse = error("unexpected")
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

    private fun repository(api: ConsentsApi) = DataAndPrivacyRepository(
        api,
        DataAndPrivacyDatabase(RuntimeEnvironment.getApplication(), Moshi.Builder().build(), Dispatchers.Unconfined),
        resources,
        Dispatchers.Unconfined,
    )

    @Test
    fun loadsCategoryTogglesConsentAndReportsErrors() = runBlocking {
        val repository = repository(api { assertEquals("link-1", it); category })
        assertTrue(repository.getConsents("link-1") is Result.Success<*>)
        assertEquals("marketing", repository.categoryState.value.consentCategoryName)

        // Pending request: loading shown, switch unchanged; then success flips the switch.
        repository.toggleConsent(true, "offers", false)
        var consent = repository.categoryState.value.consentGroups[0].consents[0]
        assertTrue(consent.isLoading)
        assertFalse(consent.isToggledOn)
        repository.toggleConsent(false, "offers", true)
        consent = repository.categoryState.value.consentGroups[0].consents[0]
        assertFalse(consent.isLoading)
        assertTrue(consent.isToggledOn)

        val failing = repository(api { throw IOException("connection reset") })
        val failure = failing.getConsents("link-1") as Result.Failure<*>
        assertTrue(failure.reason is ErrorReason.MessageError)
        assertEquals("connection reset", failing.errorState.value)
        // The cached category (saved by the first repository, toggled) is still published.
        assertTrue(failing.categoryState.value.consentGroups[0].consents[0].isToggledOn)
    }
}
