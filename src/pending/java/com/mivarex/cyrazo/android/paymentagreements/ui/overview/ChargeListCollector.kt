/*
 * Exposes a StateFlow of upcoming charge lists as a plain Flow whose collection subscribes to the
 * source through a ChargeListEmitter built from the downstream collector and the loader; since
 * StateFlow collection never completes, collect suspends until cancelled.
 */
package com.mivarex.cyrazo.android.paymentagreements.ui.overview

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import model.UpcomingChargeItem

class ChargeListCollector(
    private val source: StateFlow<ImmutableList<UpcomingChargeItem>>,
    private val outer: PaymentAgreementsOverviewViewModel.OverviewLoader
) : Flow<ImmutableList<UpcomingChargeItem>> {
    override suspend fun collect(collector: FlowCollector<ImmutableList<UpcomingChargeItem>>) {
        source.collect(ChargeListEmitter(collector, outer))
    }

}
