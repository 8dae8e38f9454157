/*
 * Captures every argument of one AppBarComponents.AppBarMenuItem call at construction, then
 * replays that call with the composer supplied when it is invoked. The stored values are passed
 * unchanged, apart from the flags, which are derived from paddingAboveTitle.
 */
package util.appbar;

import util.runtime.Composer;
import util.lang.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ChangedFlags;

public final class ListItemLambda implements Function2 {
    public final long backgroundColor;
    public final boolean centerAlignLabel;
    public final androidx.compose.ui.d modifier;
    public final Function0 onClick;
    /**
     * This value only serves as input to the flags calculation in invoke.
     */
    public final int paddingAboveTitle;
    public final String title;
    public final int titleResId;
    public final AppBarComponents components;
    public final int topPadding;

    public ListItemLambda(AppBarComponents components, int topPadding, String title, Function0 onClick, androidx.compose.ui.d modifier, long backgroundColor, boolean centerAlignLabel, int paddingAboveTitle, int titleResId) {
        this.components = components;
        this.topPadding = topPadding;
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.centerAlignLabel = centerAlignLabel;
        this.paddingAboveTitle = paddingAboveTitle;
        this.titleResId = titleResId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored value is ORed with 1 before ChangedFlags.update, so its low bit is always
        // set; for example, 6 becomes 7.
        int changedFlags = ChangedFlags.update(this.paddingAboveTitle | 1);
        // The call's argument order differs from the constructor order, with topPadding, the flags
        // and titleResId placed first. Keep this mapping in step with AppBarMenuItem's parameter
        // list.
        this.components.AppBarMenuItem(this.topPadding, changedFlags, this.titleResId, this.backgroundColor, this.modifier, this.title, composer, this.onClick, this.centerAlignLabel);
        return Unit.INSTANCE;
    }
}
