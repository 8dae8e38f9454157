/*
 * Composes ChatButton from the icon, label, click handler, enabled flag and modifier captured at
 * construction, so the button can be composed again with the same arguments; the change value
 * passed to invoke is ignored and Unit is returned.
 */
package util.callbacks2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposes a chat button with the captured arguments.
public final class IconButtonContent implements Function2 {
    public final int iconId;
    public final String label;
    public final Function0 onClick;
    public final boolean enabled;
    public final androidx.compose.ui.d modifier;

    /**
     * The changed argument is accepted but not kept.
     */
    public IconButtonContent(int iconId, String label, Function0 onClick, boolean enabled, androidx.compose.ui.d modifier, int changed) {
        this.iconId = iconId;
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        util.K0.h composer = (util.K0.h) composerArg;
        // The flags come from util.A0.q.j(1), not from the incoming change value.
        int updatedFlags = util.A0.q.j(1);
        ChatButtonsRowKt.ChatButton(iconId, updatedFlags, modifier, label, composer, this.onClick, enabled);
        return Unit.INSTANCE;
    }
}
