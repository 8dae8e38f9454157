/*
 * Gathers four composable bodies behind one three-argument function, chosen by the id fixed at
 * construction: an empty row body (0), a fixed "List items" header (1), an animation on an
 * info-card screen (2) and a spacer in a lazy list (any other id). Each body casts and null-checks
 * its receiver, then either emits or tells the composer to skip the group, returning Unit.
 */
package util.appbar;

import no.dnb.cyrazo.R;

import util.core.Unit;
import util.functions.Function3;
import util.infocard2.CardContent;
import util.intrinsics.Intrinsics;
import util.layout.ColumnScope;
import util.layout.RowScope;
import util.lazy.LazyItemScope;
import util.listgroup.ListGroupKt;
import util.runtime.Composer;
import util.spacer.CharDecoder;

public final class ListItemsContent implements Function3 {
    public final int id;

    public ListItemsContent(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object num) {
        // Every id other than 0 to 2 reaches the spacer body.
        switch (this.id) {
            case 0: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer2 = (Composer) composer;
                int intValue = (Integer) num;
                Intrinsics.checkNotNullParameter(rowScope, "<this>");
                // Only the skip call happens here, and the row is left empty.
                if (!composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer3 = (Composer) composer;
                int intValue2 = (Integer) num;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // The header text is a literal rather than a string resource.
                    ListGroupKt.header("List items", null, composer3, 6, 2);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope infoCardScreen = (ColumnScope) receiver;
                Composer composer4 = (Composer) composer;
                int intValue3 = (Integer) num;
                Intrinsics.checkNotNullParameter(infoCardScreen, "$this$InfoCardScreen");
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    // Unlike InfoCardSecondaryContent, this body uses a fixed animation resource
                    // instead of one taken from the theme's card shapes.
                    CardContent.INSTANCE.animation(R.raw.super_dad, 0, null, composer4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item2 = (LazyItemScope) receiver;
                Composer composer5 = (Composer) composer;
                int intValue4 = (Integer) num;
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    // This is the same spacer call, with the same argument, as in BadgeContent's
                    // Activity body.
                    CharDecoder.spacer(androidx.compose.foundation.layout.i.e(androidx.compose.ui.d.a.b, 16), composer5);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
