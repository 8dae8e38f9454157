/*
 * One function-reference class serves several view models. classId picks the receiver's type and
 * the action in invoke, and the companion helpers pick the owner class, name and signature given
 * to the reflection base. Instances come from the secondary constructor, which takes only the
 * receiver and classId. invoke casts the receiver, so a receiver of the wrong type throws
 * ClassCastException. Every branch ends by returning Unit.
 */
package util.personalinfo

import kotlin.jvm.internal.FunctionReferenceImpl
import no.dnb.cyrazo.R
import util.agreement4.SignAgreementViewModel
import util.analytics2.AnalyticsParamLong
import util.analytics2.TrackingEvent
import util.chat3.P2pChatViewModel
import util.gifting4.GiftWrapperSelectorViewModel
import util.gifting4.WrapperSelectorEvent
import util.invoice.InvoiceScannerAccountSelectionViewModel
import util.qrcamera2.QrInvoiceCameraViewModel
import util.search.UnifiedSearchEffect
import util.search.UnifiedSearchViewModel
import util.settlementsettings.SettlementSettingsViewModel

// Bound no-argument method reference on one of several view models, chosen by classId.
class ViewModelCallback(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val classId: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any {

    /**
     * Arity and flags are fixed at 0, which matches a no-argument reference. Only receiver and
     * classId vary.
     */
    constructor(receiver: Any?, classId: Int) : this(
        0,
        receiver,
        ownerOf(classId),
        nameOf(classId),
        signatureOf(classId),
        0,
        classId,
    )

    override fun invoke(): Any {
        // Any id outside 0 to 6, negative ones included, falls into the QR camera branch.
        when (classId) {
            0 -> {
                (receiver as PersonalInformationViewModel).dismissDialog()
            }

            1 -> {
                val giftWrapperSelectorViewModel = receiver as GiftWrapperSelectorViewModel
                // The dismiss effect is sent before any checks. If the selector or config is
                // missing, dismiss has already gone out, and the exception then skips navigation
                // and tracking.
                giftWrapperSelectorViewModel.sendViewEffect(WrapperSelectorEvent.Dismiss)
                val giftWrapperSelector = giftWrapperSelectorViewModel.selectedSelector
                    ?: throw IllegalStateException("Invalid gift wrapper")
                // copy keeps the rest of the gift config and swaps only the wrapper for the
                // selected selector.
                val giftConfig = giftWrapperSelectorViewModel.giftConfig?.copy(wrapper = giftWrapperSelector)
                    ?: throw IllegalStateException("Missing gift config")
                giftWrapperSelectorViewModel.sendViewEffect(WrapperSelectorEvent.NavigateToPreview(giftConfig))
                // Tracking runs only after the navigation effect has been sent, and it logs the
                // selected selector's id.
                giftWrapperSelectorViewModel.tracking.trackEvent(
                    TrackingEvent("Gift Wrapping Confirmed", AnalyticsParamLong("Asset ID", giftWrapperSelector.id))
                )
            }

            2 -> {
                (receiver as P2pChatViewModel).blockUser()
            }

            // Clears the error by writing null straight into the state holder instead of calling a
            // method.
            3 -> {
                (receiver as SignAgreementViewModel).actionErrorState.value = null
            }

            4 -> {
                (receiver as InvoiceScannerAccountSelectionViewModel).onNext()
            }

            5 -> {
                (receiver as SettlementSettingsViewModel).onDismissAlertDialog()
            }

            6 -> {
                (receiver as UnifiedSearchViewModel).sendViewEffect(UnifiedSearchEffect.Reset)
            }

            else -> {
                (receiver as QrInvoiceCameraViewModel).showErrorDialog(R.string.scanner_error_security_exception)
            }
        }
        // Returning Unit satisfies the () -> Any type for every branch.
        return Unit
    }

    companion object {
        /**
         * Only ids 2, 3 and 5 get their own owner. Every other id, including 1, 4 and 6, reports
         * PersonalInformationViewModel.
         */
        private fun ownerOf(classId: Int): Class<*> = when (classId) {
            2 -> P2pChatViewModel::class.java
            3 -> SignAgreementViewModel::class.java
            5 -> SettlementSettingsViewModel::class.java
            else -> PersonalInformationViewModel::class.java
        }

        /**
         * Same split as ownerOf: ids 2, 3 and 5 get their own names, and all others report
         * dismissDialog.
         */
        private fun nameOf(classId: Int): String = when (classId) {
            2 -> "blockUser"
            3 -> "dismissDialog"
            5 -> "onDismissAlertDialog"
            else -> "dismissDialog"
        }

        /**
         * The signatures follow nameOf: each is the name plus "()V", meaning no parameters and a
         * void return.
         */
        private fun signatureOf(classId: Int): String = when (classId) {
            2 -> "blockUser()V"
            3 -> "dismissDialog()V"
            5 -> "onDismissAlertDialog()V"
            else -> "dismissDialog()V"
        }
    }
}
