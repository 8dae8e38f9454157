package util.flow3

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import java.io.IOException
import java.lang.reflect.Proxy
import no.dnb.cyrazo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class ConfirmChangePhoneNumberViewModelTest {

    @Test
    fun failedConfigurationFetchShowsTheFallbackAndStopsLoading() {
        val holder = ConfigurationHolder()
        val api = object : ConfigurationApiService {
            override suspend fun fetchConfiguration() = throw IOException("timeout")
        }
        val handle = SavedStateHandle()
        val signup = SignupRepository(
            handle, unused(SignupApi::class.java), unused(ResourceProvider::class.java), { },
            AttemptIdDelegate(handle), StepsDelegate(handle),
        )
        val viewModel = ConfirmChangePhoneNumberViewModel(signup, ConfigurationRepository(api, holder), holder)
        shadowOf(Looper.getMainLooper()).idle()

        // Error path: the timeout carries no text, so the generic try-again text is shown; the
        // contacts URL stays unset and the loading flag is cleared on completion.
        assertEquals(R.string.error_generic_try_again, (viewModel.errorState.value as UiText.Resource).id)
        val state = viewModel.viewState.value
        assertEquals(null, state.contactUrl)
        assertFalse(state.isLoading)
    }

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun <T> unused(type: Class<T>): T =
            Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
                throw UnsupportedOperationException(method.name)
            } as T
    }
}
