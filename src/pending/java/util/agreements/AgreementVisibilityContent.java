/*
 * Content for an AnimatedVisibility block. It shows StoppedAgreementsList for the stored state,
 * with the stored onClick and onStop passed through and a fill element as the modifier.
 */
package util.agreements;

import androidx.compose.foundation.layout.FillElement;

import com.mivarex.cyrazo.android.recurring.model.PaymentAgreementListItem;

import util.animation.AnimatedVisibilityScope;
import util.core.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.intrinsics.Intrinsics;
import util.runtime.Composer;

public final class AgreementVisibilityContent implements Function3 {
    public final StoppedPaymentAgreementsViewState content;
    public final Function0 onClick;
    public final Function1 onStop;

    public AgreementVisibilityContent(StoppedPaymentAgreementsViewState content, Function0 onClick, Function1 onStop) {
        this.content = content;
        this.onClick = onClick;
        this.onStop = onStop;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).getClass();
        // A null AnimatedVisibility scope fails here, even though the scope is not used
        // afterwards.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        FillElement fillElement = androidx.compose.foundation.layout.i.c;
        // The changed value is built from PaymentAgreementListItem.$stable ORed with 0xc00, rather
        // than from the incoming mask.
        int changed = PaymentAgreementListItem.$stable | 0xc00;
        StoppedAgreementsScreensKt.StoppedAgreementsList(content, onClick, this.onStop, fillElement, composer, changed);
        return Unit.INSTANCE;
    }
}
