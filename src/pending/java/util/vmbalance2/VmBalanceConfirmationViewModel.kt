/*
 * Helpers for a balance payment confirmation screen. Several are function objects that call back
 * into their VmBalanceConfirmationViewModel receiver to close the flow, start the payment, or read
 * the current state and tracking properties. The rest are Flow adapters that pull error messages
 * and busy flags out of engine and payment source state streams. FirstNonNullFlow and AnyTrueFlow
 * merge several such streams with combine, and ErrorMessageFlow turns the merged text into an
 * error message box. Each function object casts its receiver, so it must be built with a view
 * model as receiver.
 */
package util.vmbalance2

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.payment.model.v2.PaymentInfo
import com.mivarex.cyrazo.android.payment.model.v2.RecipientId
import com.mivarex.cyrazo.android.ui.component.messagebox.MessageBoxViewState
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import util.Cp.a0
import util.Cp.l0
import util.action3.PaymentFlowAction
import util.analytics2.TrackingEvent
import util.payment.confirmation.helpers.PaymentEngineStateHelper
import util.payment.confirmation.helpers.PaymentSourceState
import util.paymentitem.PaymentItem

class VmBalanceConfirmationViewModel {
    /**
     * Function object bound to a view model receiver; calling it asks that view model to emit the
     * Close effect, and any other receiver type makes the cast throw ClassCastException.
     */
    class SendEffectWithRefAction(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int
    ) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
        Function0<Unit> {
        override fun invoke() {
            (receiver as VmBalanceConfirmationViewModel).sendBaseViewEffect(PaymentFlowAction.Close)
        }
    }

    /**
     * Function object that starts the payment for its view model receiver from the navigation
     * arguments and the currently selected payment source.
     */
    class SubmitPaymentAction(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int
    ) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
        Function0<Unit> {
        override fun invoke() {
            val targetId = this.receiver as VmBalanceConfirmationViewModel
            val tracking = targetId.tracking
            val trackingProperties = targetId.trackingProperties()
            // The event is recorded first, so it is sent even when the source check below throws.
            tracking.trackEvent(TrackingEvent("Payment Initiated", trackingProperties))
            val mpdId: String = targetId.args.payeeId
            val mpdType = targetId.args.payeeKind
            // The recipient pairs the payee kind with the payee id, in that order.
            val orderToken: RecipientId = RecipientId(mpdType, mpdId)
            val anyFlowTransform2 = targetId.paymentEngineState
            // A null source id throws IllegalArgumentException with this message and nothing is
            // prepared, so the selected source must be set before this action runs.
            val requestSelector: String = requireNotNull(targetId.selectedSourceId.value) {
                "payment source used before it was ready"
            } as String
            val str11: String = targetId.args.payeeDisplayName
            val flowOverload: Money = targetId.args.amount
            // A missing message becomes an empty string, so PaymentInfo always receives non-null
            // text here.
            val messageTextOrEmpty: String = targetId.args.message ?: ""
            val requestLabel: String = targetId.args.orderToken
            // Arguments are positional (source id, recipient, display name, a null slot, amount,
            // message), with the order token passed by name.
            val statusUrl = PaymentInfo(
                requestSelector,
                orderToken,
                str11,
                null,
                flowOverload,
                messageTextOrEmpty,
                orderToken = requestLabel
            )
            anyFlowTransform2.prepare(statusUrl)
        }
    }

    /**
     * Behaves like SendEffectWithRefAction: invoking it sends Close through the receiver view
     * model.
     */
    class SendEffectAction(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int
    ) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
        Function0<Unit> {
        override fun invoke() {
            (receiver as VmBalanceConfirmationViewModel).sendBaseViewEffect(PaymentFlowAction.Close)
        }
    }

