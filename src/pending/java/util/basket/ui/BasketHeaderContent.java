/*
 * Renders the content of an animated header slot: when a MessageBoxState is present, it shows a
 * MessageBox with that state's text, kind and action, and with a null state it shows nothing.
 */
package util.basket.ui;

import util.animation.AnimatedScope;
import util.basket2.MessageBoxState;
import util.core.Unit;
import util.functions.Function4;
import util.jvm.Intrinsics;
import util.messagebox2.MessageBox;
import util.runtime.Composer;

public final class BasketHeaderContent implements Function4 {
    @Override
    public Object invoke(Object animatedScope, Object messageBoxState, Object composer, Object num) {
        invoke((AnimatedScope) animatedScope, (MessageBoxState) messageBoxState, (Composer) composer, ((Integer) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedScope animatedScope, MessageBoxState messageBoxState, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
        // Each branch makes one L call with its own key, and both share the single D call after
        // the if, so the calls stay paired whichever branch runs; a new branch needs its own key
        // and must still reach D.
        if (messageBoxState != null) {
            composer.L(-998574677);
            MessageBox.show(messageBoxState.text, messageBoxState.kind, androidx.compose.foundation.layout.g.f(androidx.compose.ui.Modifier.Companion.b, 16), messageBoxState.action, composer, 384, 0);
        } else {
            composer.L(-1003794054);
        }
        composer.D();
    }
}
