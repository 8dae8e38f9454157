/*
 * Acts as a two-argument composable body whose branch is set by which constructor ran. Kind 0
 * renders ArchivedActivityViews.ArchivedItems for the stored items and modifier; kind 1 shows
 * WizardHost with a WishSearchContent lambda built from the stored navigation controller and
 * profile callback. Both branches take the Composer first and an Integer second.
 */
package util.archived;

import androidx.compose.ui.d;

import util.persistent.ReadOnlyList;
import util.functions.Function0;
import util.functions.Function2;
import util.kotlin.Unit;
import util.lambdas.ComposableLambdas;
import util.modifiers.ModifierExtensions;
import util.navigation.NavHostController;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.addwishentry.WishSearchContent;
import util.pi.WizardHost;

public final class ContentLambda implements Function2 {
    public final int kind;
    /**
     * Holds the items list or the navigation controller, depending on kind; secondary holds the
     * modifier or the profile callback.
     */
    public final Object primary;
    public final Object secondary;

    public ContentLambda(NavHostController navController, Function0 onOpenRecipientProfile) {
        kind = 1;
        primary = navController;
        this.secondary = onOpenRecipientProfile;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                {
                    ReadOnlyList items = (ReadOnlyList) primary;
                    d modifier = (d) this.secondary;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    ArchivedActivityViews.ArchivedItems(items, modifier, composer, ComposeUpdateScope.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    NavHostController navController = (NavHostController) primary;
                    Function0 onOpenRecipientProfile = (Function0) this.secondary;
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    // With changed = 2, (changed & 3) != 2 is false, so the second argument is
                    // false; when C returns false, composer.w() runs and nothing is shown.
                    if (composer.C(changed & 1, (changed & 3) != 2)) {
                        WizardHost.show(ModifierExtensions.screenModifier(androidx.compose.foundation.layout.i.c), 0L, null, null, null, null, null, null,
                                null, ComposableLambdas.rememberComposableLambda(-213133105, new WishSearchContent(1, navController, onOpenRecipientProfile), composer), composer, 805306368, 510);
                    } else {
                        composer.w();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The flags argument is dropped; only items and modifier are kept.
     */
    public ContentLambda(ReadOnlyList items, d modifier, int flags) {
        kind = 0;
        primary = items;
        this.secondary = modifier;
    }
}
