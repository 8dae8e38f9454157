/*
 * Packs several unrelated zero-argument actions into one function object. switchId picks the
 * branch, and receiver is cast to the type that branch expects. Most branches call methods for
 * their side effect and return Unit; ids 2, 5, 6 and 8 return a computed value. Every id outside 0
 * to 8, negatives included, falls to the last branch. A receiver of the wrong type for its id
 * throws ClassCastException only when invoked, not at construction.
 */
package util.reactivation.ui

import com.mivarex.cyrazo.android.images.model.CyrazoImageTypeConverter
import com.mivarex.cyrazo.android.userlogin.reactivation.ui.UserVerificationActivity
import android.content.Context
import android.graphics.Point
import android.util.Rational
import android.view.WindowManager
import util.Op.t0
import util.Op.u0
import util.action3.PaymentFlowAction
import util.pin.PinContainer
import util.t3.s
import util.vippsnummer.confirmation.VippsnummerPaymentConfirmationViewModel
import util.addcard.AddPaymentCardViewModel
import util.vmbalance2.VmBalanceConfirmationViewModel
import util.boxfeed.BoxFeedHistoryViewModel
import util.boxdetails.BoxLoadState
import util.carddetails.CardDetailsViewModel

class DispatchLambda(private val receiver: Any, private val switchId: Int) : () -> Any? {

    override fun invoke(): Any? {
        when (switchId) {
            0 -> {
                (receiver as UserVerificationActivity).onBackPressed()
                return Unit
            }
            1 -> {
                // The dialog is dismissed before the state reset, both on the same cast receiver.
                with(receiver as CardDetailsViewModel) {
                    dismissAlertDialog()
                    resetState()
                }
                return Unit
            }
            2 -> {
                // When the nullable chain yields null, u0.a is returned instead.
                return (receiver as t0).b_4
                    ?.childSerializers() ?: u0.a
            }

            3 -> {
                (receiver as VippsnummerPaymentConfirmationViewModel).emitEffect(PaymentFlowAction.PopBackStack )
                return Unit
            }

            4 -> {
                (receiver as AddPaymentCardViewModel).onContinue()
                return Unit
            }

            5 -> { // CyrazoImageTypeConverter from the database
                // Passes the converter's KClass, not an instance.
                return (receiver as s).q(CyrazoImageTypeConverter::class)
            }

            6  -> {
                // provider.get() is called on every invocation; nothing is cached here.
                return (receiver as PinContainer).provider.get().value
            }

            7 -> {
                with(receiver as VmBalanceConfirmationViewModel) {
                    // The cancelled result is sent before the dialog-hide effect, so collectors
                    // see them in that order.
                    sendEffect(PaymentFlowAction.FinishWithResultCancelled)
                    sendEffect(PaymentFlowAction.HideGenericPaymentDialog)
                }
                return Unit
            }

            8 -> { // load full screen aspect ratio
                return (receiver as Context).run {
                    val w = getSystemService( Context.WINDOW_SERVICE ).let { it as WindowManager }
                    val point = Point()
                    // getSize fills the point with the display size in pixels for the current
                    // rotation.
                    w.defaultDisplay.getSize( point )
                    val w2 = point.x
                    // The WindowManager is looked up again just for the height; both reads use the
                    // default display.
                    val h2 = (getSystemService( Context.WINDOW_SERVICE ) as WindowManager).run {
                        val point = Point()
                        defaultDisplay.getSize( point )
                        point.y
                    }

                    // Width over height, reduced by Rational: 1080 by 2340 pixels gives 6/13, and
                    // the same screen in landscape gives 13/6.
                    Rational( w2, h2 )
                }
            }

            else -> {
                (receiver as BoxFeedHistoryViewModel).uiState.value = BoxLoadState.Loading.Initial
                return Unit
            }
        }

    }
}
