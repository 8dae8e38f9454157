/*
 * Builds the category screen's state from a saved argument, logs an analytics view event once on
 * creation and exposes one-off effects as a flow. Fields initialize top to bottom: argument, then
 * merchant and amount info, then viewState, then init; SendViewEffect feeds effects in.
 */
package util.addpaymentdetails

import com.mivarex.cyrazo.android.categories.model.CategoryArgument
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import no.dnb.cyrazo.R
import util.textfield.ActionDispatchLambda
import util.analytics2.AnalyticsAttribute
import util.analytics2.AnalyticsManager
import util.analytics2.AnalyticsParam
import util.analytics2.TrackingEvent
import util.category.CategoryItem
import util.category.CategoryViewState
import util.channelflow.receiveAsFlow
import util.channel.Channel
import util.lifecycle.SavedStateHandle
import util.lifecycle.ViewModel
import util.common.ResourceProvider
import util.state.mutableStateOf

class CategoryViewModel(
    private val resourceProvider: ResourceProvider,
    savedStateHandle: SavedStateHandle,
    private val tracking: AnalyticsManager
) : ViewModel() {

    private val argumentDelegate = ArgumentDelegate<CategoryViewModel, CategoryArgument>(savedStateHandle)
    /**
     * Delegated: each access reads saved state again through getValue.
     */
    private val argument by argumentDelegate

    private val merchant = argument.parentSaleUnit

    private val variableAmountInfo = argument.variableAmountInfo

    /**
     * Internal so SendViewEffect can send into it.
     */
    internal val effectChannel = Channel<CategoryViewEffect.Effect>(-2)

    /**
     * The merchant placeholder image stands in when none is set; onClick is null unless the amount
     * info is payable.
     */
    val viewState = mutableStateOf(
        CategoryViewState(
            categories = variableAmountInfo.categories.map {
                // Each category becomes an item labeled by its name whose action holds this view
                // model and the category.
                CategoryItem(it.name, AddPaymentDetailsAction(0, this, it))
            },
            image = merchant.image ?: CyrazoImage.merchantPlaceholder,
            market = variableAmountInfo.market,
            onClick = if (variableAmountInfo.isPayable) ActionDispatchLambda(this, 5) else null,
            subtitle = resourceProvider.getFormattedString(
                R.string.category_subtitle,
                variableAmountInfo.alias,
                merchant.companyName
            ),
            title = variableAmountInfo.name
        )
    )

    val effects = effectChannel.receiveAsFlow()

    /**
     * Runs after all fields, so variableAmountInfo is set here.
     */
    init {
        tracking.trackEvent(
            TrackingEvent(
                "Merchant Categories Viewed",
                getAnalyticsProperties()
            )
        )
    }

    private fun getAnalyticsProperties(): List<AnalyticsParam> = listOf(
        AnalyticsAttribute(
            "Merchant Market",
            variableAmountInfo.market.value
        ),
        AnalyticsAttribute(
            "Payment Type",
            "MerchantNumber"
        )
    )
}
