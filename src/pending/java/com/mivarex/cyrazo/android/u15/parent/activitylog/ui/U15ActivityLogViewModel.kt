/*
 * Builds the paged activity log for one child, whose identifier comes from the saved "childNin"
 * entry. A Pager combines a remote mediator with a repository paging source for that identifier.
 * Each page of entities is turned into Activity items with a localised title and description.
 * Separators are then inserted between items. The resulting flow is cached in the view-model scope
 * so that collectors share the loaded pages.
 */
package com.mivarex.cyrazo.android.u15.parent.activitylog.ui

import activitylog.ActivityLogRemoteMediator
import activitylog.ActivityLogRepository
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.TerminalSeparatorType
import androidx.paging.cachedIn
import androidx.paging.insertSeparators
import androidx.paging.map
import com.mivarex.cyrazo.android.u15.parent.activitylog.repo.db.model.U15ActivityLogEntity
import com.mivarex.cyrazo.android.u15.parent.activitylog.repo.model.U15ActivityLogType
import dateformat.getLongDateString
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import no.dnb.cyrazo.R
import parentsettings.ParentSettingsRepository
import resources.ResourceProvider
import uistate.U15ActivityLogUiState

class U15ActivityLogViewModel(
    private val activityLogRepository: ActivityLogRepository,
    private val parentSettingsRepository: ParentSettingsRepository,
    private val resourceProvider: ResourceProvider,
    activityLogRemoteMediatorFactory: ActivityLogRemoteMediator.Factory,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val uiState = mutableStateOf(U15ActivityLogUiState())

    /**
     * Each read goes back to the SavedStateHandle, so initialising pages below fails at
     * construction if the key is missing.
     */
    private val nin: String by NinDelegate(savedStateHandle)

    /**
     * pagingSourceFactory runs again after every invalidation and must return a fresh source each
     * time, so it queries the repository on each call.
     */
    @OptIn(ExperimentalPagingApi::class)
    val pages: Flow<PagingData<U15ActivityLogItem>> =
        Pager(
            config = PagingConfig(
                pageSize = 25
            ),
            remoteMediator = activityLogRemoteMediatorFactory.createLogRemoteMediator(
                nin = nin
            ),
            pagingSourceFactory = {
                activityLogRepository.getActivityLog(nin = nin)
            }
        ).flow.map {
            // Items are mapped before separators are inserted, so the separator generator receives
            // Activity items rather than entities.
            it.map(::mapActivity)
        }.map {
            // SOURCE_COMPLETE emits the separators before the first and after the last item as
            // soon as the local source has no more pages, without waiting for the remote mediator.
            it.insertSeparators(
                terminalSeparatorType = TerminalSeparatorType.SOURCE_COMPLETE,
                generator = MapActivitySeparatorFunction()
            )
        }.cachedIn(viewModelScope)

    /**
     * The amount is null when the entity has none, and it is passed as is to the templates that
     * include it.
     */
    private fun mapActivity(entity: U15ActivityLogEntity): U15ActivityLogItem.Activity {
        val amount = entity.amount?.toDisplayString(showCurrency = true)
        val date = resourceProvider.getLongDateString(entity.timeStamp)
        val message = when (entity.type) {
            U15ActivityLogType.MESSAGE -> {
                resourceProvider.getString(
                    resId = R.string.settings_u15_activity_log_message_template,
                    entity.senderName,
                    entity.receiverName
                )
            }

            U15ActivityLogType.TRANSACTION -> {
                resourceProvider.getString(
                    resId = R.string.settings_u15_activity_log_transaction_template,
                    entity.senderName,
                    entity.receiverName,
                    amount,
                )
            }

            U15ActivityLogType.REQUEST -> {
                resourceProvider.getString(
                    resId = R.string.settings_u15_activity_log_request_template,
                    entity.senderName,
                    entity.receiverName,
                    amount,
                )
            }

            U15ActivityLogType.GIFT -> {
                resourceProvider.getString(
                    resId = R.string.settings_u15_activity_log_gift_template,
                    entity.senderName,
                    entity.receiverName,
                    amount,
                )
            }

            // An unknown type gets an empty title, but a description is still built for it.
            U15ActivityLogType.UNKNOWN -> {
                ""
            }
        }

        // The description combines the entity's message text with the long-format date of its
        // timestamp.
        val description = resourceProvider.getString(
            resId = R.string.settings_u15_activity_log_description_template,
            entity.messageText,
            date
        )
        // The raw timestamp and id are carried alongside the formatted text.
        return U15ActivityLogItem.Activity(
            title = message,
            description = description,
            timeStamp = entity.timeStamp,
            activityId = entity.id
        )
    }

}
