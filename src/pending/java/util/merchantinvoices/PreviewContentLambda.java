/*
 * Composable bodies chosen by $arity: case 0 draws a small loading indicator, case 1 shows
 * signUpNavigation, case 2 draws a divider, and any other value shows a fixed test title. Cases 0
 * and 2 and the default draw only when shouldExecute allows and otherwise skip their group, while
 * case 1 always runs and ignores the second argument.
 */
package util.merchantinvoices;

import util.composition.Composer;
import util.functions.Function2;
import util.listui.GroupedItems;
import util.navigation2.SignUpNavigationKt;
import util.recompose.ComposeUpdateScope;
import util.Results.Unit;
import util.textfield.LoadingIndicatorKt;
import util.textfield.TextSize;
import util.zoom.TextComposable;

public final class PreviewContentLambda implements Function2 {
    public final int $arity;

    /**
     * The byte argument is not used; it only gives this constructor a signature distinct from the
     * int one.
     */
    public PreviewContentLambda(byte marker, int i) {
        this.$arity = i;
    }

    @Override // util.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$arity) {
            case 0: {
                Composer composer = (Composer) obj;
                int num = (Integer) obj2;
                if (composer.shouldExecute(num & 1, (num & 3) != 2)) {
                    LoadingIndicatorKt.LoadingIndicator(true, androidx.compose.foundation.layout.g.h(androidx.compose.foundation.layout.i.c, 0.0f, 8, 1), 0L, false, 0L, TextSize.SMALL, composer, 197046, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                // Passes the result of updateChangedFlags(1) in place of the incoming flags.
                SignUpNavigationKt.signUpNavigation(composer, ComposeUpdateScope.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer2 = (Composer) obj;
                int num2 = (Integer) obj2;
                if (composer2.shouldExecute(num2 & 1, (num2 & 3) != 2)) {
                    GroupedItems.divider(null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int num3 = (Integer) obj2;
                if (composer3.shouldExecute(num3 & 1, (num3 & 3) != 2)) {
                    // The title text is fixed and is not read from any argument.
                    TextComposable.text("Test title goes here", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Ignores its argument and always selects case 1.
     */
    public PreviewContentLambda(int i) {
        this.$arity = 1;
    }
}
