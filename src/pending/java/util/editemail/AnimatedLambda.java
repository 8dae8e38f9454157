/*
 * Content lambda for an animated-visibility block that draws the verify-email info card from the
 * held view state and dismiss callback. It ignores the changed flags and always passes a null
 * modifier and 0 as flags.
 */
package util.editemail;

import util.Results.Unit;
import util.animation.AnimatedVisibilityScope;
import util.functions.Function0;
import util.functions.Function3;
import util.internal.Intrinsics;
import util.runtime.Composer;

public final class AnimatedLambda implements Function3 {
    public final Function0 onDismiss;
    public final EditEmailViewState state;

    public AnimatedLambda(EditEmailViewState editEmailViewState, Function0 function0) {
        this.state = editEmailViewState;
        this.onDismiss = function0;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        // The receiver scope is only null-checked and is not passed on to the card.
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        EditEmailScreensKt.VerifyEmailInfoCard(this.state, this.onDismiss, null, composer, 0);
        return Unit.INSTANCE;
    }
}
