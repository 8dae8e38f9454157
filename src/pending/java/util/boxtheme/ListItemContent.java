/*
 * Supplies composable item bodies for several receiver scopes from one Function3 chosen by kind.
 * invoke receives the scope receiver, the Composer and a changed-flags integer. It checks that the
 * receiver is non-null, then either emits content or tells the composer to skip to the group end.
 * Kinds 0 and 3 emit a fixed-height spacer: 144 for a grid item and 16 for a lazy list item. Kinds
 * 1, 2 and any other value emit nothing, and only skip when shouldExecute returns false.
 * ListItemComposables wraps kind 0 as its base item content.
 */
package util.boxtheme;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import util.functions.Function3;
import util.grid.GridItemScope;
import util.internal.Intrinsics;
import util.lang.Unit;
import util.layout.BaseListItemScope;
import util.layout.ItemRowScope;
import util.layout.VippsBottomSheetScope;
import util.lazylist.LazyItemScope;
import util.runtime.Composer;
import util.spacing.Spacers;

public final class ListItemContent implements Function3 {
    /**
     * Chooses the receiver type and body in invoke; any value other than 0 to 3 uses the default
     * branch and its bottom-sheet scope receiver.
     */
    public final int kind;

    public ListItemContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                GridItemScope gridItemScope = (GridItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(gridItemScope, "$this$item");
                // The flags decide whether the body runs: the second argument is false only when
                // the 0x11 bits equal 16, so flags of 16 give false and flags of 17 give true;
                // when shouldExecute returns false, the group is skipped instead of being emitted.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Height 144 is applied to an empty Modifier, so the spacer carries no other
                    // sizing.
                    Spacers.spacer(SizeKt.height(Modifier.Companion, 144), composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ItemRowScope itemRowScope = (ItemRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemRowScope, "<this>");
                // This branch emits nothing either way; it only skips to the group end when
                // shouldExecute is false.
                if (!composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                BaseListItemScope baseListItemScope = (BaseListItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(baseListItemScope, "$this$BaseListItem");
                if (!composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Follows the same pattern as kind 0, but with a 16-high spacer for a lazy
                    // list item.
                    Spacers.spacer(SizeKt.height(Modifier.Companion, 16), composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                VippsBottomSheetScope cyrazoBottomSheetScope = (VippsBottomSheetScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(cyrazoBottomSheetScope, "<this>");
                if (!composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
