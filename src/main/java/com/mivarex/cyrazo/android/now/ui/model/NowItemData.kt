/*
 * Describes the payload behind each kind of now item as a sealed hierarchy, so a when over it can
 * cover every case with no else branch. Some cases carry immutable lists of actions, pending
 * payments, payment agreements or P2P entries, while others are data-free singletons. Alternative
 * and Gift group related cases under nested sealed interfaces.
 */
package com.mivarex.cyrazo.android.now.ui.model

import com.mivarex.cyrazo.android.feed.api.model.event.P2P
import com.mivarex.cyrazo.android.pendingpayments.model.PendingPayment
import com.mivarex.cyrazo.android.push.network.model.Action
import com.mivarex.cyrazo.android.recurring.model.PaymentAgreementListItem
import kotlinx.collections.immutable.ImmutableList

sealed interface NowItemData {

    /**
     * The star projection lets one list hold actions of any type argument.
     */
    data class NowAction(val actions: ImmutableList<Action<*>>) : NowItemData

    data object UnknownPayment : NowItemData

    data class Pending(val pendingPayments: ImmutableList<PendingPayment>) : NowItemData

    sealed interface Alternative : NowItemData {

        data object Box: Alternative

        data object Settlements: Alternative

        data object SplitExpense: Alternative
    }

    data class P2PRequests(
        val ingoing: ImmutableList<P2P>,
        val outgoing: ImmutableList<P2P>,
    ) : NowItemData

    sealed interface Gift : NowItemData {

        data class Ingoing(
            val gifts: ImmutableList<P2P>
        ) : Gift
    }

    data class SpotlightedPaymentAgreements(val spotlightedPaymentAgreements: ImmutableList<PaymentAgreementListItem>) : NowItemData
}
