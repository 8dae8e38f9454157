/*
 * Turns one child's activity log into paged display rows for a screen. The child's nin is read
 * from saved state and keys the remote mediator, which fills the repository's paging source. Each
 * entity becomes an Activity item with a localized title chosen by its type and a description
 * built from the message text and the time. Separators are then inserted between items, and the
 * stream is cached in viewModelScope. uiState carries the name, nextKey and visibility flags, and
 * getChild republishes it.
 */
package util.activitylog3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.TerminalSeparatorType
import androidx.paging.cachedIn
import androidx.paging.insertSeparators
import androidx.paging.map
import com.mivarex.cyrazo.android.u15.parent.activitylog.repo.db.model.U15ActivityLogEntity
import com.mivarex.cyrazo.android.u15.parent.activitylog.repo.model.U15ActivityLogType
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.map
import no.dnb.cyrazo.R
import util.activitylog.ActivityLogPagingSource
import util.activitylog.ActivityLogRepository
import util.datetime.formatDateTimeDefault
import util.childfeature.ChildFeatureRepository
import util.common.ResourceProvider

/**
 * Opting in is required because Pager's remoteMediator parameter is marked as experimental Paging
 * API.
 */
@OptIn(ExperimentalPagingApi::class)
class U15ActivityLogViewModel(
    private val activityLogRepository: ActivityLogRepository,
    internal val parentSettingsRepository: ChildFeatureRepository,
    private val resourceProvider: ResourceProvider,
    activityLogRemoteMediatorFactory: ActivityLogPagingSource.Factory,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * The delegate must be declared above pagingFlow. pagingFlow reads nin while the object is
     * being constructed, so a missing "childNin" entry makes construction itself throw.
     */
    internal val nin: String by ChildNinDelegate(savedStateHandle)

    /**
     * Each assignment of a new ActivityLogViewState to value triggers recomposition of the screens
     * that read it.
     */
    internal val uiState: MutableState<ActivityLogViewState> =
        mutableStateOf(ActivityLogViewState())

    /**
     * These are the pieces of uiState. Changing one alone does not refresh the screen; getChild
     * copies all four into a new ActivityLogViewState.
     */
    internal var childFullName: String = ""
    internal var showMessages: Boolean = false
    internal var showAmounts: Boolean = false

    internal var nextKey: String? = null

    /**
     * Pages of 25 come from the repository's paging source while the mediator loads remote data
     * for this nin. With SOURCE_COMPLETE, the leading and trailing separators appear as soon as
     * the local source reaches its end. cachedIn shares the loaded pages across collectors and
     * keeps them for the ViewModel's lifetime.
     */
    private val pagingFlow =
        Pager(
            config = PagingConfig(pageSize = 25),
            remoteMediator = activityLogRemoteMediatorFactory.create(nin),
            pagingSourceFactory = activityLogRepository::activityLogPagingSource,
        )
            .flow.map { it.map { mapActivity(it) } }
            .map { it.insertSeparators(terminalSeparatorType = TerminalSeparatorType.SOURCE_COMPLETE, ::ActivitySeparatorsFunction) }
            .cachedIn(viewModelScope)

    /**
     * Called once per loaded entity. The amount is formatted compactly and may be null when the
     * entity has none.
     */
    private fun mapActivity(entity: U15ActivityLogEntity): U15ActivityLogItem.Activity {
        val amountFormatted = entity.amount?.toDisplayString(compact = true)
        // The when covers every enum value, so adding a U15ActivityLogType forces a new branch
        // here. Message entries pass no amount to their template.
        val title =
            when (entity.type) {
                U15ActivityLogType.T2P ->
                    resourceProvider.getFormattedString(
                        R.string.settings_u15_activity_log_t2p_template,
                        entity.senderName,
                        entity.receiverName,
                        amountFormatted,
                    )
                U15ActivityLogType.GIFT ->
                    resourceProvider.getFormattedString(
                        R.string.settings_u15_activity_log_gift_template,
                        entity.senderName,
                        entity.receiverName,
                        amountFormatted,
                    )
                U15ActivityLogType.TRANSACTION ->
                    resourceProvider.getFormattedString(
                        R.string.settings_u15_activity_log_transaction_template,
                        entity.senderName,
                        entity.receiverName,
                        amountFormatted,
                    )
                U15ActivityLogType.REQUEST ->
                    resourceProvider.getFormattedString(
                        R.string.settings_u15_activity_log_request_template,
                        entity.senderName,
                        entity.receiverName,
                        amountFormatted,
                    )
                U15ActivityLogType.VM_NUMBER ->
                    resourceProvider.getFormattedString(
                        R.string.settings_u15_activity_log_vm_number_template,
                        entity.senderName,
                        entity.receiverName,
                        amountFormatted,
                    )
                U15ActivityLogType.MESSAGE ->
                    resourceProvider.getFormattedString(
                        R.string.settings_u15_activity_log_message_template,
                        entity.senderName,
                        entity.receiverName,
                    )
                // Unknown entries still produce a row, with an empty title.
                U15ActivityLogType.UNKNOWN -> ""
            }

        // Every entity shares this description template: its message text followed by its
        // formatted timestamp.
        val secondaryText =
            resourceProvider.getFormattedString(
                R.string.settings_u15_activity_log_description_template,
                entity.messageText,
                formatDateTimeDefault(entity.timeStamp, resourceProvider),
            )
        return U15ActivityLogItem.Activity(
            primaryText = title,
            secondaryText = secondaryText,
            timestamp = entity.timeStamp,
            actionId = entity.id,
        )
    }

    /**
     * The value is re-read from the SavedStateHandle on each access, not cached. A missing key
     * throws IllegalArgumentException.
     */
    class ChildNinDelegate(
        private val savedStateHandle: SavedStateHandle,
    ) : ReadOnlyProperty<Any, String> {
        override fun getValue(
            thisRef: Any,
            property: KProperty<*>,
        ): String {
            return savedStateHandle.get<String>("childNin")
                ?: throw IllegalArgumentException("Required value was null.")
        }
    }
}
