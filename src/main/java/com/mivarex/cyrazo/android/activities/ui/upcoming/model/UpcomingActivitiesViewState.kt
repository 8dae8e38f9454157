package com.mivarex.cyrazo.android.activities.ui.upcoming.model

import com.mivarex.cyrazo.android.pendingpayments.model.PaymentViewState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * What the upcoming activities screen shows: the non-empty sections of pending payments, whether
 * a load is still running, and the last error message.
 */
internal data class UpcomingActivitiesViewState(
    val sections: ImmutableList<Section> = persistentListOf(),
    val loading: Boolean = true,
    val errorMessage: String? = null,
) {
    /** One section; totalAmount is null when its payments are in more than one currency. */
    data class Section(
        val sectionTitle: String,
        val totalAmount: String?,
        val sectionTestTag: String,
        val payments: ImmutableList<Payment>,
    )

    /** One payment row and what a click on it does. */
    data class Payment(
        val viewState: PaymentViewState,
        val action: () -> Unit,
    )
}
