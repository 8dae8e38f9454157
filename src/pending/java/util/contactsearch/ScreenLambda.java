/*
 * Restart callback for two composables chosen by variant. Variant 0 calls
 * ContactComposablesKt.NoContacts again with the captured modifier, and any other variant calls
 * SpacersKt.spacer4 with it. Either way the composer comes from the first argument and the changed
 * value is updateChangedFlags(1). Neither the constructor's changed argument nor the flags
 * argument changes the call.
 */
package util.contactsearch;

import util.Results.Unit;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.shape.SpacersKt;

public final class ScreenLambda implements Function2 {
    public final androidx.compose.ui.d modifier;
    public final int variant$0;

    public ScreenLambda(androidx.compose.ui.d modifier, int changed, int variant) {
        this.variant$0 = variant;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant$0) {
            case 0:
                ((Integer) flagsArg).intValue();
                androidx.compose.ui.d modifier = this.modifier;
                Unit unit = Unit.a;
                ContactComposablesKt.NoContacts(modifier, (Composer) composerArg, ComposeUpdateScope.updateChangedFlags(1));
                return unit;
            default:
                ((Integer) flagsArg).intValue();
                androidx.compose.ui.d modifier2 = this.modifier;
                Unit unit2 = Unit.a;
                SpacersKt.spacer4(modifier2, (Composer) composerArg, ComposeUpdateScope.updateChangedFlags(1));
                return unit2;
        }
    }
}
