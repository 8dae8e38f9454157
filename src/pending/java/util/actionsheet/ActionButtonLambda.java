/*
 * Holds the arguments of one ActionSheetItems.ActionButton call. When invoked with a composer, it
 * repeats that call with the same title, click handler, modifier, icon, destructive flag, test tag
 * and defaults mask. This lets the button be drawn again later from exactly the values captured
 * here.
 */
package util.actionsheet;

import util.A0.q;
import util.K0.h;
import util.Qo.C;
import util.fp.p;

public final class ActionButtonLambda implements p {
    public final ActionSheetItems items;
    public final String title;
    public final util.fp.a onClick;
    public final androidx.compose.ui.d modifier;
    public final util.i1.c icon;
    public final boolean destructive;
    public final String testTag;
    public final int changed;
    public final int defaults;

    public ActionButtonLambda(ActionSheetItems actionSheetItems, String str, util.fp.a function0, androidx.compose.ui.d modifier, util.i1.c painter, boolean z, String str2, int i, int i2) {
        this.items = actionSheetItems;
        this.title = str;
        this.onClick = function0;
        this.modifier = modifier;
        this.icon = painter;
        this.destructive = z;
        this.testTag = str2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored; only the composer is used.
        h composer = (h) obj;
        // Bit 1 is ORed into the captured change flags before q.j converts them; defaults is
        // passed unchanged.
        int updatedChanged = q.j(this.changed | 1);
        this.items.ActionButton(this.title, this.onClick, this.modifier, this.icon, this.destructive, this.testTag, composer, updatedChanged, this.defaults);
        return C.a;
    }
}
