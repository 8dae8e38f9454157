/*
 * Supplies the success card's title, subtitle and button label. All three strings are resolved
 * from resources once, in the constructor. A buffered channel carries the effect that finishes the
 * migration flow with a U15MigrationResult, and receiveAsFlow delivers each effect to one
 * collector.
 */
package com.mivarex.cyrazo.android.u15.child.migration.success

import androidx.lifecycle.ViewModel
import com.mivarex.cyrazo.android.u15.child.migration.model.U15MigrationResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import no.dnb.cyrazo.R
import util.common.ResourceProvider

class MigrationSuccessInfoCardViewModel(resourceProvider: ResourceProvider) : ViewModel() {

    sealed class Effect {
        data class FinishMigrationFlow(val migrationResult: U15MigrationResult) : Effect()
    }

    data class MigrationSuccessInfoCardViewState(
        val title: String,
        val subTitle: String,
        val primaryButtonLabel: String
    )

    /**
     * Only the read-only view of the MutableStateFlow is kept, so this state cannot change after
     * construction.
     */
    val state = MutableStateFlow(
        MigrationSuccessInfoCardViewState(
            title = resourceProvider.getString(R.string.u15_migration_success_infocard_title),
            subTitle = resourceProvider.getString(R.string.u15_migration_success_infocard_description),
            primaryButtonLabel = resourceProvider.getString(R.string.u15_migration_success_infocard_label_continue)
        )
    ).asStateFlow()

    val effectChannel = Channel<Effect>(Channel.BUFFERED)
    val effects = effectChannel.receiveAsFlow()
}
