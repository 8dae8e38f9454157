/*
 * Reacts to the text read from a QR code by parsing it into a deeplink and, for most kinds,
 * sending one view effect built from that deeplink's fields. Parsing uses the repository's offline
 * parsers with one more ParseOfflineLambda on the same repository appended. Error kinds play an
 * error sound and show an info card, and an external URL may open a confirmation dialog first. A
 * peer payment is tracked and handed to handleQrP2pPaymentJob when its feature flag is on, or
 * answered with a consent card when it is off.
 */
package util.qrcamera2

import com.mivarex.cyrazo.android.deeplink.Deeplink
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.payment.model.FlowOrigin
import com.mivarex.cyrazo.android.scanner.ui.model.ErrorDrawableType
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.analytics2.AnalyticsAttribute
import util.analytics2.AnalyticsParam
import util.analytics2.MoneyDetailItem
import util.analytics2.TrackingEvent
import util.consent12.PaymentEvents
import util.deeplink.ParseOfflineLambda
import util.qrcamera2.QrInvoiceCameraViewEffect.*
import util.sound.SoundType

internal suspend fun QrInvoiceCameraViewModel.handleQrResponseAction(qrContent: String) {
    // Set to true first, before parsing, so it holds for every outcome below, including errors.
    torchToggled.value = true
    // The offline parsers are combined with a ParseOfflineLambda built on the same repository with
    // a null second argument, and the content is parsed against that combined list.
    val deeplinkParsed = deepLinkRepository.parseDeepLink(
        qrContent,
        deepLinkRepository.offlineParsers + ParseOfflineLambda(deepLinkRepository, null),
    )
    when (deeplinkParsed) {
        is Deeplink.ExternalUrl -> {
            val url = deeplinkParsed.uri
            // With showConfirmation the URI is stored in sharedUri and only the browser dialog
            // state is set here; no navigation effect is sent.
            if (deeplinkParsed.showConfirmation) {
                sharedUri = url
                alertDialogState.value = UiDialog.BrowserDialogText()
            } else {
                // Without confirmation the URI is opened at once.
                sendViewEffect(NavigateToUri(url))
            }
        }

        is Deeplink.CyrazoLoginWithQR -> {
            // Only the redirect URI is passed on for a QR login.
            sendViewEffect(NavigateToCyrazoLogin(deeplinkParsed.redirectUri))
        }

        is Deeplink.DeeplinkError -> {
            // The error sound plays for every error kind, before the card is built.
            cyrazoSound.play(SoundType.ERROR)
            // NotSupported is the only kind that supplies its own title and can enable the card's
            // action, through linkToStore. ServerError keeps the generic invalid-QR title but
            // takes its description from its error via toMessage, with the generic message
            // resource passed along. Any other error uses both generic strings.
            val notSupported = deeplinkParsed is Deeplink.DeeplinkError.NotSupported
            sendViewEffect(
                ShowInfoCard(
                    title = if (notSupported) {
                        (deeplinkParsed as Deeplink.DeeplinkError.NotSupported).title
                    } else {
                        resourceProvider.getString(R.string.deeplink_invalid_qr_title)
                    },
                    description = when (deeplinkParsed) {
                        is Deeplink.DeeplinkError.ServerError -> deeplinkParsed.error.toMessage(
                            resourceProvider,
                            R.string.deeplink_invalid_qr_message,
                        )

                        is Deeplink.DeeplinkError.NotSupported -> deeplinkParsed.subtitle
                        else -> resourceProvider.getString(R.string.deeplink_invalid_qr_message)
                    },
                    errorDrawableType = ErrorDrawableType.CANCEL,
                    cyrazoCheckoutActionEnabled = notSupported && (deeplinkParsed as Deeplink.DeeplinkError.NotSupported).linkToStore
                )
            )
        }

        is Deeplink.CyrazoLogin -> util.ar.a.a_4.D("ExternalDataAction CyrazoLogin not handled!")
        is Deeplink.EmailVerified -> util.ar.a.a_4.D("ExternalDataAction EmailVerified not handled!")
        is Deeplink.EPayment -> sendViewEffect(
            EPayment(
                deeplinkParsed.paymentId,
                deeplinkParsed.destination,
                deeplinkParsed.oneFa
            )
        )

        is Deeplink.ShoppingBasket -> sendViewEffect(
            OpenSaleUnitRedirect(
                salesUnitId = deeplinkParsed.saleUnitId,
                redirectUri = deeplinkParsed.redirectUri
            )
        )

        is Deeplink.VippsnummerVariableAmount -> sendViewEffect(
            OpenSaleUnitCallback(
                salesUnitId = deeplinkParsed.saleUnitId,
                redirectUri = deeplinkParsed.redirectUri
            )
        )

        is Deeplink.P2pPayment -> {
            // With the P2P send feature off no payment starts; a card with the parent consent
            // texts is shown with its action disabled.
            if (Feature.P2P_SEND_PAYMENT.isEnabled) {
                // Copied to locals so the null checks in the event below apply to the values that
                // are passed on.
                val amount = deeplinkParsed.amount
                val message = deeplinkParsed.message
                // Amount and message are attached only when non-null, since listOfNotNull drops
                // the nulls; a link with neither tracks just the payment type.
                tracking.trackEvent(
                    TrackingEvent(
                        "Payment Initiated By Link",
                        listOfNotNull<AnalyticsAttribute>(
                            AnalyticsParam("Payment Type", PaymentEvents.PaymentType.P2P.trackingValue()),
                            if (amount != null) MoneyDetailItem("Amount", amount) else null,
                            if (message != null) AnalyticsParam("Message", message) else null
                        )
                    )
                )
                // Launched in viewModelScope, so this function returns without waiting for the
                // payment job.
                viewModelScope.launch {
                    handleQrP2pPaymentJob(deeplinkParsed)
                }
            } else {
                sendViewEffect(
                    ShowInfoCard(
                        title = resourceProvider.getString(R.string.unified_search_infocard_u15_parent_consent_title),
                        description = resourceProvider.getString(R.string.unified_search_infocard_u15_parent_consent_subtitle),
                        cyrazoCheckoutAction = resourceProvider.getString(R.string.unified_search_infocard_u15_parent_consent_action_button),
                        errorDrawableType = ErrorDrawableType.FAT_MAN,
                        cyrazoCheckoutActionEnabled = false
                    )
                )
            }
        }

        is Deeplink.AddPaymentCard -> sendViewEffect(AddPaymentCard)
        is Deeplink.Category2 -> sendViewEffect(
            RedirectWithOrigin(
                deeplinkParsed.redirectUri,
                FlowOrigin.SCANNER
            )
        )

        is Deeplink.MerchantCallback -> sendViewEffect(
            NavigateToMerchantCallback(
                merchantName = deeplinkParsed.merchantName,
                logoUrl = deeplinkParsed.salesUnitLogo,
                salesUnitName = deeplinkParsed.salesUnitName,
                posName = deeplinkParsed.posName,
                qrContent = deeplinkParsed.qrContent,
                waitingForPosDescription = deeplinkParsed.waitingForPosDescription
            )
        )

        is Deeplink.Recurring -> sendViewEffect(
            Recurring(
                token = deeplinkParsed.deeplinkToken,
                destination = deeplinkParsed.destination,
                oneFa = deeplinkParsed.oneFa
            )
        )

        is Deeplink.RecurringV3 -> sendViewEffect(
            RecurringV3(
                merchantSerial = deeplinkParsed.merchantSerialNumber,
                pendingAgreementId = deeplinkParsed.pendingAgreementId,
                destinationDeeplink = deeplinkParsed.destination,
                oneFa = deeplinkParsed.oneFa
            )
        )

        is Deeplink.BoxPayIn -> sendViewEffect(
            BoxPayIn(
                boxId = deeplinkParsed.boxId,
                amount = deeplinkParsed.amount,
                message = deeplinkParsed.message
            )
        )

        // These payload-free kinds are matched by equality with the object rather than by a type
        // check.
        Deeplink.BoxCreate -> sendViewEffect(OpenBoxCreate)
        Deeplink.SettlementCreate -> sendViewEffect(OpenSettlementCreate)
        Deeplink.Groups -> sendViewEffect(OpenGroupsTab)
        is Deeplink.WmNumberMip -> sendViewEffect(
            NavigateToRedirectFlow(
                redirectUri = deeplinkParsed.redirectUri,
                origin = FlowOrigin.SCANNER
            )
        )

        is Deeplink.Navigate -> sendViewEffect(NavigateToDeepLink(deeplinkParsed.uri))
        is Deeplink.ManagedRecurring -> sendViewEffect(
            ManagedRecurring(
                salesUnitId = deeplinkParsed.salesUnitId,
                priceIn = deeplinkParsed.initialAmount,
                externalReference = deeplinkParsed.externalReference
            )
        )

        is Deeplink.VmBalanceDetails -> sendViewEffect(OpenVmBalanceDetails)
        is Deeplink.WishListDetails -> sendViewEffect(OpenWishListDetails(deeplinkParsed.wishListId))
        is Deeplink.WishList2 -> sendViewEffect(OpenWishList)
        is Deeplink.DoNothing -> sendViewEffect(FinishAndRemoveTask)
    }
}
