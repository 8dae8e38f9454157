package util.enrollsources;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import util.gp.k;
import util.icons.BlockCipher;
import androidx.compose.foundation.layout.RowScope;
import util.listitem.ListItemComposables;
import util.reorder.TintedPainter;
import util.sizing.IconSize;

/**
 * Leading icon slot of an account row, drawn as a 48-unit icon button with a 24-unit icon box.
 */
public final class AccountRowIconSlot implements Function3 {
    public final IconSize icon;
    public final float size;

    public AccountRowIconSlot(IconSize iconSize, float f) {
        this.icon = iconSize;
        this.size = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope BaseListItem = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        k.f(BaseListItem, "$this$BaseListItem");
        if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            TintedPainter tintedPainterI = BlockCipher.iconPainter(this.icon, null, this.size, composer, 10);
            // There are 16 units of end padding between the icon and the text, and the box is
            // fixed at 24 by 24.
            androidx.compose.ui.Modifier modifierN = androidx.compose.foundation.layout.i.n(androidx.compose.foundation.layout.g.j(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 16, 0.0f, 11), 24);
            ListItemComposables listItemComposables = ListItemComposables.INSTANCE;
            listItemComposables.IconButton(48, 12, 0L, modifierN, null, composer, tintedPainterI);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
