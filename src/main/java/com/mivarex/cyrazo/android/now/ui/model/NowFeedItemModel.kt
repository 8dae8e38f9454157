/*
 * Models the two row kinds a feed list can render, person-to-person transfers and e-commerce
 * payments, each carrying its display data and click callbacks. The sealed base derives a shared
 * money value by switching over both variants.
 */
package com.mivarex.cyrazo.android.now.ui.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.feed.Direction
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import util.textbuilders.UiText
import util.transactionui.Transaction2 as Transaction

sealed class NowFeedItemModel {
    /**
     * The when has no else branch, so adding a variant fails to compile until it is mapped here;
     * the result is null only for an EcomPayment with no amount.
     */
    val money: Money?
        get() = when (this) {
            is EcomPayment -> amount
            is P2p -> amount
        }

    /**
     * Data-class equality includes the lambda fields, which compare by reference, so rows built
     * with fresh lambdas are never equal.
     */
    data class P2p(
        val id: String,
        val direction: Direction,
        val style: Transaction,
        val image: CyrazoImage?,
        val placeholderImage: CyrazoImage,
        val market: Market?,
        val title: String,
        val subtitle: UiText,
        val timestamp: String,
        val amount: Money,
        val onClick: () -> Unit,
        val onLongClick: () -> Unit,
    ) : NowFeedItemModel()

    data class EcomPayment(
        val id: String,
        val issuerIcon: CyrazoImage,
        val title: String,
        val status: String,
        val amount: Money?,
        val market: Market,
        val transactionRowStyle: Transaction.Payment,
        val onClick: () -> Unit,
    ) : NowFeedItemModel()
}
