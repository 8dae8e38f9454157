/*
 * Recomposition body for the wish details screen. It calls
 * WishDetailsComposables.WishDetailsScreen again with all nine values captured at construction, in
 * the same order, plus the composer.
 */
package util.wishdetails;

import util.core.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class WishScreenLayout implements Function2 {
    
    public final Function1 onTitleChange;
    public final Function1 onSubtitleChange;
    public final Function1 onCountChange;
    public final Function0 onAction;
    public final String label;
    public final boolean flag;
    public final androidx.compose.ui.d modifier;
    /**
     * Holds the view model itself, which is passed to the screen as its eighth argument.
     */
    public final WishDetailsViewModel viewState;
    public final Function0 onDismiss;

    public WishScreenLayout(Function1 onTitleChange, Function1 onSubtitleChange, Function1 onCountChange, Function0 onAction, String label, boolean flag, androidx.compose.ui.d modifier, WishDetailsViewModel viewState, Function0 onDismiss, int flags) {
        this.onTitleChange = onTitleChange;
        this.onSubtitleChange = onSubtitleChange;
        this.onCountChange = onCountChange;
        this.onAction = onAction;
        this.label = label;
        this.flag = flag;
        this.modifier = modifier;
        this.viewState = viewState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer $composer = (Composer) first;
        ((Integer) second).intValue();
        int updateChangedFlags = ComposeUpdateScope.updateChangedFlags(1);
        WishDetailsComposables.WishDetailsScreen(this.onTitleChange, this.onSubtitleChange, this.onCountChange, this.onAction, this.label, this.flag, this.modifier, this.viewState, this.onDismiss, $composer, updateChangedFlags);
        return Unit.INSTANCE;
    }

}
