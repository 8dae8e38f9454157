package util.existingpin;

import androidx.compose.ui.Modifier;

import util.A0.q;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart lambda for ExistingPinScreenContent. It keeps the original changed bits and ORs in 1 so
 * that the restarted call does not skip.
 */
public final class ExistingPinContentFn implements kotlin.jvm.functions.Function2 {
    public final ProvisionCallback screenState;
    public final kotlin.jvm.functions.Function0 onBack;
    public final Modifier modifier;

    public final int changedBits;

    public ExistingPinContentFn(ProvisionCallback screenState, kotlin.jvm.functions.Function0 onBack, Modifier modifier, int changedBits) {
        this.screenState = screenState;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ExistingPinScreenKt.ExistingPinScreenContent(screenState, onBack, modifier, composer, q.j(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
