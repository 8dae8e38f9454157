package util.nin

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.signup.api.model.NinRequest
import com.mivarex.cyrazo.android.signup.ui.model.Country
import com.mivarex.cyrazo.android.signup.ui.model.CountryCode
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import java.io.IOException
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import retrofit2.Response
import util.attempt.AttemptIdDelegate
import util.common.ResourceProvider
import util.signup.SignupApi
import util.signup.SignupFormViewModel
import util.signup.SignupRepository
import util.signup.StepsDelegate
import util.textfield.ButtonState

@RunWith(RobolectricTestRunner::class)
class NinViewModelTest {

    private inline fun <reified T> unexpected(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        if (method.name.startsWith("get") && method.name.endsWith("String")) "res:${args[0]}" else error("unexpected call ${method.name}")
    } as T

    @After
    fun tearDown() = TestAnalytics.unregisterFeatures()

    @Test
    fun acceptedNinIsStoredInTheFormAndARejectedOneShowsTheError() {
        TestAnalytics.registerFeatures()
        val sent = mutableListOf<String>()
        var failure: IOException? = null
        val api = object : SignupApi by unexpected<SignupApi>() {
            override suspend fun submitNin(phoneNumber: String, request: NinRequest): Response<Unit>? {
                sent += request.nin
                failure?.let { throw it }
                return null
            }
        }
        val handle = SavedStateHandle()
        val repository = SignupRepository(handle, api, unexpected<ResourceProvider>(), { }, AttemptIdDelegate(handle), StepsDelegate(handle))
        val form = SignupFormViewModel(SavedStateHandle(mapOf("country" to CountryCode.NO, "countries" to listOf(Country(CountryCode.NO, "Norway")))))
        val vm = NinViewModel(SavedStateHandle(), unexpected<ResourceProvider>(), form, repository, TestAnalytics.manager(mutableListOf()))

        vm._nin = "01019912345"
        vm.submitNin()
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks()
        assertEquals("01019912345", form.nin)
        assertEquals(NinViewModel.NinEffect.Idle, vm.effectChannel.tryReceive().getOrNull())
        assertEquals(ButtonState.IDLE, vm.submitState.value)
        assertNull(vm.errorMessage.value)

        failure = IOException("timeout")
        vm._nin = "02029912345"
        vm.submitNin()
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks()
        assertEquals(listOf("01019912345", "02029912345"), sent)
        assertEquals("01019912345", form.nin)
        assertEquals(null, vm.effectChannel.tryReceive().getOrNull())
        assertEquals("res:${no.dnb.cyrazo.R.string.error_generic_try_again}", vm.errorMessage.value)
    }
}
