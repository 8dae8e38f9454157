/*
 * Coroutine body that consumes AmountEntryEvents for the amount-entry screen, holding the activity
 * and a launcher that returns an ActivityResult. ConfirmPayment opens PaymentActivity with a
 * scanned-invoice argument built from the payment. FinishResultCanceled and FinishResultOK set the
 * matching result code and finish the activity. create copies the lambda per event, and
 * invokeSuspend runs straight through without suspending.
 */
package util.invoicescanner;

import android.app.Activity;
import android.content.Intent;

import com.mivarex.cyrazo.android.payment.PaymentActivity;
import com.mivarex.cyrazo.android.payment.model.FlowOrigin;
import com.mivarex.cyrazo.android.payment.model.P2bType;
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument;
import com.mivarex.cyrazo.android.payment.model.PaymentFlow;
import com.mivarex.cyrazo.android.scanner.invoice.model.InvoiceScannerPayment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.activityresult.ActivityResult;
import util.coroutines.DebugMetadata;
import util.coroutines.SuspendLambda;
import util.functions.Function2;
import util.intrinsics.CoroutineSingletons;
import util.launcher.ActivityLauncher;
import util.stdlib.ResultKt;
import util.stdlib.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.scanner.invoice.amountentry.InvoiceScannerAmountEntryScreenKt$InvoiceScannerAmountEntryScreen$4$1", f = "InvoiceScannerAmountEntryScreen.kt", l = {}, m = "invokeSuspend")
public final class PaymentResultHandler extends SuspendLambda implements Function2 {
    public final Activity $activity;
    public final ActivityLauncher<Intent, ActivityResult> $launcher;
    // Holds the event given to create; it is set only on the fresh copy that invokeSuspend then
    // runs.
    public Object result;

    public PaymentResultHandler(Activity activity, ActivityLauncher<Intent, ActivityResult> activityLauncher, Continuation<? super PaymentResultHandler> continuation) {
        super(2, (Continuation) continuation);
        this.$activity = activity;
        this.$launcher = activityLauncher;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each event gets its own instance, so the events handled never share the stored event.
        PaymentResultHandler paymentResultHandler = new PaymentResultHandler(this.$activity, this.$launcher, (Continuation) continuation);
        paymentResultHandler.result = obj;
        return (Continuation<Unit>) (Continuation) paymentResultHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs create and invokeSuspend at once with Unit as the resume value.
        return ((PaymentResultHandler) (Object) create((AmountEntryEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AmountEntryEvent amountEntryEvent = (AmountEntryEvent) this.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the body was resumed with a failure; with the Unit passed from invoke it
        // does nothing.
        ResultKt.throwOnFailure(obj);
        if (amountEntryEvent instanceof AmountEntryEvent.ConfirmPayment) {
            InvoiceScannerPayment payment = ((AmountEntryEvent.ConfirmPayment) amountEntryEvent).payment;
            this.$activity.overridePendingTransition(no.dnb.cyrazo.R.anim.slide_in_left, no.dnb.cyrazo.R.anim.slide_out_left);
            Object creator = PaymentActivityArgument.ScannedInvoicePayment.CREATOR;
            // Maps the payment's id, account number, amount, KID number, message and account owner
            // into the argument, with a P2bFlow marked as SCANNED_INVOICE from the SCANNER origin.
            PaymentActivityArgument.ScannedInvoicePayment scannedInvoicePayment = new PaymentActivityArgument.ScannedInvoicePayment(payment.getId(), payment.getAccountNumber(), payment.getAmount(), payment.getKidNumber(), payment.getMessage(), new PaymentFlow.P2bFlow(P2bType.SCANNED_INVOICE, FlowOrigin.SCANNER, false, 4, null), payment.getAccountOwner());
            int stable = PaymentActivity.$stable;
            Activity activity = this.$activity;
            ActivityLauncher<Intent, ActivityResult> activityLauncher = this.$launcher;
            Intent intent = new Intent(activity, PaymentActivity.class);
            intent.putExtra("PaymentArgument", scannedInvoicePayment);
            // The launcher's result type is ActivityResult, the same type PayResultHandler
            // consumes.
            activityLauncher.launch(intent);
        } else if (amountEntryEvent instanceof AmountEntryEvent.FinishResultCanceled) {
            // 0 is RESULT_CANCELED. The result is set before finish so that the caller receives
            // it.
            this.$activity.setResult(0);
            this.$activity.finish();
        } else {
            if (!(amountEntryEvent instanceof AmountEntryEvent.FinishResultOK)) {
                // Any other AmountEntryEvent subclass throws, so adding a new event type needs a
                // branch here.
                throw new NoWhenBranchMatchedException();
            }
            // -1 is RESULT_OK.
            this.$activity.setResult(-1);
            this.$activity.finish();
        }
        return Unit.INSTANCE;
    }
}
