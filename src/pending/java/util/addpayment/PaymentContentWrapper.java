/*
 * Captures every argument of one AddPaymentDetails call and replays that call when invoked with a
 * composer, so it can be repeated later with the same inputs.
 */
package util.addpayment;

import util.A0.q;
import util.K0.Composer;
import util.Qo.Unit;
import util.fp.Function0;
import util.fp.Function1;
import util.fp.Function2;

public final class PaymentContentWrapper implements Function2 {
    public final AddPaymentDetailsViewState uiState;
    public final String messageText;
    public final String buttonLabel;
    public final String tag;
    public final Function0 onNext;
    public final Function1 onTextChange;
    public final Function1 onMessageChange;
    public final Function0 onHandleNext;
    public final Function0 onAction;
    public final Function1 onValueChange;
    public final androidx.compose.ui.d modifier;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final int flags;
    public final int changed;
    public final int defaultFlags;

    /**
     * Arguments are stored in declaration order; the three trailing ints become flags, changed and
     * defaultFlags for the replayed call.
     */
    public PaymentContentWrapper(AddPaymentDetailsViewState addPaymentDetailsViewState, String str, String str2, String str3, Function0 function0, Function1 function1, Function1 function12, Function0 function02, Function0 function03, Function1 function13, androidx.compose.ui.d dVar, Function2 function2, Function2 function22, int i, int i2, int i3) {
        this.uiState = addPaymentDetailsViewState;
        this.messageText = str;
        this.buttonLabel = str2;
        this.tag = str3;
        this.onNext = function0;
        this.onTextChange = function1;
        this.onMessageChange = function12;
        this.onHandleNext = function02;
        this.onAction = function03;
        this.onValueChange = function13;
        this.modifier = dVar;
        this.leadingContent = function2;
        this.trailingContent = function22;
        this.flags = i;
        this.changed = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        ((Integer) obj).getClass();
        // flags is ORed with 1 before q.j, so the value given to q.j has its low bit set even if
        // the stored flags did not; changed goes to q.j unaltered and defaultFlags is forwarded as
        // stored.
        int updatedFlags = q.j(this.flags | 1);
        int updatedChanged = q.j(this.changed);
        AddPaymentDetailsKt.AddPaymentDetails(this.uiState, this.messageText, this.buttonLabel, this.tag, this.onNext, this.onTextChange, this.onMessageChange, this.onHandleNext, this.onAction, this.onValueChange, this.modifier, this.leadingContent, this.trailingContent, composer2, updatedFlags, updatedChanged, this.defaultFlags);
        return Unit.a;
    }
}
