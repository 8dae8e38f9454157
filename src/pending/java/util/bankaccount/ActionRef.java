/*
 * Holds a zero-argument function bound to a receiver object, and invoke() picks one of six
 * receiver actions by the integer kind. The actions are: start BankAxept disenrollment, advance an
 * intro info card, dismiss an expense delete-error dialog, update the About screen state, open a
 * due-date selector for an invoice, or launch a flow coroutine with a completion callback. Both
 * constructors pass the function's arity, receiver and method descriptors to the superclass and
 * store kind. invoke() casts the receiver to the type its kind expects, so a kind paired with the
 * wrong receiver throws ClassCastException.
 */
package util.bankaccount;

import j$.time.LocalDate;

import util.Qo.C;
import util.Ro.u;
import util.V2.e0;
import util.about.AboutViewModel;
import util.action3.PaymentFlowAction;
import util.analytics2.AnalyticsManager;
import util.analytics2.TrackingEvent;
import util.callbacks.CompletionCallback;
import util.boxes2.BoxesDueDateRef;
import util.expensedetails.ExpenseDetailsViewModel;
import util.flowext.FlowViewModel;
import util.flowext.FlowViewModelCoroutine;
import util.fp.a;
import util.gp.j;
import util.gp.k;
import util.migrationintro.IntroInfoCardViewModel;
import util.migrationintro.SendEffectCoroutine;
import util.invoice3.InvoiceConfirmationViewModel;
import util.lambdas.DefaultLocalProvider;
import util.reflect.m;
import util.actions3.ValueSupplier;
import util.textfield.ButtonState;
import util.zp.f;

public final class ActionRef extends j implements a {

    // Selects which referenced function invoke() runs
    public final int kind;

    /**
     * Stores kind after the superclass has recorded the arity, receiver, owner, name, signature
     * and flags.
     */
    public ActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {

        super(arity, receiver, owner, name, signature, flags);

        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 4 have their own branches; any other value, negative ones included, falls to
        // the FlowViewModel branch.
        switch (kind) {
            case 0: {

                BankAccountDetailsViewModel receiver = (BankAccountDetailsViewModel) this.receiver;

                AnalyticsManager tracking = receiver.tracking;

                u properties = u.a_4;

                // The tracking event is sent and the button is set to PROGRESS before the disable
                // continuation is launched, so the UI shows progress while disenrollment runs.
                tracking.trackEvent(new TrackingEvent("BankAxept Disenrollment Started", properties));

                ButtonState buttonState = ButtonState.PROGRESS;

                receiver.status.setValue(buttonState);

                OnDisableBankAxeptContinuation onDisableBankAxeptContinuation = new OnDisableBankAxeptContinuation(null, receiver);

                f.c(e0.a(receiver), null, null, onDisableBankAxeptContinuation, 3);

                return C.a;

            }
            case 1: {

                IntroInfoCardViewModel receiver = (IntroInfoCardViewModel) this.receiver;

                ValueSupplier valueSupplier = new ValueSupplier(4);

                // Calling getClass() throws NullPointerException for a null receiver before any
                // coroutine is built.
                receiver.getClass();

                SendEffectCoroutine sendEffectCoroutine = new SendEffectCoroutine(receiver, valueSupplier, null);

                f.c(e0.a(receiver), null, null, sendEffectCoroutine, 3);

                return C.a;

            }
            case 2: {

                ExpenseDetailsViewModel receiver = (ExpenseDetailsViewModel) this.receiver;

                // The dialog is cleared before refreshUiState runs, so the rebuilt state no longer
                // holds the dialog.
                receiver.dialog = null;

                receiver.refreshUiState();

                return C.a;

            }
            case 3: {

                AboutViewModel receiver = (AboutViewModel) this.receiver;

                DefaultLocalProvider defaultLocalProvider = new DefaultLocalProvider(5);

                receiver.updateState(defaultLocalProvider);

                return C.a;

            }
            case 4: {
                InvoiceConfirmationViewModel receiver = (InvoiceConfirmationViewModel) this.receiver;

                m<Object>[] props = InvoiceConfirmationViewModel.delegatedProperties;

                receiver.getClass();

                LocalDate now = LocalDate.now();

                LocalDate candidate = receiver.getArgument13().maxDueDate;

                // maxDate is never earlier than today. A null maxDueDate falls back to now. So
                // does one before now: if today is day 10 and maxDueDate is day 5, maxDate becomes
                // day 10, while a maxDueDate of day 20 stays day 20.
                if (candidate != null && candidate.isBefore(now) || (candidate = receiver.getArgument13().maxDueDate) == null) {
                    candidate = now;
                }

                LocalDate maxDate = candidate;

                LocalDate dueDate = receiver.dueDate;

                k.c(now);

                k.c(maxDate);

                BoxesDueDateRef boxesDueDateRef = new BoxesDueDateRef(receiver);

                // The selector gets the current dueDate, the range from today to maxDate, and a
                // callback bound to the receiver.
                PaymentFlowAction.OpenDueDateSelector openDueDateSelector = new PaymentFlowAction.OpenDueDateSelector(dueDate, now, maxDate, boxesDueDateRef);

                receiver.sendViewEffect(openDueDateSelector);

                return C.a;

            }
            default: {

                FlowViewModel receiver = (FlowViewModel) this.receiver;

                receiver.getClass();

                FlowViewModelCoroutine coroutine = new FlowViewModelCoroutine(receiver, null);

                // The callback is attached to the value returned by the launch, so it runs on the
                // receiver once the coroutine finishes.
                f.c(e0.a(receiver), null, null, coroutine, 3)
                        .c0(new CompletionCallback(receiver, 7));

                return C.a;

            }
        }
    }

    /**
     * Builds an arity-0 reference with flags 0. Kind 2 names
     * ExpenseDetailsViewModel.onDeleteErrorDialogDismissed, and every other kind names
     * IntroInfoCardViewModel.onInfoCardNext, the methods behind the kind 2 and kind 1 branches.
     */
    public ActionRef(Object receiver, int kind) {

        super(0, receiver, (kind != 2 ? IntroInfoCardViewModel.class : ExpenseDetailsViewModel.class), (kind != 2 ? "onInfoCardNext" : "onDeleteErrorDialogDismissed"), (kind != 2 ? "onInfoCardNext()V" : "onDeleteErrorDialogDismissed()V"), 0);

        this.kind = kind;
    }
}
