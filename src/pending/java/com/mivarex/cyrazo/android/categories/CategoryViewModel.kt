/*
 * Builds a fixed state for a merchant's category screen from the CategoryArgument saved under the
 * key "category", and sends one tracking event at creation. Each category becomes a CategoryItem
 * whose click action holds this view model. A PayableAction is attached only when the amount info
 * is payable. One-off effects travel through a buffered channel that is read as a flow.
 */
package com.mivarex.cyrazo.android.categories

import action.CategoryClickAction
import action.PayableAction

import analytics.StringTrackingParam
import analytics.Tracking
import analytics.TrackingEvent

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.mivarex.cyrazo.android.categories.model.CategoryArgument
import com.mivarex.cyrazo.android.images.model.CyrazoImage

import kotlin.properties.ReadOnlyProperty

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

import no.dnb.cyrazo.R

import resources.ResourceProvider

import state.CategoryItem
import state.CategoryState

class CategoryViewModel (
    private val resourceProvider: ResourceProvider,
    savedStateHandle: SavedStateHandle,
    private val tracking: Tracking,
) : ViewModel() {

    /**
     * The delegate reads savedStateHandle on every access, and requireNotNull throws when the key
     * is missing. Because merchant and variableAmountInfo read it during construction, a missing
     * argument makes construction fail.
     */
    private val argument: CategoryArgument by ReadOnlyProperty<Any, CategoryArgument> { _, _ ->
        requireNotNull(savedStateHandle.get<CategoryArgument>("category"))
    }
    private val merchant = argument.parentSaleUnit
    private val variableAmountInfo = argument.variableAmountInfo

    val viewEffectChannel = Channel<CategoryViewEffect>(Channel.BUFFERED)
    val viewEffects = viewEffectChannel.receiveAsFlow()

    /**
     * This property is declared after merchant and variableAmountInfo because its initializer
     * reads both. Being a val, it is computed once. A merchant without an image shows
     * CyrazoImage.merchantPlaceholder.
     */
    val uiState by mutableStateOf(
        CategoryState(
            title = variableAmountInfo.name,
            subtitle = resourceProvider.getString(
                R.string.category_subtitle,
                variableAmountInfo.alias,
                merchant.companyName
            ),
            image = merchant.image ?: CyrazoImage.merchantPlaceholder,
            payableAction = if (variableAmountInfo.isPayable) PayableAction(this) else null,
            categories = variableAmountInfo.categories.map { CategoryItem(it.name, CategoryClickAction(this, it)) },
            isPayable = variableAmountInfo.isPayable,

        )
    )

    init {
        tracking.track(
            TrackingEvent(
                "Merchant Categories Viewed",
                listOf(StringTrackingParam("Payment Type", "MerchantNumber"))
            )
        )
    }
}
