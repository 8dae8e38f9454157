/*
 * Implements a two-argument callback that replays one deferred composable call with a stored
 * modifier, size value and two flag values. Variant 0 calls AppBarTitle on an AppBarComponents
 * receiver with a title string. Any other variant calls renderIcon on an IconTextRenderer with a
 * Painter.
 */
package util.appbar;

import util.runtime.Composer;
import util.lang.Unit;
import util.functions.Function2;
import util.textfield.IconTextRenderer;
import util.painter.Painter;
import util.recompose.ChangedFlags;

public final class ScreenLambda2 implements Function2 {
    public final int variant;
    public final Object receiver;
    public final int changedFlags;
    public final androidx.compose.ui.d modifier;
    public final long fontSize;
    public final Object content;
    public final int defaultFlags;

    /**
     * The arguments map as follows: obj becomes receiver, obj2 becomes content, j becomes
     * fontSize, i becomes changedFlags, i2 becomes defaultFlags, and i3 becomes variant.
     */
    public ScreenLambda2(Object obj, Object obj2, androidx.compose.ui.d modifier, long j, int i, int i2, int i3) {
        this.variant = i3;
        this.receiver = obj;
        this.content = obj2;
        this.modifier = modifier;
        this.fontSize = j;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                AppBarComponents appBarComponents = (AppBarComponents) this.receiver;
                String title = (String) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // changedFlags is ORed with 1 before ChangedFlags.update, so the low bit is always
                // set; for example, 0 becomes 1 and 4 becomes 5.
                int changedFlags = ChangedFlags.update(this.changedFlags | 1);
                appBarComponents.AppBarTitle(title, this.modifier, this.fontSize, composer, changedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            // receiver and content must be an IconTextRenderer and a Painter here, or the casts
            // throw.
            default:
                IconTextRenderer renderer = (IconTextRenderer) this.receiver;
                Painter painter = (Painter) this.content;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = ChangedFlags.update(this.changedFlags | 1);
                // This call passes the same derived flags and the untouched defaultFlags as the
                // title branch, only to a different target.
                renderer.renderIcon(painter, this.modifier, this.fontSize, composer2, changedFlags2, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
