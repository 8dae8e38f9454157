package util.under15

import com.mivarex.cyrazo.android.authentication.registration.under15.network.model.U15UpgradeProfileRequest
import com.mivarex.cyrazo.android.authentication.registration.under15.network.model.UpgradeEligibilityResponse
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.u15.U15MigrationOption
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.apierror.ErrorReason
import util.network4.Under15RegistrationApi

@RunWith(RobolectricTestRunner::class)
class Under15UpgradeRepositoryTest {

    private val unexpected = Proxy.newProxyInstance(
        Under15RegistrationApi::class.java.classLoader, arrayOf(Under15RegistrationApi::class.java),
    ) { _, method, _ -> error("unexpected call ${method.name}") } as Under15RegistrationApi

    /** Records the customer ids and bodies sent; [failure] is thrown instead of answering when set. */
    private val sent = mutableListOf<String>()
    private fun api(failure: Exception? = null) = object : Under15RegistrationApi by unexpected {
        override suspend fun getUpgradeEligibility(customerId: String): UpgradeEligibilityResponse {
            sent += customerId
            failure?.let { throw it }
            return UpgradeEligibilityResponse(U15MigrationOption.MANDATORY)
        }
        override suspend fun upgradeProfile(customerId: String, request: U15UpgradeProfileRequest) {
            sent += "$customerId ${request.profileToken}"
            failure?.let { throw it }
        }
    }

    @Test
    fun eligibilityAndUpgradeAnswerResultsAndIoFailuresBecomeReasons() = runBlocking {
        val repository = Under15UpgradeRepository(api())
        assertEquals(Result.Success(UpgradeEligibilityResponse(U15MigrationOption.MANDATORY)), repository.checkUpgradeEligibility("c-1"))
        assertEquals(Result.Success(Unit), repository.upgradeProfile("c-1", "token-1"))
        assertEquals(listOf("c-1", "c-1 token-1"), sent)

        // Error path: a timeout and any other IO failure come back as failures, not exceptions.
        val timeout = Under15UpgradeRepository(api(IOException("timeout"))).checkUpgradeEligibility("c-2")
        assertTrue((timeout as Result.Failure).reason is ErrorReason.TimeoutFailure)
        val broken = Under15UpgradeRepository(api(IOException("reset"))).upgradeProfile("c-2", "t")
        val reason = (broken as Result.Failure).reason as ErrorReason.MessageError
        assertNull(reason.message)
    }
}
