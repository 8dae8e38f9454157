package util.proof

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.proof.api.network.model.PaymentProofResponse
import com.mivarex.cyrazo.android.proof.model.PaymentProofArgument
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import com.squareup.moshi.JsonDataException
import java.lang.reflect.Proxy
import java.math.BigInteger
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.paymentproof.PaymentProofRepository
import util.paymentproof2.PaymentProofApi

@RunWith(RobolectricTestRunner::class)
class PaymentProofViewModelTest {

    private val events = mutableListOf<String>()

    @Before fun setUp() = TestAnalytics.registerFeatures()

    @After fun tearDown() = TestAnalytics.unregisterFeatures()

    /** The proof endpoint answers with [emoji], or fails to parse when it is null. */
    private fun viewModel(emoji: String?): PaymentProofViewModel {
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PaymentProofApi::class.java)) { _, _, _ ->
            emoji?.let { PaymentProofResponse(it, 0) } ?: throw JsonDataException("broken")
        } as PaymentProofApi
        val argument = PaymentProofArgument.Ecom(
            merchantImage = CyrazoImage.bankPlaceholder, merchantName = "Shop",
            paidAmount = Money(BigInteger.TEN, "NOK"), salesUnitName = "Shop",
            trackingProperties = emptyList(), transactionText = "", transactionId = "t-1",
        )
        val handle = SavedStateHandle(mapOf("payment_proof_argument" to argument))
        return PaymentProofViewModel(PaymentProofRepository(api), handle, TestAnalytics.manager(events))
    }

    @Test
    fun fetchedProofIsStoredAndLoadingEnds() {
        val viewModel = viewModel("\uD83E\uDD84")
        runBlocking { GetPaymentProofCoroutine(viewModel).invoke(this) }

        assertEquals("\uD83E\uDD84", viewModel.proofState.value?.emoji)
        assertFalse(viewModel.failureFlag.value)
        assertFalse(viewModel.loadingState.value)
        assertEquals(listOf("Payment Proof Viewed"), events)
    }

    @Test
    fun failedFetchRaisesTheFailureFlag() {
        val viewModel = viewModel(null)
        runBlocking { GetPaymentProofCoroutine(viewModel).invoke(this) }

        assertNull(viewModel.proofState.value)
        assertTrue(viewModel.failureFlag.value)
        assertFalse(viewModel.loadingState.value)
    }

    @Test
    fun refreshClearsTheFailureAndReplacesTheRunningLoader() {
        val viewModel = viewModel("\uD83E\uDD84")
        val previous = Job()
        viewModel.timerJob = previous
        viewModel.failureFlag.value = true

        ProofRefreshSuspendLambda(viewModel, null).invokeSuspend(Unit)

        assertTrue(previous.isCancelled)
        assertNotNull(viewModel.timerJob)
        assertNotSame(previous, viewModel.timerJob)
        assertFalse(viewModel.failureFlag.value)
    }
}