    // Reads the required "payable" argument from the saved state.
    class PayableProperty<T, V>(val savedStateHandle: SavedStateHandle) : ReadOnlyProperty<T, V> {

        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: T, property: KProperty<*>): V {
            // A missing key and a stored null both give null here, and both make the next line
            // throw IllegalArgumentException.
            val obj: Any? = savedStateHandle.get("payable")
            val nonNullObj = requireNotNull(obj) { "Required value was null." }
            // The cast to V is unchecked because of type erasure, so a stored value of the wrong
            // type fails with ClassCastException where the caller uses it, not here.
            return nonNullObj as V
        }
    }

    /**
     * Wraps the merged error text from FirstNonNullFlow as an error-kind message box item.
     */
    class ErrorMessageFlow(val source: FirstNonNullFlow) :
        Flow<PaymentItem.MessageBox?> {

        override suspend fun collect(collector: FlowCollector<PaymentItem.MessageBox?>) {
            source.collect(object : FlowCollector<String?> {

                override suspend fun emit(value: String?) {
                    // A null message maps to a null item instead of being dropped, so collectors
                    // see the error clear; for example "Card declined" yields a box, and a later
                    // null removes it.
                    val mapped = value?.let {
                        PaymentItem.MessageBox(MessageBoxViewState(it, MessageBoxViewState.Kind.ERROR))
                    }
                    collector.emit(mapped)
                }
            })

        }
    }

    /**
     * Projects each engine state to its error message, passing null through unchanged.
     */
    class MessageMapFlow(val source: l0<PaymentEngineStateHelper.State>) :
        Flow<String?> {

        override suspend fun collect(collector: FlowCollector<String?>) {
            source.collect(object : FlowCollector<PaymentEngineStateHelper.State> {

                override suspend fun emit(value: PaymentEngineStateHelper.State) {
                    collector.emit(value.errorMessage)
                }
            })
        }
    }

    /**
     * Same projection as MessageMapFlow, applied to the payment source state stream.
     */
    class StringMapFlow(val source: a0<PaymentSourceState.State>) :
        Flow<String?> {

        override suspend fun collect(collector: FlowCollector<String?>) {
            source.collect(object : FlowCollector<PaymentSourceState.State> {

                override suspend fun emit(value: PaymentSourceState.State) {
                    collector.emit(value.errorMessage)
                }
            })
        }
    }

    /**
     * Emits true while the engine state is logging in or busy, and false only when both flags are
     * false.
     */
    class ReadyFlagFlow(val source: l0<PaymentEngineStateHelper.State>) :
        Flow<Boolean> {

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(object : FlowCollector<PaymentEngineStateHelper.State> {

                override suspend fun emit(value: PaymentEngineStateHelper.State) {
                    collector.emit(value.isLoggingIn || value.isBusy)
                }
            })

        }
    }

    /**
     * Emits the payment source state's job-running flag unchanged for each state.
     */
    class BooleanMapFlow(val source: a0<PaymentSourceState.State>) : Flow<Boolean> {

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(object : FlowCollector<PaymentSourceState.State> {
                override suspend fun emit(value: PaymentSourceState.State) {
                    collector.emit(value.isJobRunning)
                }
            })
        }
    }

    // Emits the first non-null value of the latest combination, or null.
    class FirstNonNullFlow(val flows: Array<Flow<String?>>) : Flow<String?> {
        override suspend fun collect(collector: FlowCollector<String?>) {
            // combine emits nothing until every flow has produced a value, then re-emits on each
            // new value; array order sets priority, so [null, "A", "B"] gives "A" and all nulls
            // give null.
            combine(*flows) { local -> local.firstOrNull { it != null } }.collect(collector)
        }
    }


    // Emits true while any of the combined flows holds true.
    class AnyTrueFlow(val flows: Array<Flow<Boolean>>) :
        Flow<Boolean> {

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            // As in FirstNonNullFlow, nothing is emitted until every source has emitted once;
            // [false, true] gives true and [false, false] gives false.
            combine(*flows) { dispatching -> dispatching.any { it } }.collect(collector)

        }
    }

    /**
     * Function object returning the receiver view model's currentState(); the result is typed
     * Any?, so callers must cast it.
     */
    class StateRef(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int
    ) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
        Function0<Any?> {
        override fun invoke(): Any? {
            return (receiver as VmBalanceConfirmationViewModel).currentState()
        }
    }

    /**
     * Returns the receiver's trackingProperties(), the same data SubmitPaymentAction attaches to
     * its "Payment Initiated" event.
     */
    class PaymentItemsRef(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int
    ) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
        Function0<Any?> {
        override fun invoke(): Any? {
            return (receiver as VmBalanceConfirmationViewModel).trackingProperties()
        }
    }
}
