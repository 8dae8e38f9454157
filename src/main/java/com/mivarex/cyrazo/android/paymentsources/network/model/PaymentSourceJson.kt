/*
 * Holds the Moshi JSON models for a user's payment sources, read from the network. The sealed base
 * maps the JSON "kind" property to one of four subclasses: account, card, box or VM balance. Every
 * subclass carries the shared id, sort index, currency and optional balance, and adds fields for
 * its own kind. Card also works out from the current date whether it has expired. Balance,
 * DisabledReason and PaymentSourceType are shared value types nested inside the base.
 */
package com.mivarex.cyrazo.android.paymentsources.network.model

import com.mivarex.cyrazo.android.common.json.JsonSubTypes
import com.mivarex.cyrazo.android.common.json.JsonTypeInfo
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.paymentsources.model.BankAxeptTokenization
import com.mivarex.cyrazo.android.paymentsources.model.CardBrand
import com.mivarex.cyrazo.android.paymentsources.model.CardType
import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigInteger
import java.time.LocalDate

/**
 * These discriminator strings are the same wire values as the PaymentSourceType entries, so each
 * subtype name has a matching enum constant.
 */
@JsonTypeInfo(property = "kind")
@JsonSubTypes(
    subtypes = [
        JsonSubTypes.Subtype(name = "account", value = PaymentSourceJson.Account::class),
        JsonSubTypes.Subtype(name = "card", value = PaymentSourceJson.Card::class),
        JsonSubTypes.Subtype(name = "box", value = PaymentSourceJson.Box::class),
        JsonSubTypes.Subtype(name = "vm-balance", value = PaymentSourceJson.VmBalance::class),
    ]
)
/**
 * Code that handles a mixed list can read only the four abstract properties without checking the
 * subtype, for example to order sources by sortIndex.
 */
sealed class PaymentSourceJson {
    abstract val paymentSourceId: String
    abstract val sortIndex: Int
    abstract val currency: String
    abstract val balance: Balance?

    @JsonClass(generateAdapter = true)
    data class Account(
        override val paymentSourceId: String,
        val kind: PaymentSourceType = PaymentSourceType.UNKNOWN,
        val displayName: String,
        val displayMessage: String?,
        override val currency: String,
        @Json(name = "enabled") val isEnabled: Boolean,
        override val balance: Balance?,
        val imageData: ImageData?,
        val imageUrl: CyrazoImage?,
        override val sortIndex: Int,
        val disabledReason: DisabledReason?,
        val receiving: Boolean,
        val accountNumber: String?,
        @Json(name = "accountStatus") val enrolledAsPaymentSource: Boolean = true,
        val bankName: String?,
        val bankAxeptTokenization: BankAxeptTokenization = BankAxeptTokenization.NOT_ELIGIBLE
    ) : PaymentSourceJson()

    @JsonClass(generateAdapter = true)
    data class Card(
        override val paymentSourceId: String,
        val kind: PaymentSourceType = PaymentSourceType.UNKNOWN,
        val displayName: String,
        val displayMessage: String?,
        override val currency: String,
        @Json(name = "enabled") val isEnabled: Boolean,
        override val balance: Balance?,
        val imageData: ImageData?,
        val imageUrl: CyrazoImage?,
        override val sortIndex: Int,
        val disabledReason: DisabledReason?,
        val receiving: Boolean,
        @Json(name = "cardBrandName") val brandName: CardBrand,
        @Json(name = "cardExpiryMonth") val expiryMonth: String,
        @Json(name = "cardExpiryYear") val expiryYear: String,
        @Json(name = "cardSummary") val cardSummary: String,
        @Json(name = "cardType") val cardType: CardType,
        @Json(name = "cardCanReceive") val canReceive: Boolean = false,
    ) : PaymentSourceJson() {
        // The expiry year is compared as a two-digit year
        val isExpired: Boolean
            get() {
                // If the year or month is not numeric, the card is treated as not expired instead
                // of throwing.
                val expiryYear = expiryYear.toIntOrNull() ?: return false
                val expiryMonth = expiryMonth.toIntOrNull() ?: return false
                val now = LocalDate.now()
                // Reducing the current year modulo 100 turns 2025 into 25, so it can be compared
                // with two-digit expiry years.
                val currentYear = now.year % 100
                val currentMonth = now.monthValue

                // Worked with a current date in June 2025 (25, 6): expiry 26/01 gives false.
                // Expiry 25/06 gives false, so the card stays valid through its expiry month.
                // Expiry 25/05 gives true, and 24/12 gives true.
                return if (expiryYear > currentYear) {
                    false
                } else {
                    expiryYear != currentYear || expiryMonth < currentMonth
                }
            }
    }

    /**
     * Box has the same shared fields as the other kinds, plus a payable flag.
     */
    @JsonClass(generateAdapter = true)
    data class Box(
        override val paymentSourceId: String,
        val kind: PaymentSourceType = PaymentSourceType.UNKNOWN,
        val displayName: String,
        val displayMessage: String?,
        override val currency: String,
        @Json(name = "enabled") val isEnabled: Boolean,
        override val balance: Balance?,
        val imageData: ImageData?,
        val imageUrl: CyrazoImage?,
        override val sortIndex: Int,
        val disabledReason: DisabledReason?,
        val receiving: Boolean,
        val payable: Boolean
    ) : PaymentSourceJson()

    /**
     * Unlike the other subtypes, whose kind defaults to UNKNOWN, VmBalance defaults its kind to
     * VM_BALANCE when the field is absent.
     */
    @JsonClass(generateAdapter = true)
    data class VmBalance(
        override val paymentSourceId: String,
        val kind: PaymentSourceType = PaymentSourceType.VM_BALANCE,
        val displayName: String,
        val displayMessage: String?,
        override val currency: String,
        @Json(name = "enabled") val isEnabled: Boolean,
        override val balance: Balance?,
        val imageData: ImageData?,
        val imageUrl: CyrazoImage?,
        override val sortIndex: Int,
        val disabledReason: DisabledReason?,
        val receiving: Boolean,
        val payable: Boolean
    ) : PaymentSourceJson()

    /**
     * When the JSON omits the amount, it defaults to zero. So a zero amount alone does not show
     * whether a value was sent, and error should be checked alongside it.
     */
    @JsonClass(generateAdapter = true)
    data class Balance(
        val amount: BigInteger = BigInteger.ZERO,
        val error: Error?
    ) {
        /**
         * Both kind and message are required whenever an error object is present.
         */
        @JsonClass(generateAdapter = true)
        data class Error(val kind: String, val message: String)
    }

    /**
     * Only word may be missing; title, message and type must all be present for parsing to
     * succeed.
     */
    @JsonClass(generateAdapter = true)
    data class DisabledReason(
        val word: String?,
        val title: String,
        val message: String,
        val type: String
    )

    /**
     * Each constant carries its wire string in value, and UNKNOWN is marked as the default
     * constant.
     */
    @JsonEnum
    enum class PaymentSourceType(val value: String) {
        @DefaultEnum UNKNOWN("unknown"),
        CARD("card"),
        ACCOUNT("account"),
        BOX("box"),
        VM_BALANCE("vm-balance")
    }
}
