package com.mivarex.cyrazo.android.payment.model.v2

import android.os.Parcelable
import com.mivarex.cyrazo.android.common.money.Money
import kotlinx.parcelize.Parcelize

/**
 * Outcome of preparing a payment (PaymentRepository.prepare): the fees and whether verification is
 * needed, or an error with a message to show. Kept in the saved state, hence Parcelable.
 */
sealed class PrepareResponse : Parcelable {

    @Parcelize
    data class Success(
        val currency: String,
        val surcharge: Money?,
        val surchargeDescription: String?,
        val verificationRequired: Boolean,
        val bankFees: Money?,
        val bankName: String?,
        val bankFeesDescription: String?,
        val additionalPaymentInfo: String?,
        val openBankingDescription: String?,
    ) : PrepareResponse()

    sealed class Error : PrepareResponse() {
        abstract val message: String

        @Parcelize
        data class GenericError(override val message: String) : Error()

        /** The backend does not support this payment (error kind "unsupported"). */
        @Parcelize
        data class Unsupported(override val message: String) : Error()

        /** Any other error the backend described in its error body. */
        @Parcelize
        data class PaymentError(
            val kind: String,
            override val message: String,
            val title: String,
            val type: String,
            val requestId: String,
        ) : Error()
    }
}
