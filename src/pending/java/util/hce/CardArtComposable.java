/*
 * Callable that repeats one HcePaymentContent call, using the title, subtitle, card art, colour,
 * enabled flag, click texts, dialog state, icon flow and modifier captured when it was built.
 * invoke takes the Composer and an Integer, and forwards the stored flag fields rather than the
 * Integer passed in.
 */
package util.hce;

import util.textbuilders.UiText;
import util.flow.Flow2;
import util.functions.Function2;
import util.kotlin.Unit;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class CardArtComposable implements Function2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final long color;
    public final boolean enabled;
    public final UiText onClick;
    public final UiText onLongClick;
    public final Flow2 icon;
    public final CardAuthState dialogState;
    public final String subtitle;
    public final androidx.compose.ui.d modifier;
    public final String title;
    public final CardArt style;

    public CardArtComposable(String title, String subtitle, CardArt style, long color, boolean enabled, UiText onClick, UiText onLongClick, CardAuthState dialogState, Flow2 icon, androidx.compose.ui.d modifier, int changedFlags, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.style = style;
        this.color = color;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.dialogState = dialogState;
        this.icon = icon;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 1 is set before updateChangedFlags, so a stored value of 4 goes in as 5.
        // defaultFlags passes through unchanged.
        int changed = ComposeUpdateScope.updateChangedFlags(this.changedFlags | 1);
        HcePaymentScreenKt.HcePaymentContent(this.title, this.subtitle, this.style, this.color, this.enabled, this.onClick, this.onLongClick, this.dialogState, this.icon, this.modifier, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
