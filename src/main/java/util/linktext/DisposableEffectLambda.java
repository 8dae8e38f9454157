/*
 * Wraps a nullable Function0 as a one-argument function whose behavior depends on kind. LinkText
 * installs kind 0 as the text's click handler, so when the action is null a click does nothing.
 */
package util.linktext;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.login5.CallbackDisposable;

// Kind 0 runs the click action; any other kind creates the disposable for a DisposableEffect.
public final class DisposableEffectLambda implements Function1 {
    public final Function0 action;
    public final int kind;

    public DisposableEffectLambda(int kind, Function0 action) {
        this.kind = kind;

        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // The argument must be an Integer. It is cast and discarded, so a non-Integer argument
            // throws ClassCastException before the action runs.
            case 0:
                ((Integer) obj).intValue();
                Function0 onClick = this.action;
                if (onClick != null) {
                    onClick.invoke();
                }
                return Unit.INSTANCE;
            default:
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                return new CallbackDisposable(this.action);
        }
    }
}
