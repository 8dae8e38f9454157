/*
 * Reruns BankComposables.showText with the text, modifier and tint captured when its restart group
 * ended.
 */
package util.imagecomposables;

import androidx.compose.ui.d;

import util.Results.UnitValue;
import util.functions.Func2;
import util.recompose.ComposeUpdateScope;
import util.runtime.ComposerApi;

public final class TextComposableLambda implements Func2 {
    public final BankComposables owner;
    public final String text;
    public final d modifier;
    public final boolean tint;

    /**
     * The changed argument is accepted but not stored, so invoke passes updateChangedFlags(1)
     * rather than the caller's flags.
     */
    public TextComposableLambda(BankComposables bankComposables, String text, d modifier, boolean tint, int changed) {
        this.owner = bankComposables;
        this.text = text;
        this.modifier = modifier;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer; its value is otherwise ignored.
        ComposerApi composer = (ComposerApi) obj;
        ((Integer) obj2).getClass();
        this.owner.showText(ComposeUpdateScope.updateChangedFlags(1), this.modifier, this.text, composer, this.tint);
        return UnitValue.INSTANCE;
    }
}
