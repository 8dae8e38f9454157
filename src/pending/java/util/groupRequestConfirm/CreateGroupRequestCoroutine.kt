/*
 * Submits a group payment request and drives the confirm screen's button and header state from the
 * result. The load state goes to PROGRESS, then back to IDLE with an error header on failure, or
 * to DONE on success once analytics are tracked, followed by a Finished event.
 */
package util.groupRequestConfirm

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.payment.p2pmoney.network.model.requests.CreateRequestsV2Request
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import no.dnb.cyrazo.R
import util.analytics2.AnalyticsAttribute
import util.analytics.AnalyticsMapAttribute
import util.analytics2.MoneyDetailItem
import util.analytics2.TrackingEvent
import util.textfield.ButtonState
import util.logging.Logger2
import util.consent12.PaymentEvents
import util.textbuilders.TextFactory

internal suspend fun createGroupRequest(viewModel: GroupRequestConfirmViewModel, request: CreateRequestsV2Request) {
    viewModel.loadState.update { ButtonState.PROGRESS }
    when (val result = viewModel.p2pMoneyRepository.createRequests(request)) {
        is Result.Failure -> {
            viewModel.loadState.update { ButtonState.IDLE }
            // The reason is turned into user text with the generic try-again string resource
            // passed along, and that text is both shown in the header and logged with the reason
            // code.
            val userMessage = result.reason.describe(viewModel.resourceProvider, R.string.error_generic_try_again)
            viewModel.headerState.update { TextFactory.fromValue(userMessage) }
            Logger2.error(result.reason.code, userMessage)
        }
        is Result.Success -> {
            // One Request Confirmed event per participant other than the current user, each with
            // that participant's amount, so the current user plus two others gives two events.
            viewModel.participants.value
                .filterIsInstance<ConfirmListItem.User>()
                .filter { it.isCurrentUser.not() }
                .forEach {
                    viewModel.tracking.trackEvent(
                        TrackingEvent(
                            event = "Request Confirmed",
                            detailItems = listOf(
                                AnalyticsAttribute("Payment Type", PaymentEvents.PaymentType.P2P_REQUEST.label),
                                MoneyDetailItem("Amount", it.amount),
                            ),
                        )
                    )
                }

            // A single summary event with the total amount and a count of non-current participants
            // per market name, e.g. two in one market and one in another maps those names to 2 and
            // 1.
            viewModel.tracking.trackEvent(
                TrackingEvent(
                    "Group Request Confirmed",
                    MoneyDetailItem("Total Amount", viewModel.amount.value),
                    AnalyticsMapAttribute(
                        "Recipient Participant Market",
                        viewModel.participants.value
                            .filterIsInstance<ConfirmListItem.User>()
                            .filter { it.isCurrentUser.not() }
                            // Group participants by market and map to their sizes
                            .groupBy { it.market }
                            .mapKeys { it.key.name }
                            .mapValues { it.value.size }
                    )
                )
            )

            // Clears any earlier error header and shows DONE, held for 500 ms before Finished is
            // sent.
            viewModel.headerState.update { null }
            viewModel.loadState.update { ButtonState.DONE }
            delay(500)
            viewModel.events.send(ConfirmEvent.Finished)
        }
    }
}
