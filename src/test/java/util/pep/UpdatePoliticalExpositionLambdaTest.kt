package util.pep

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.pep.domain.model.PepAnswer
import com.mivarex.cyrazo.android.signup.api.model.PepRequest
import com.mivarex.cyrazo.android.signup.ui.screens.pep.PepViewModel
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response
import util.attempt.AttemptIdDelegate
import util.common.ResourceProvider
import util.signup.SignupApi
import util.signup.SignupRepository
import util.signup.StepsDelegate

@RunWith(RobolectricTestRunner::class)
class UpdatePoliticalExpositionLambdaTest {

    private fun <T> proxy(type: Class<T>, answer: (String) -> Any?): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> answer(method.name) })

    private val resources = proxy(ResourceProvider::class.java) { if (it.startsWith("get")) "Try again" else null }

    private fun viewModel(events: MutableList<String>, outcome: () -> Response<Unit>): PepViewModel {
        val api = object : SignupApi by proxy(SignupApi::class.java, { error(it) }) {
            override suspend fun submitPep(phoneNumber: String, request: PepRequest): Response<Unit>? = outcome()
        }
        val handle = SavedStateHandle(mapOf("phone_number" to "4712345678"))
        val repository = SignupRepository(handle, api, resources, { }, AttemptIdDelegate(handle), StepsDelegate(handle))
        return PepViewModel(resources, repository, TestAnalytics.manager(events))
    }

    @After fun tearDown() = TestAnalytics.unregisterFeatures()

    @Test
    fun anAcceptedAnswerMovesOnAndIsTrackedAndARejectedOneShowsTheError() = runBlocking {
        TestAnalytics.registerFeatures()
        val events = mutableListOf<String>()
        val accepted = viewModel(events) { Response.success(Unit) }
        UpdatePoliticalExpositionLambda(accepted, PepAnswer(true, false)).invoke(this)

        assertEquals(PepViewModel.PepNavigation.NavigateToNext, accepted.events.tryReceive().getOrNull())
        assertEquals(listOf("Sign Up PEP Viewed", "Sign Up PEP Answer"), events)
        assertNull(accepted.name.value)

        // Error path: no navigation, the error text is shown and loading ends.
        val rejected = viewModel(mutableListOf()) { throw IOException("no route") }
        UpdatePoliticalExpositionLambda(rejected, PepAnswer(false, false)).invoke(this)

        assertNull(rejected.events.tryReceive().getOrNull())
        assertEquals("Try again", rejected.name.value)
        assertFalse(rejected.loading.value)
    }
}
