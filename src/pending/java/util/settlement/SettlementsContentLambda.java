/*
 * One class serving as three composable content lambdas, chosen by $id, each reading the captured
 * object as a different type. Id 0 draws a close-icon cancel item in an app-bar row together with
 * a ScreenLockNavAction. Id 1 draws an overflow menu from a captured list. Any other id draws an
 * app-update row for a captured AppUpdateState inside a lazy-list item. Each branch runs only when
 * its changed bits call for it and otherwise skips its group.
 */
package util.settlement;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import util.about.AboutScreenKt2;
import util.about.AppUpdateState;
import util.appbar.AppBarComponents;
import util.functions.Function3;
import util.internal.Intrinsics;
import util.kotlin.Unit;
import util.layout.RowScope;
import util.lazy.LazyItemScope;
import util.resources.StringResources;
import util.runtime.Composer;
import util.settlements.ScreenLockNavAction;
import util.shape.ColorPalette;
import util.theme.Modifiers;

public final class SettlementsContentLambda implements Function3 {
    /**
     * Chooses the branch; the captured object must have the type that branch casts to, or invoke
     * fails with ClassCastException.
     */
    public final int $id;
    /**
     * Typed by use: ScreenLockNavAction for id 0, ArrayList for id 1, AppUpdateState otherwise.
     */
    public final Object captured;

    public SettlementsContentLambda(Object obj, int i) {
        this.$id = i;
        this.captured = obj;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$id) {
            case 0:
                ScreenLockNavAction screenLockNavAction = (ScreenLockNavAction) this.captured;
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Default");
                // The mask 17 keeps bit 0 and bit 4; the second argument is false only when bit 4
                // is set and bit 0 is clear, e.g. 16 gives false, while 17 or 0 gives true.
                if (composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    String cancelText = StringResources.stringResource(composer, R.string.settlements_toolbar_cancel);
                    long colorTintSecondary = ((ColorPalette) composer.consume(Modifiers.localBadgeShapes)).colorTintSecondary;
                    // The icon tint is the current palette's secondary tint, and the screen-lock
                    // action is passed to the item together with the cancel text.
                    AppBarComponents.instance.AppBarMenuItem(R.drawable.ic_close_24, 0, 40, colorTintSecondary, null, cancelText, composer, screenLockNavAction, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ArrayList arrayList = (ArrayList) this.captured;
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$Default");
                // Same bit test as the cancel branch, applied to this call's flags.
                if (composer2.shouldExecute(1 & intValue2, (intValue2 & 17) != 16)) {
                    AppBarComponents.instance.OverflowMenu(arrayList, null, 0L, null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                AppUpdateState appUpdateState = (AppUpdateState) this.captured;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "");
                // Same bit test again; the update row then gets the captured state and fixed flags
                // of 0.
                if (composer3.shouldExecute(1 & intValue3, (intValue3 & 17) != 16)) {
                    AboutScreenKt2.AppUpdateRow(appUpdateState, null, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
