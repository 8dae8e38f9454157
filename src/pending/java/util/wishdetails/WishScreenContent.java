/*
 * Recomposition body for the reserve button. It calls WishDetailsComposables.ReserveButton again
 * with the enabled, visible, title, modifier and onClick values captured at construction, plus the
 * composer.
 */
package util.wishdetails;

import util.core.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class WishScreenContent implements Function2 {
    
    public final boolean enabled;
    public final boolean visible;
    public final String title;
    public final androidx.compose.ui.d modifier;
    public final Function0 onClick;

    public WishScreenContent(boolean enabled, boolean visible, String title, androidx.compose.ui.d modifier, Function0 onClick, int flags) {
        this.enabled = enabled;
        this.visible = visible;
        this.title = title;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer $composer = (Composer) first;
        ((Integer) second).intValue();
        int updateChangedFlags = ComposeUpdateScope.updateChangedFlags(7);
        WishDetailsComposables.ReserveButton(this.enabled, this.visible, this.title, this.modifier, this.onClick, $composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
    
}
