/*
 * Holds the state of a gift wrapper picker for Compose. Private fields keep the loaded wrappers,
 * categories, selection, message and flags, and updateUiState builds one new WrapperSelectorState
 * from them and publishes it through uiState. One-off events go out through a buffered channel
 * that is exposed as a flow. A change to those fields shows on screen only after updateUiState
 * runs.
 */
package com.mivarex.cyrazo.android.feature.gifting.create.wrapper.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.feature.gifting.model.GiftConfig
import com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model.GiftWrapperSelector
import com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model.GiftWrappingCategory
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import resources.ResourceProvider
import tracking.Tracking
import wrapperrepo.GiftWrapperRepository
import wrapperselector.CategoryComparator
import wrapperselector.SelectorComparator
import wrapperselector.WrapperSelectorCallback
import wrapperselector.WrapperSelectorState

class GiftWrapperSelectorViewModel(
    private val resourceProvider: ResourceProvider,
    private val repository: GiftWrapperRepository,
    private val tracking: Tracking,
) : ViewModel() {
    /**
     * This is Compose snapshot state, so composables that read uiState recompose when
     * updateUiState assigns a new value; only this class can set it.
     */
    var uiState by mutableStateOf(WrapperSelectorState())
        private set

    /**
     * BUFFERED capacity lets sends finish without a collector until the buffer fills, and
     * receiveAsFlow hands each effect to a single collector.
     */
    private val viewEffectChannel = Channel<GiftWrapperViewEffect>(Channel.BUFFERED)
    val viewEffects: Flow<GiftWrapperViewEffect> = viewEffectChannel.receiveAsFlow()

    private var giftConfig: GiftConfig? = null
    private var wrapperSelectors: List<GiftWrapperSelector> = emptyList()
    private var categories: List<GiftWrappingCategory> = emptyList()
    private var selectedWrapper: GiftWrapperSelector? = null
    private var giftMessage: String? = null
    private var isMessageVisible: Boolean = false
    private var isLoading: Boolean = false

    // Lists every non-empty category as a header followed by its sorted wrappers.
    private fun updateUiState() {
        val wrapperSelectorItems = mutableListOf<WrapperListItem>()

        val selectedId = selectedWrapper?.id
        // Groups by categoryId. Wrappers whose categoryId matches no entry in categories are never
        // looked up below, so they are not shown.
        val groupedSelectors = wrapperSelectors.groupBy { it.categoryId }
            .mapValues { selector ->
                selector.value.sortedWith(SelectorComparator()).map {
                    WrapperListItem.WrapperSelectorItem(
                        wrapper = it,
                        isSelected = selectedId != null && selectedId == it.id,
                        callback = WrapperSelectorCallback(this),
                    )
                }
            }

        categories.sortedWith(CategoryComparator()).forEach {
            // For example, categories A and B where only A has two wrappers give header A followed
            // by those two items, and B is left out.
            val wrappersInCategory = groupedSelectors[it.id] ?: emptyList()
            if (wrappersInCategory.isNotEmpty()) {
                wrapperSelectorItems += WrapperListItem.WrapperCategoryHeader(it.name)
                wrapperSelectorItems += wrappersInCategory
            }
        }

        val newUiState = WrapperSelectorState(
            giftMessage = giftMessage,
            wrapperSelectors = wrapperSelectorItems,
            isMessageVisible = isMessageVisible,
            isLoading = isLoading,
        )

        uiState = newUiState
    }

    private fun sendViewEffect(effect: GiftWrapperViewEffect) {
        // Sending inside viewModelScope lets the send suspend when the buffer is full without
        // blocking the caller. Effects sent after the scope is cancelled are lost.
        viewModelScope.launch {
            viewEffectChannel.send(effect)
        }
    }
}
