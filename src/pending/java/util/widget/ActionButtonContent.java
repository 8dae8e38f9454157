/*
 * Captures every argument of one ActionButton.DrawActionButton call so the same call can be
 * replayed through the two-argument p interface, using the composer it is given.
 */
package util.widget;

import util.A0.q;
import util.Qo.C;
import util.fp.p;

public final class ActionButtonContent implements p {
    public final ActionButton button;
    public final String action;
    public final String text;
    public final util.fp.a onClick;
    public final androidx.compose.ui.d modifier;
    public final boolean enabled;
    public final float startPadding;
    public final float endPadding;
    public final long color;
    public final int changed;
    public final int defaults;

    public ActionButtonContent(ActionButton button, String action, String text, util.fp.a onClick, androidx.compose.ui.d modifier, boolean enabled, float startPadding, float endPadding, long color, int changed, int defaults) {
        this.button = button;
        this.action = action;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the original changed before q.j, and defaults is passed through
        // unchanged, so every replay sends the same masks.
        int updatedChanged = q.j(this.changed | 1);
        this.button.DrawActionButton(this.action, this.text, this.onClick, this.modifier, this.enabled, this.startPadding, this.endPadding, this.color, composer, updatedChanged, this.defaults);
        return C.a;
    }
}
