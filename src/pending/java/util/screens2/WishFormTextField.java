/*
 * Recomposition callback that repeats one WishDescriptionInput call with the captured title,
 * value-change handler, enabled flag and modifier.
 */
package util.screens2;

import androidx.compose.ui.Modifier;

import util.functions.Function1;
import util.functions.Function2;
import util.kotlin.Unit;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class WishFormTextField implements Function2 {
    public final String title;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final Modifier modifier;
    /**
     * Changed flags of the captured call; invoke sets bit 1 and passes them through
     * updateChangedFlags before forwarding.
     */
    public final int changedFlags;

    public WishFormTextField(String title, Function1 onValueChange, boolean enabled, Modifier modifier, int changedFlags) {
        this.title = title;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int j = ComposeUpdateScope.updateChangedFlags(this.changedFlags | 1);
        // The composer and flags come last, after the four captured values in constructor order.
        WishFormComposablesKt.WishDescriptionInput(this.title, this.onValueChange, this.enabled, this.modifier, composer, j);
        return Unit.INSTANCE;
    }
}
