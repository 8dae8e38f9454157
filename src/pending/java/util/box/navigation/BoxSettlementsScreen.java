/*
 * A refresh content host whose enabled state comes from the BOX feature flag and whose two
 * composable entry points wire a NavController into the box recents UI. showContent hands
 * BoxRecentsScreen the settlements state plus a details callback and a create callback, while
 * hideContent hands BoxRecentsSection a callback that opens the boxes list. Each callback is kept
 * in a composer slot and rebuilt only when the NavController instance changes.
 */
package util.box.navigation;

import com.mivarex.cyrazo.android.features.Feature;

import androidx.compose.ui.Modifier;

import util.runtime.Composer;
import util.navigation.NavController;
import util.functions.Function0;
import util.functions.Function1;
import util.jvm.Intrinsics;
import util.recents.BoxRecentsScreenKt;
import util.recents.BoxRecentsSectionKt;
import util.refresh.RefreshContentHost;
import util.refresh.RefreshController;

public final class BoxSettlementsScreen implements RefreshContentHost {
    /**
     * Read once when the object is built, so isEnabled does not see a later flag change.
     */
    public final boolean enabled = Feature.BOX.isEnabled();

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void showContent(final NavController navController, RefreshController settlementsState, Modifier modifier, Composer composer) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(settlementsState, "settlementsState");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // Each start must be matched by the endReplaceableGroup below.
        composer.startReplaceableGroup(369650309);
        // Slots are read in order, so the details callback must stay first and the create callback
        // second; swapping them would make each cast meet the other's cached value.
        boolean changed = composer.changedInstance(navController);
        Object rememberedValue = composer.rememberedValue();
        // Empty marks a first composition, when nothing has been stored in the slot yet.
        if (changed || rememberedValue == Composer.Companion.Empty) {
            rememberedValue = new BoxDetailsNavigation(navController, 0);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 function1 = (Function1) rememberedValue;
        boolean changed2 = composer.changedInstance(navController);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == Composer.Companion.Empty) {
            rememberedValue2 = new CreateBoxNavigation(navController, 0);
            composer.updateRememberedValue(rememberedValue2);
        }
        BoxRecentsScreenKt.BoxRecentsScreen(settlementsState, function1, (Function0) rememberedValue2, modifier, null, composer, 0);
        composer.endReplaceableGroup();
    }

    @Override
    public final void hideContent(final NavController navController, Modifier modifier, Composer composer) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startReplaceableGroup(2113208424);
        boolean changed = composer.changedInstance(navController);
        Object rememberedValue = composer.rememberedValue();
        // Same rule as in showContent: a new BoxesNavigation is made only on the first pass or
        // after the controller instance changes.
        if (changed || rememberedValue == Composer.Companion.Empty) {
            rememberedValue = new BoxesNavigation(navController, 0);
            composer.updateRememberedValue(rememberedValue);
        }
        BoxRecentsSectionKt.BoxRecentsSection((Function0) rememberedValue, modifier, null, composer, 0);
        composer.endReplaceableGroup();
    }
}
