/*
 * Restart callback that MessageBoxButtons.renderButtons stores in its recompose scope. Invoking it
 * with a composer draws the same button again from the text, type, callback, modifier and enabled
 * flag captured when it was created.
 */
package util.messagebox2;

import androidx.compose.ui.d;

import util.Results.Unit;
import util.compose.ComposeUpdateScope;
import util.functions.Function0;
import util.functions.Function2;
import util.runtime.Composer;

public final class ButtonsRestartLambda implements Function2 {
    public final String text;
    public final ButtonType type;
    public final Function0 onClick;
    public final d modifier;
    public final boolean enabled;

    public ButtonsRestartLambda(String text, ButtonType type, Function0 onClick, d modifier, boolean enabled, int changed) {
        this.text = text;
        this.type = type;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer restartComposer = (Composer) composer;
        // restarts with fixed changed flags instead of the ones given at creation
        int flags = ComposeUpdateScope.updateChangedFlags(3073);
        MessageBoxButtons.renderButtons(text, type, onClick, modifier, enabled, restartComposer, flags);
        // The Function2 contract needs a return value, so Unit is returned after drawing.
        return Unit.INSTANCE;
    }
}
