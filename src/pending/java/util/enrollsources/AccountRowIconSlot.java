/*
 * Leading icon slot for an account list item. When composer.C requires it, it builds a tinted
 * painter from the stored IconSize and size and shows it through ListItemComposables.IconButton.
 * Otherwise composer.w() skips the content.
 */
package util.enrollsources;

import util.K0.h;
import util.Qo.C;
import util.fp.q;
import util.gp.k;
import util.icons.BlockCipher;
import util.l0.o0;
import util.listitem.ListItemComposables;
import util.reorder.TintedPainter;
import util.sizing.IconSize;

public final class AccountRowIconSlot implements q {
    public final IconSize icon;
    public final float size;

    public AccountRowIconSlot(IconSize iconSize, float f) {
        this.icon = iconSize;
        this.size = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        o0 BaseListItem = (o0) obj;
        h composer = (h) obj2;
        int iIntValue = ((Number) obj3).intValue();
        k.f(BaseListItem, "$this$BaseListItem");
        if (composer.C(iIntValue & 1, (iIntValue & 17) != 16)) {
            TintedPainter tintedPainterI = BlockCipher.iconPainter(this.icon, null, this.size, composer, 10);
            // The modifier chain is g.j with 16 in its third position, followed by i.n with 24.
            androidx.compose.ui.d modifierN = androidx.compose.foundation.layout.i.n(androidx.compose.foundation.layout.g.j(androidx.compose.ui.d.a.b, 0.0f, 0.0f, 16, 0.0f, 11), 24);
            ListItemComposables listItemComposables = ListItemComposables.INSTANCE;
            // IconButton gets 48 and 12 along with the modifier and the painter built above.
            listItemComposables.IconButton(48, 12, 0L, modifierN, null, composer, tintedPainterI);
        } else {
            composer.w();
        }
        return C.a;
    }
}
