/*
 * A composable body that renders an info card's action button inside a bottom sheet scope. Its
 * click handler is a LinkToStoreAction built from the captured argument, scope and onClick. The
 * handler is kept in the composer's remembered slot and is rebuilt only when one of those three
 * values changes.
 */
package util.infocard;

import com.mivarex.cyrazo.android.payment.infocard.PaymentInfoCardArgument;

import util.Results.Unit;
import util.activity.ActivityScope;
import util.functions.Function0;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.layout.VippsBottomSheetScope;
import util.runtime.Composer;
import util.textfield.ActionButtonKt;

public final class InfoCardActionButton implements Function3 {
    public final PaymentInfoCardArgument argument;
    public final ActivityScope scope;
    public final Function0 onClick;

    public InfoCardActionButton(PaymentInfoCardArgument paymentInfoCardArgument, ActivityScope activityScope, Function0 onClick) {
        this.argument = paymentInfoCardArgument;
        this.scope = activityScope;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VippsBottomSheetScope cyrazoBottomSheetScope = (VippsBottomSheetScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The receiver scope must be non-null, or checkNotNullParameter throws.
        Intrinsics.checkNotNullParameter(cyrazoBottomSheetScope, "$this$InfoCardScreen");
        // The second argument is false only when bit 16 is set and bit 1 is clear. For example, 16
        // gives false, while 0 or 17 give true. When shouldExecute returns false, the body is
        // skipped with skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            PaymentInfoCardArgument paymentInfoCardArgument = this.argument;
            String actionButtonText = paymentInfoCardArgument.getActionButtonText();
            boolean changed = composer.changed(paymentInfoCardArgument);
            ActivityScope activityScope = this.scope;
            // The scope is compared with changedInstance, while the argument and callback use
            // changed. The results are OR-ed, so a change in any one of them forces a new handler.
            boolean changed2 = changed | composer.changedInstance(activityScope);
            Function0 function0 = this.onClick;
            boolean changed3 = changed2 | composer.changed(function0);
            Object rememberedValue = composer.rememberedValue();
            // Empty marks a slot that holds nothing yet, so the first composition always creates
            // the handler before storing it.
            if (changed3 || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new LinkToStoreAction(paymentInfoCardArgument, activityScope, function0);
                composer.updateRememberedValue(rememberedValue);
            }
            ActionButtonKt.ActionButton(actionButtonText, (Function0) rememberedValue, null, null, false, null, null, composer, 0, 124);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
