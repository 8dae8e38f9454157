package util.messagebox2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import util.recompose.ComposeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Holds the arguments of one renderButtons call so the composer can rerun it.
 */
public final class ButtonsRestartLambda implements Function2 {
    public final String text;
    public final ButtonType type;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;

    /**
     * The changed value is accepted but not stored; the rerun builds its own flags instead.
     */
    public ButtonsRestartLambda(String text, ButtonType type, Function0 onClick, Modifier modifier, boolean enabled, int changed) {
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
        return Unit.INSTANCE;
    }
}
