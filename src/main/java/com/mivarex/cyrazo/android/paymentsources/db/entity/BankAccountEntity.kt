/*
 * Builds a bank account row from either of two network shapes, a payment source account or a
 * receiving account. Both constructors use the image URL as the logo when present; otherwise they
 * build a logo reference from the image data. The receiving account path fills gaps with fixed
 * values: the currency defaults to NOK, and the account is always marked as receiving, not
 * enrolled, and not eligible for BankAxeptTokenization.
 */
package com.mivarex.cyrazo.android.paymentsources.db.entity

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.paymentsources.model.BankAxeptTokenization
import com.mivarex.cyrazo.android.paymentsources.network.model.ImageData
import com.mivarex.cyrazo.android.paymentsources.network.model.PaymentSourceJson
import com.mivarex.cyrazo.android.paymentsources.network.model.ReceivingAccountJson

data class BankAccountEntity(

    val paymentSourceId: String,
    val displayName: String?,
    val accountNumber: String?,
    val bankName: String?,
    val logo: CyrazoImage?,
    val enrolledAsPaymentSource: Boolean,
    val enabled: Boolean,
    val currency: String,
    val receiving: Boolean,
    val bankAxeptTokenization: BankAxeptTokenization,
) {
    constructor(
        account: PaymentSourceJson.Account,
    ) : this(
        paymentSourceId = account.paymentSourceId,
        displayName = account.displayName,
        accountNumber = account.accountNumber,
        bankName = account.bankName,
        logo = account.imageUrl ?: logoOf(account.imageData),
        enrolledAsPaymentSource = account.enrolledAsPaymentSource,
        enabled = account.isEnabled,
        currency = account.currency,
        receiving = account.receiving,
        bankAxeptTokenization = account.bankAxeptTokenization,
    )

    constructor(
        account: ReceivingAccountJson,
    ) : this(
        paymentSourceId = account.paymentSourceId ?: account.accountNumber,
        displayName = account.displayName,
        accountNumber = account.accountNumber,
        bankName = account.bankName,
        logo = account.imageUrl ?: logoOf(account.imageData),
        enrolledAsPaymentSource = false,
        enabled = account.enabled,
        currency = account.currency ?: "NOK",
        receiving = true,
        bankAxeptTokenization = BankAxeptTokenization.NOT_ELIGIBLE
    )


    private companion object{
        // When imageData is null, both arguments are null, and the result is whatever LogoId.from
        // gives for them.
        private fun logoOf(imageData: ImageData?) = CyrazoImage.LogoId.from(imageData?.logoId, imageData?.imageRefreshTimeStamp)
    }
}
