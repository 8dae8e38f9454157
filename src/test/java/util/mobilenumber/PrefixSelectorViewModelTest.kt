package util.mobilenumber

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.signup.api.model.CountryPrefix
import com.mivarex.cyrazo.android.signup.api.model.MsisdnPrefixesResponse
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import com.squareup.moshi.JsonDataException
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import util.attempt.AttemptIdDelegate
import util.common.ResourceProvider
import util.signup.SignupApi
import util.signup.SignupRepository
import util.signup.StepsDelegate

@RunWith(RobolectricTestRunner::class)
class PrefixSelectorViewModelTest {
    @Before fun setUp() = TestAnalytics.registerFeatures()
    @After fun tearDown() = TestAnalytics.unregisterFeatures()

    /** Only the prefix lookup answers, with [answer]. */
    private class FakeApi(private val answer: () -> MsisdnPrefixesResponse) : SignupApi by unused(SignupApi::class.java) {
        override suspend fun fetchMsisdnPrefixes(phoneNumber: String) = answer()
    }

    private val resources = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ResourceProvider::class.java)) { _, method, _ ->
        if (method.name.startsWith("get") && method.returnType == String::class.java) "Try again" else throw UnsupportedOperationException(method.name)
    } as ResourceProvider

    private fun viewModel(events: MutableList<String>, answer: () -> MsisdnPrefixesResponse): PrefixSelectorViewModel {
        val handle = SavedStateHandle()
        val repository = SignupRepository(handle, FakeApi(answer), resources, { }, AttemptIdDelegate(handle), StepsDelegate(handle))
        return PrefixSelectorViewModel(repository, TestAnalytics.manager(events), resources)
    }

    @Test
    fun prefixesAreListedAndAFailureShowsTheError() {
        val events = mutableListOf<String>()
        val loaded = viewModel(events) { MsisdnPrefixesResponse(listOf(CountryPrefix("Norway", "+47", "NO"))) }
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Sign Up Prefix Selector Viewed"), events)
        assertEquals(
            PrefixSelectorViewModel.ViewState(false, null, listOf(PrefixSelection("Norway", "+47", "NO"))),
            loaded.viewState.value,
        )

        // Error path: loading ends with the generic message and no prefixes.
        val failed = viewModel(mutableListOf()) { throw JsonDataException("broken") }
        ShadowLooper.idleMainLooper()
        assertEquals(PrefixSelectorViewModel.ViewState(false, "Try again", emptyList()), failed.viewState.value)
    }

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun <T> unused(type: Class<T>): T =
            Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
                throw UnsupportedOperationException(method.name)
            } as T
    }
}
