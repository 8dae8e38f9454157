package util.flow3

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.signup.api.model.CompletedResponse
import com.squareup.moshi.JsonDataException
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import no.dnb.cyrazo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import util.attempt.AttemptIdDelegate
import util.common.ResourceProvider
import util.configuration.ConfigurationApiService
import util.configuration.ConfigurationHolder
import util.configuration.ConfigurationRepository
import util.signup.SignupApi
import util.signup.SignupRepository
import util.signup.StepsDelegate
import util.textbuilders.UiText

@RunWith(RobolectricTestRunner::class)
class ChangeMsisdnConfirmedBlockTest {

    @Test
    fun successSendsOneNavigationEventAndFailureShowsTheError() {
        // Completed with no steps: a Success, so one Unit goes on the channel.
        val done = viewModel { CompletedResponse(emptyList()) }
        runBlocking { ChangeMsisdnConfirmedBlock(done)(this) }
        assertEquals(Unit, done.channel.tryReceive().getOrNull())

        // A parse failure: nothing is sent, and the generic try-again text is shown.
        val failed = viewModel { throw JsonDataException("bad body") }
        failed.errorState.value = null
        runBlocking { ChangeMsisdnConfirmedBlock(failed)(this) }
        assertNull(failed.channel.tryReceive().getOrNull())
        assertEquals(R.string.error_generic_try_again, (failed.errorState.value as UiText.Resource).id)
    }

    private fun viewModel(complete: () -> Any): ConfirmChangePhoneNumberViewModel {
        val api = Proxy.newProxyInstance(SignupApi::class.java.classLoader, arrayOf(SignupApi::class.java)) { _, method, _ ->
            if (method.name == "completeSignupForPhone") complete() else throw UnsupportedOperationException(method.name)
        } as SignupApi
        val resources = Proxy.newProxyInstance(ResourceProvider::class.java.classLoader, arrayOf(ResourceProvider::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as ResourceProvider
        val handle = SavedStateHandle()
        val signup = SignupRepository(handle, api, resources, { }, AttemptIdDelegate(handle), StepsDelegate(handle))
        val holder = ConfigurationHolder()
        val config = object : ConfigurationApiService {
            override suspend fun fetchConfiguration() = throw IOException("timeout")
        }
        return ConfirmChangePhoneNumberViewModel(signup, ConfigurationRepository(config, holder), holder)
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }
}
