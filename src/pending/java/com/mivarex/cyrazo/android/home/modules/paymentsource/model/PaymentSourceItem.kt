/*
 * Models each payment source entry as one case of a sealed hierarchy, so a `when` over it can be
 * exhaustive. Each case exposes an id and a sortIndex through the base class. The data cases also
 * carry display text, an optional image with a default placeholder, a click callback, and loading
 * and attention flags.
 */
package com.mivarex.cyrazo.android.home.modules.paymentsource.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.paymentsources.model.CardBrand
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import util.shape.IllustrationResources
import util.textbuilders.UiText

/**
 * Subclasses must implement id and sortIndex. AddPaymentSource fixes both in its body, while the
 * other cases take them as constructor arguments.
 */
sealed class PaymentSourceItem {
    abstract val id: String
    abstract val sortIndex: Int

    /**
     * Equality and hashCode include the onClick lambda, so two items with equal fields but
     * different lambda instances compare unequal.
     */
    data class VmBalance(
        override val id: String,
        val image: CyrazoImage?,
        val placeholder: CyrazoImage = CyrazoImage.Drawable(IllustrationResources.balanceImage),
        val title: UiText,
        val description: String,
        val balanceUiType: BalanceUiType,
        val onClick: () -> Unit,
        val isUnsupported: Boolean = false,
        val fullWidth: Boolean = false,
        val loading: Boolean,
        override val sortIndex: Int,
        val needsAttention: Boolean = false,
    ) : PaymentSourceItem()

    data class Account(
        override val id: String,
        val image: CyrazoImage?,
        val placeholder: CyrazoImage = CyrazoImage.bankPlaceholder,
        val title: UiText,
        val description: String,
        val balanceUiType: BalanceUiType,
        val onClick: () -> Unit,
        val isUnsupported: Boolean = false,
        val fullWidth: Boolean = false,
        val loading: Boolean,
        override val sortIndex: Int,
        val needsAttention: Boolean = false,
    ) : PaymentSourceItem()

    /**
     * Unlike VmBalance and Account, a card has no balanceUiType or isUnsupported flag. It has
     * isExpired instead, and cardConfig defaults to null.
     */
    data class Card(
        override val id: String,
        val image: CyrazoImage?,
        val placeholder: CyrazoImage = CyrazoImage.bankPlaceholder,
        val title: UiText,
        val description: String,
        val onClick: () -> Unit,
        val type: CardBrand,
        val cardConfig: PaymentSource.PaymentCardConfig? = null,
        val isExpired: Boolean = false,
        val fullWidth: Boolean = false,
        val loading: Boolean,
        override val sortIndex: Int,
        val needsAttention: Boolean = false,
    ) : PaymentSourceItem()

    /**
     * Box carries no description and no balanceUiType.
     */
    data class Box(
        override val id: String,
        val image: CyrazoImage?,
        val placeholder: CyrazoImage = CyrazoImage.boxPlaceholder,
        val title: UiText,
        val onClick: () -> Unit,
        val isUnsupported: Boolean = false,
        val fullWidth: Boolean = false,
        val loading: Boolean,
        override val sortIndex: Int,
        val needsAttention: Boolean = false,
    ) : PaymentSourceItem()

    /**
     * Because id and sortIndex are body properties, the generated equals compares only onClick.
     * Every instance shares id "AddPaymentSource" and sortIndex 99.
     */
    data class AddPaymentSource(val onClick: () -> Unit) : PaymentSourceItem() {
        override val id: String = "AddPaymentSource"
        override val sortIndex: Int = 99
    }

    enum class Type { CARD, ACCOUNT }

    enum class BalanceUiType {
        DEFAULT,
        UNAVAILABLE,
        GRANT_ACCESS,
    }
}
