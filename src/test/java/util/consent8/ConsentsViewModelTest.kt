package util.consent8

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.dataandprivacy.network.model.CategoryResponse
import com.mivarex.cyrazo.android.dataandprivacy.network.model.ConsentGroupResponse
import com.mivarex.cyrazo.android.dataandprivacy.network.model.ConsentResponse
import com.mivarex.cyrazo.android.dataandprivacy.network.model.DataAndPrivacyResponse
import com.mivarex.cyrazo.android.dataandprivacy.network.model.DetailsResponse
import com.squareup.moshi.Moshi
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import util.common.ResourceProvider
import util.dataandprivacy.ConsentsApi
import util.dataandprivacy.DataAndPrivacyDatabase
import util.dataandprivacy.DataAndPrivacyRepository

@RunWith(RobolectricTestRunner::class)
class ConsentsViewModelTest {

    private val calls = mutableListOf<String>()

    private val api = object : ConsentsApi {
        override suspend fun getConsentCategory(url: String): CategoryResponse {
            calls += "get:$url"
            return CategoryResponse(
                "Marketing", "marketing",
                listOf(ConsentGroupResponse("group", null, null,
                    listOf(ConsentResponse("Offers", "offers", "text", 3, false, true, DetailsResponse("t", "x", "link", null))))),
                "dest",
            )
        }
        override suspend fun getConsentSettings(): DataAndPrivacyResponse = error("unexpected")
        override suspend fun grantConsent(destination: String, consentName: String, revision: Int) {
            calls += "grant:$destination/$consentName/$revision"
        }
        override suspend fun revokeConsent(destination: String, consentName: String, revision: Int) {
            calls += "revoke:$destination/$consentName/$revision"
            throw IOException("connection reset")
        }
    }

    private val resources = object : ResourceProvider {
        override fun getStringArray(i: Int) = emptyArray<String>()
        override fun getFormattedString(i: Int, vararg objArr: Any?) = "generic"
        override fun getQuantityString(objArr: Array<out Any>?, i: Int, i2: Int) = "generic"
        override fun getColor(i: Int) = 0
        override fun getString(i: Int) = "generic"
    }

    @Test
    fun grantFlipsTheSwitchAndFailedRevokeKeepsItAndShowsTheError() {
        val database = DataAndPrivacyDatabase(RuntimeEnvironment.getApplication(), Moshi.Builder().build(), Dispatchers.Unconfined)
        val repository = DataAndPrivacyRepository(api, database, resources, Dispatchers.Unconfined)
        val vm = ConsentsViewModel(repository, resources, SavedStateHandle(mapOf("consentCategoryLink" to "link-1")))
        ShadowLooper.idleMainLooper()
        assertEquals("marketing", vm.stateFlow.value.consentCategory.consentCategoryName)

        vm.updateConsent("offers", true, 3)
        ShadowLooper.idleMainLooper()
        var consent = vm.stateFlow.value.consentCategory.consentGroups[0].consents[0]
        assertTrue(consent.isToggledOn)
        assertFalse(consent.isLoading)
        assertEquals("", vm.stateFlow.value.errorMessage)

        vm.updateConsent("offers", false, 3)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("get:link-1", "grant:dest/offers/3", "revoke:dest/offers/3"), calls)
        consent = vm.stateFlow.value.consentCategory.consentGroups[0].consents[0]
        assertTrue(consent.isToggledOn)
        assertFalse(consent.isLoading)
        assertEquals("connection reset", vm.stateFlow.value.errorMessage)
    }
}
