/*
 * Holds the arguments of one ActionSheetItems.SheetItemContent call: title, modifier, subtitle,
 * their test tags, the content padding and the flag masks. When invoked with a composer, it
 * repeats that call unchanged, so the sheet item can be drawn again from the values captured at
 * construction.
 */
package util.actionsheet;

import util.A0.q;
import util.K0.h;
import util.Qo.C;
import util.fp.p;
import util.l0.f0;

public final class ActionSheetLambda implements p {
    public final ActionSheetItems items;
    public final String title;
    public final androidx.compose.ui.d modifier;
    public final String subtitle;
    public final String titleTestTag;
    public final String subtitleTestTag;
    public final f0 contentPadding;
    public final int changed;
    public final int defaults;

    public ActionSheetLambda(ActionSheetItems actionSheetItems, String str, androidx.compose.ui.d modifier, String str2, String str3, String str4, f0 paddingValues, int i, int i2) {
        this.items = actionSheetItems;
        this.title = str;
        this.modifier = modifier;
        this.subtitle = str2;
        this.titleTestTag = str3;
        this.subtitleTestTag = str4;
        this.contentPadding = paddingValues;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer argument is used; the second argument is ignored.
        h composer = (h) obj;
        // Bit 1 is ORed into the captured change flags before q.j converts them; defaults is
        // passed unchanged.
        int updatedChanged = q.j(this.changed | 1);
        this.items.SheetItemContent(this.title, this.modifier, this.subtitle, this.titleTestTag, this.subtitleTestTag, this.contentPadding, composer, updatedChanged, this.defaults);
        return C.a;
    }
}
