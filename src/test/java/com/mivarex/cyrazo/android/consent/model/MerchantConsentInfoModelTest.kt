package com.mivarex.cyrazo.android.consent.model

import android.os.Parcel
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.merchant.model.MerchantData
import com.mivarex.cyrazo.android.payment.confirmation.argument.EcomExpressPaymentConfirmationArgument
import com.mivarex.cyrazo.android.payment.model.Destination
import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigInteger

@RunWith(RobolectricTestRunner::class)
class MerchantConsentInfoModelTest {

    @Test
    fun ecomExpressArgumentTakesSerialNumberAndMerchantLogo() {
        val merchant = MerchantData(
            "SN-1", "SU-1", "Kiosk", "Kiosk AS", CyrazoImage.merchantPlaceholder, null, null, null,
        )
        val argument = EcomExpressPaymentConfirmationArgument(
            cyrazoTransactionId = "tx", orderToken = null, endToEndReference = "e2e",
            merchantData = merchant, transactionText = "text",
            amount = Money(BigInteger.valueOf(100), "NOK"), newConsent = null,
            destination = Destination.Finish, ePaymentId = "ep", apiSource = null,
        )

        val model = MerchantConsentInfoModel.fromPayable(argument)

        assertEquals(
            MerchantConsentInfoModel("Kiosk AS", "Kiosk", "SN-1", CyrazoImage.merchantPlaceholder),
            model,
        )
    }

    @Test
    fun unsupportedArgumentGivesEmptyModel() {
        val unsupported = object : PaymentConfirmationArgument() {
            override fun describeContents() = 0
            override fun writeToParcel(dest: Parcel, flags: Int) = Unit
        }

        assertEquals(MerchantConsentInfoModel("", "", "", null), MerchantConsentInfoModel.fromPayable(unsupported))
    }
}
