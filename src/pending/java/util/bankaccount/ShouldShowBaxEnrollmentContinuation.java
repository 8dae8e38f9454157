/*
 * Holds the suspended state of BankAccountDetailsViewModel.shouldShowBaxEnrollment: the locals
 * that must survive a suspension, the value resumed with, and the label of the resume point.
 * Resuming through invokeSuspend calls that function again with this object as its continuation.
 */
package util.bankaccount;

import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource;

import java.util.List;

import kotlin.coroutines.Continuation;

import util.coroutines.Continuation2;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.settings.ui.bankaccount.BankAccountDetailsViewModel", f = "BankAccountDetailsViewModel.kt", l = {112}, m = "viewState$lambda$1$shouldShowBaxEnrollmentMessage")
public final class ShouldShowBaxEnrollmentContinuation extends Continuation2 {
    public PaymentSource.Account canToggleAccount;
    public List accounts;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the called function that it is resuming with this object
        // rather than starting a new call. It then clears that bit and reads the real label.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are not used on resume. The function restores what it needs from the
        // fields above.
        return BankAccountDetailsViewModel.shouldShowBaxEnrollment(null, null, null, this);
    }

    public ShouldShowBaxEnrollmentContinuation() {
        super(null);
        throw null;
    }

    // The caller's continuation is passed up, so the result reaches it when this call completes.
    public ShouldShowBaxEnrollmentContinuation(Continuation continuation) {
        super(continuation);
    }
}
