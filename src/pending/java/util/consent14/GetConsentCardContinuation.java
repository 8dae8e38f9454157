/*
 * Holds the resume state of ConsentPresenter.getConsentCard. When resumed, it stores the incoming
 * result, marks the label and calls getConsentCard again with itself, so that method continues
 * from the saved label instead of starting over.
 */
package util.consent14;

import util.continuations.Continuation2;
import util.continuations.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.consent.ui.consentcard.ConsentPresenter", f = "ConsentPresenter.kt", l = 15, m = "getConsentCard")
public final class GetConsentCardContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ConsentPresenter this$0;

    public GetConsentCardContinuation(ConsentPresenter consentPresenter, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = consentPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getConsentCard(this);
    }
}
