package util.imagecomposables;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import util.recompose.ComposeUpdateScope;
import androidx.compose.runtime.Composer;

/**
 * Restart callback for showText; the changed argument is not stored, so a restart always passes
 * only the force bit.
 */
public final class TextComposableLambda implements Function2 {
    public final BankComposables owner;
    public final String text;
    public final Modifier modifier;
    public final boolean tint;

    public TextComposableLambda(BankComposables bankComposables, String text, Modifier modifier, boolean tint, int changed) {
        this.owner = bankComposables;
        this.text = text;
        this.modifier = modifier;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Flag value 1 forces execution on restart, with no earlier change bits kept.
        this.owner.showText(ComposeUpdateScope.updateChangedFlags(1), this.modifier, this.text, composer, this.tint);
        return Unit.INSTANCE;
    }
}
