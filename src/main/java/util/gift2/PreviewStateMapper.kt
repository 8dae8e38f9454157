/*
 * Builds the gift preview view state from an optional gift config and the loading, button-enabled
 * and error inputs, using defaults when the config is absent.
 */
package util.gift2

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.feature.gifting.model.GiftConfig
import com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model.GiftWrapperSelector
import util.viewstate.ViewState

internal class PreviewStateMapper : (GiftConfig?, Boolean, Boolean, ViewState) -> GiftPreviewViewState {

    override fun invoke(giftConfig: GiftConfig?, isLoading: Boolean, isButtonEnabled: Boolean, error: ViewState): GiftPreviewViewState {
        // With a null config, the amount is Money.ZERO, the message is empty, the fee is null and
        // the wrapper selector is GiftWrapperSelector.empty.
        return GiftPreviewViewState(
            giftConfig?.amount ?: Money.ZERO,
            giftConfig?.message ?: "",
            giftConfig?.fee?.toDisplayString(),
            giftConfig?.wrapperSelector ?: GiftWrapperSelector.empty,
            isLoading,
            isButtonEnabled,
            error
        )
    }
}
