/*
 * Restart block for CustomPurposeContent. It captures every argument of one call so the composer
 * can re-run that exact call when the scope is invalidated, without going back through
 * CustomPurposeScreen.
 */
package util.o6;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.recompose.RecomposeScopeImplKt;
import util.runtime.Composer;

public final class CustomPurposeContentLambda implements Function2 {
    public final CustomPurposeViewState viewState;
    public final String buttonText;
    public final String purposeTitle;
    public final String customPurpose;
    public final Function1 onCustomPurposeChanged;
    public final Function0 onNext;
    public final Modifier modifier;
    /**
     * These are the flags from the original call. invoke ORs in bit 0 and passes them through
     * updateChangedFlags before reuse.
     */
    public final int changed;

    public CustomPurposeContentLambda(CustomPurposeViewState customPurposeViewState, String str, String str2, String str3, Function1 function1, Function0 function0, Modifier dVar, int i) {
        this.viewState = customPurposeViewState;
        this.buttonText = str;
        this.purposeTitle = str2;
        this.customPurpose = str3;
        this.onCustomPurposeChanged = function1;
        this.onNext = function0;
        this.modifier = dVar;
        this.changed = i;
    }

    @Override // util.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The Integer argument is only unboxed and not used. The composer passed as obj replaces
        // the one from the original call.
        BoxCustomPurposeKt.CustomPurposeContent(this.viewState, this.buttonText, this.purposeTitle, this.customPurpose, this.onCustomPurposeChanged, this.onNext, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
