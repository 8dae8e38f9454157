package com.mivarex.cyrazo.android.paymentsources.model

import android.os.Parcelable
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import kotlinx.parcelize.Parcelize
import java.time.LocalDate

/**
 * A source the user can pay from (or receive to), as the app shows it. Built from the stored
 * payment source rows; the wire form is PaymentSourceJson.
 */
sealed class PaymentSource : Parcelable {
    abstract val paymentSourceId: String
    abstract val displayName: String
    abstract val displayMessage: String?
    abstract val image: CyrazoImage?
    abstract val isEnabled: Boolean
    abstract val receiving: Boolean
    /** Null means no balance is shown for this source. */
    abstract val balance: Balance?
    abstract val sortIndex: Int
    /** Null while the source can be used. */
    abstract val disabledReason: DisabledReason?
    abstract val isLoading: Boolean

    /** The name shown for this source in rows and headers. */
    fun displayName(): String = displayName

    @Parcelize
    data class Account(
        override val paymentSourceId: String,
        override val displayName: String,
        override val displayMessage: String?,
        override val image: CyrazoImage?,
        override val isEnabled: Boolean,
        override val receiving: Boolean,
        override val balance: Balance?,
        override val sortIndex: Int,
        override val disabledReason: DisabledReason?,
        val accountNumber: String?,
        val bankName: String?,
        val enrolledAsPaymentSource: Boolean = true,
        val bankAxeptTokenization: BankAxeptTokenization = BankAxeptTokenization.NOT_ELIGIBLE,
        override val isLoading: Boolean = false,
    ) : PaymentSource()

    @Parcelize
    data class Card(
        override val paymentSourceId: String,
        override val displayName: String,
        override val displayMessage: String?,
        override val image: CyrazoImage?,
        override val isEnabled: Boolean,
        override val receiving: Boolean,
        override val balance: Balance?,
        override val sortIndex: Int,
        override val disabledReason: DisabledReason?,
        val cardNumber: String,
        val cardBrand: CardBrand,
        val cardType: CardType,
        val expiryMonth: Int,
        val expiryYear: Int,
        val canReceive: Boolean = false,
        val cardConfig: PaymentCardConfig? = null,
        override val isLoading: Boolean = false,
    ) : PaymentSource() {

        /**
         * A card stays valid through its expiry month. Two-digit years are read as 20xx, as the
         * server sends them.
         */
        fun isExpired(): Boolean = isExpired(LocalDate.now())

        /** Not yet expired, but this is the last month the card can be used. */
        fun isExpiringSoon(): Boolean {
            val now = LocalDate.now()
            return !isExpired(now) && fullYear() == now.year && expiryMonth == now.monthValue
        }

        /** Set as the receiving card although the card cannot receive money. */
        fun isInvalidReceivingCard(): Boolean = receiving && !canReceive

        private fun fullYear(): Int = if (expiryYear < 100) 2000 + expiryYear else expiryYear

        private fun isExpired(now: LocalDate): Boolean {
            val year = fullYear()
            return year < now.year || (year == now.year && expiryMonth < now.monthValue)
        }
    }

    @Parcelize
    data class Box(
        override val paymentSourceId: String,
        override val displayName: String,
        override val displayMessage: String?,
        override val image: CyrazoImage?,
        override val isEnabled: Boolean,
        override val receiving: Boolean,
        override val balance: Balance?,
        override val sortIndex: Int,
        override val disabledReason: DisabledReason?,
        override val isLoading: Boolean = false,
    ) : PaymentSource()

    @Parcelize
    data class VmBalance(
        override val paymentSourceId: String,
        override val displayName: String,
        override val displayMessage: String?,
        override val image: CyrazoImage?,
        override val isEnabled: Boolean,
        override val receiving: Boolean,
        override val balance: Balance?,
        override val sortIndex: Int,
        override val disabledReason: DisabledReason?,
        override val isLoading: Boolean = false,
    ) : PaymentSource()

    /** Either the amount, or why no amount can be shown. */
    sealed class Balance : Parcelable {
        @Parcelize
        data class Content(val amount: Money) : Balance()

        sealed class Error : Balance() {
            abstract val message: String?

            /** The user has not let Cyrazo read this balance. */
            @Parcelize
            data class CyrazoConsentRequired(override val message: String?) : Error()

            /** The bank's PSD2 consent is missing or has run out. */
            @Parcelize
            data class Psd2ConsentRequired(override val message: String) : Error()

            @Parcelize
            data class Unsupported(override val message: String) : Error()

            @Parcelize
            data class Unavailable(override val message: String) : Error()

            @Parcelize
            data class Generic(override val message: String?) : Error()
        }
    }

    /** Why the source cannot be used now; type is the server's reason id. */
    @Parcelize
    data class DisabledReason(
        val title: String,
        val message: String,
        val type: String,
    ) : Parcelable

    /** The user's own settings for a card; a null colour means none is set. */
    @Parcelize
    data class PaymentCardConfig(
        val cardColor: Long?,
    ) : Parcelable
}
