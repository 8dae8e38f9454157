package util.configuration

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.userlogin.configuration.model.ConfigurationResponse
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.apierror.ErrorReason

@RunWith(RobolectricTestRunner::class)
class ConfigurationRepositoryTest {

    private fun api(answer: () -> ConfigurationResponse) = object : ConfigurationApiService {
        override suspend fun fetchConfiguration() = answer()
    }

    @Test
    fun fetchStoresTheResponseInTheHolderAndKeepsItOnFailure() {
        val holder = ConfigurationHolder()
        val response = ConfigurationResponse(termsAndConditionUrl = "https://terms")
        val success = runBlocking { ConfigurationRepository(api { response }, holder).fetchConfiguration() }
        assertSame(holder, (success as Result.Success).value)
        assertEquals("https://terms", holder.configuration.termsAndConditionUrl)

        val timeout = runBlocking {
            ConfigurationRepository(api { throw IOException("timeout") }, holder).updateConfiguration()
        }
        assertTrue((timeout as Result.Failure).reason is ErrorReason.TimeoutFailure)
        val other = runBlocking {
            ConfigurationRepository(api { throw IOException("reset") }, holder).fetchConfiguration()
        }
        assertTrue((other as Result.Failure).reason is ErrorReason.MessageError)
        assertEquals(response, holder.configuration)
    }
}
