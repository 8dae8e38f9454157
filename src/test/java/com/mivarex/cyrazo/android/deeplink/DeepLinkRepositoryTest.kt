package com.mivarex.cyrazo.android.deeplink

import com.mivarex.cyrazo.android.externaldata.network.model.ExternalDataRequest
import com.mivarex.cyrazo.android.externaldata.network.model.ExternalDataResponse
import com.mivarex.cyrazo.android.externaldata.network.model.payload.LoginV1Payload
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.agreement3.AgreementExchangeService
import util.apierror.ErrorReason
import util.features.ExternalDataApi

@RunWith(RobolectricTestRunner::class)
class DeepLinkRepositoryTest {

    /** The agreement exchange is not called by fetchExternalData. */
    private val noExchange = Proxy.newProxyInstance(
        AgreementExchangeService::class.java.classLoader, arrayOf(AgreementExchangeService::class.java),
    ) { _, method, _ -> error("unexpected call ${method.name}") } as AgreementExchangeService

    @Before
    fun setUp() = TestAnalytics.registerFeatures()

    @After
    fun tearDown() = TestAnalytics.unregisterFeatures()

    private fun fetch(answer: (String, ExternalDataRequest) -> ExternalDataResponse): Deeplink {
        val api = object : ExternalDataApi {
            override suspend fun verifyExternalData(supportedActions: String, externalDataRequest: ExternalDataRequest) =
                answer(supportedActions, externalDataRequest)
        }
        val repository = DeepLinkRepository(noExchange, api, TestAnalytics.manager(mutableListOf()))
        return runBlocking { repository.fetchExternalData("qr-content") }
    }

    @Test
    fun fetchExternalDataMapsTheActionAndTheFailure() {
        var header = ""
        var sent: ExternalDataRequest? = null
        val login = fetch { actions, request ->
            header = actions; sent = request
            ExternalDataResponse.LoginV1Action(LoginV1Payload("https://login/redirect"))
        }
        assertEquals(Deeplink.CyrazoLoginWithQR("https://login/redirect"), login)
        assertEquals(ExternalDataRequest("qr-content"), sent)
        assertTrue(header.startsWith("ADD_PAYMENT_CARD_V1, BENEFITS_MERCHANT_PAGE_V1, "))
        assertTrue(header.endsWith("WISH_LIST_DETAILS_V1, WISH_LIST_V1"))

        val unknown = fetch { _, _ -> ExternalDataResponse.UnknownAction }
        assertTrue((unknown as Deeplink.DeeplinkError.ServerError).error is ErrorReason.ServerFailure)

        val timeout = fetch { _, _ -> throw IOException("timeout") }
        assertTrue((timeout as Deeplink.DeeplinkError.ServerError).error is ErrorReason.TimeoutFailure)
    }
}
