/*
 * Holds a fixed view state for a migration success info card, with its title, description and
 * continue label read from string resources when the view model is created. It also carries a
 * one-shot event stream, where events are sent into a buffered channel and read out through a
 * flow.
 */
package util.migrationsuccess

import androidx.lifecycle.ViewModel
import com.mivarex.cyrazo.android.u15.child.migration.model.U15MigrationResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import no.dnb.cyrazo.R
import util.common.ResourceProvider

class MigrationSuccessInfoCardViewModel(resourceProvider: ResourceProvider) : ViewModel() {

    /**
     * asStateFlow exposes the state read-only, and nothing here changes it after construction.
     */
    val state = MutableStateFlow(
        MigrationSuccessInfoCardViewState(
            resourceProvider.getString(R.string.u15_migration_success_infocard_title),
            resourceProvider.getString(R.string.u15_migration_success_infocard_description),
            resourceProvider.getString(R.string.u15_migration_success_infocard_label_continue),
        ),
    ).asStateFlow()

    /**
     * BUFFERED lets send return without suspending until the default buffer fills. It is internal
     * so EffectCoroutine can send into it.
     */
    internal val _channel = Channel<ViewEvent>(capacity = Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to only one collector, and events sent while nobody collects
     * wait in the buffer.
     */
    val flow = _channel.receiveAsFlow()

    sealed class ViewEvent {
        data class FinishMigrationFlow(
            val migrationResult: U15MigrationResult,
        ) : ViewEvent()
    }

    data class MigrationSuccessInfoCardViewState(
        val title: String,
        val subtitle: String,
        val primaryButtonLabel: String,
    )
}
