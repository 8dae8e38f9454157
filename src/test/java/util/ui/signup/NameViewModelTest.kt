package util.ui.signup

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.signup.api.model.NameRequest
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import util.attempt.AttemptIdDelegate
import util.common.ResourceProvider
import util.signup.SignupApi
import util.signup.SignupRepository
import util.signup.StepsDelegate

@RunWith(RobolectricTestRunner::class)
class NameViewModelTest {
    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            if (method.name.startsWith("observe")) emptyFlow<Any>() else error("unexpected call ${method.name}")
        } as T

    @After fun tearDown() = TestAnalytics.unregisterFeatures()

    @Test
    fun nextNeedsBothNamesAndSendsThemBeforeNavigatingOn() {
        TestAnalytics.registerFeatures()
        var sent: NameRequest? = null
        val api = object : SignupApi by fake<SignupApi>() {
            override suspend fun updateName(phoneNumber: String, request: NameRequest): Response<Unit>? {
                sent = request
                return Response.success(Unit)
            }
        }
        val repositoryHandle = SavedStateHandle()
        val repository = SignupRepository(repositoryHandle, api, fake<ResourceProvider>(), { },
            AttemptIdDelegate(repositoryHandle), StepsDelegate(repositoryHandle))
        val handle = SavedStateHandle(mapOf("first_name" to "Ada", "last_name" to " "))
        val events = mutableListOf<String>()
        val viewModel = NameViewModel(repository, TestAnalytics.manager(events), handle, fake<ResourceProvider>())
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(viewModel.viewState.value.nextEnabled)

        handle["last_name"] = "Lovelace"
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.viewState.value.nextEnabled)

        viewModel.onNextClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals(NameRequest("Ada", "Lovelace"), sent)
        assertEquals(NameViewModel.NameEvent.NavigateNext, runBlocking { withTimeout(1000) { viewModel.events.first() } })
        assertEquals(listOf("Sign Up Name Viewed"), events)
    }
}
