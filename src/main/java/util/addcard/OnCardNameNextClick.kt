/*
 * Handles the next action on the card-name step: without a payment source id it finishes with a
 * generic error; otherwise it saves a non-null name as the card alias and opens the confirmation
 * info card.
 */
package util.addcard

import no.dnb.cyrazo.R

internal suspend fun onCardNameNextClick(
    paymentSourceId: String?,
    name: String?,
    viewModel: AddPaymentCardViewModel,
) {
    if (paymentSourceId == null) {
        return viewModel.sendViewEffect(
            NavigationEvent.Finish(
                PaymentCardResult.Error(
                    viewModel.resourceProvider.getString(
                        R.string.error_generic,
                    ),
                ),
            ),
        )
    }

    name?.apply {
        viewModel.paymentSourceRepository.updatePaymentCardAlias(
            paymentSourceId,
            name,
        )
    }
    return viewModel.sendViewEffect(NavigationEvent.NavigateToConfirmationInfoCard.INSTANCE)
}
