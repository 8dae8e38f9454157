package com.mivarex.cyrazo.android.paymentsources.ui.updaterecurring

import android.os.Looper
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.payment.merchant.recurring.db.model.AgreementStatus
import com.mivarex.cyrazo.android.recurring.api.network.models.PaymentAgreementListItemResponse
import com.mivarex.cyrazo.android.recurring.model.PaymentAgreementListItem
import java.io.IOException
import java.lang.reflect.Proxy
import java.time.OffsetDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import util.apierror.ErrorReason
import util.common.ResourceProvider
import util.config2.EnvironmentConfig
import util.recurring.AgreementRepository
import util.recurring2.AgreementApi
import util.recurring3.ChargeDao
import util.recurring3.RecurringAgreementDao

@RunWith(RobolectricTestRunner::class)
class UpdateRecurringWizardListViewModelTest {

    private fun viewModel(answer: (AgreementStatus?) -> List<PaymentAgreementListItemResponse>): UpdateRecurringWizardListViewModel {
        val repository = AgreementRepository(Dispatchers.Unconfined, object : AgreementApi by unused() {
            override suspend fun getAgreementList(status: AgreementStatus?) = answer(status)
        }, unused<RecurringAgreementDao>(), unused<ChargeDao>())
        val prod = EnvironmentConfig.Config("prod", "", "", "", "", "", "", "", "", "", "")
        val viewModel = UpdateRecurringWizardListViewModel(repository, unused<ResourceProvider>(), EnvironmentConfig(prod))
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel
    }

    @Test
    fun loadingPublishesTheActiveAgreementsOrTheFailure() {
        val date = OffsetDateTime.parse("2026-01-02T03:04:05Z")
        val loaded = viewModel {
            listOf(PaymentAgreementListItemResponse("a-1", null, "Gym", "Monthly", "su-1", "Gym AS", "ACTIVE", date))
        }.state.value
        val items = (loaded as Result.Success<*>).value as List<*>
        assertEquals(listOf("a-1"), items.map { (it as PaymentAgreementListItem).agreementId })

        // Error path: the failure itself becomes the state
        val failed = viewModel { throw IOException("timeout") }.state.value
        assertTrue((failed as Result.Failure<*>).reason is ErrorReason.TimeoutFailure)
    }

    private companion object {
        /** A stand-in whose observers emit nothing and whose other members must not be called. */
        inline fun <reified T> unused(): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
                if (method.name.startsWith("observe")) emptyFlow<Any>() else throw UnsupportedOperationException(method.name)
            } as T
    }
}
