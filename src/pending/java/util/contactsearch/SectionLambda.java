/*
 * Restart callback that replays one of three composables with the captured modifier. Variant 0
 * calls ContactComposablesKt.SearchHint, variant 1 calls CountrySelectorScreenKt.LoadingScreen,
 * and any other value calls SpacersKt.spacer32. As in ScreenLambda, each call passes the composer
 * from the first argument and updateChangedFlags(1), whatever flags or constructor changed value
 * were supplied.
 */
package util.contactsearch;

import util.Results.Unit;
import util.countryselector.CountrySelectorScreenKt;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.shape.SpacersKt;

public final class SectionLambda implements Function2 {
    public final androidx.compose.ui.d modifier;
    public final int variant$0;

    public SectionLambda(androidx.compose.ui.d modifier, int changed, int variant) {
        this.variant$0 = variant;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // SearchHint installs variant 0 of this class as its own restart scope, so changing that
        // case changes how the hint recomposes.
        switch (this.variant$0) {
            case 0:
                ((Integer) flagsArg).intValue();
                androidx.compose.ui.d modifier = this.modifier;
                Unit unit = Unit.a;
                ContactComposablesKt.SearchHint(modifier, (Composer) composerArg, ComposeUpdateScope.updateChangedFlags(1));
                return unit;
            case 1:
                ((Integer) flagsArg).intValue();
                androidx.compose.ui.d modifier2 = this.modifier;
                Unit unit2 = Unit.a;
                CountrySelectorScreenKt.LoadingScreen(modifier2, (Composer) composerArg, ComposeUpdateScope.updateChangedFlags(1));
                return unit2;
            default:
                ((Integer) flagsArg).intValue();
                androidx.compose.ui.d modifier3 = this.modifier;
                Unit unit3 = Unit.a;
                SpacersKt.spacer32(modifier3, (Composer) composerArg, ComposeUpdateScope.updateChangedFlags(1));
                return unit3;
        }
    }
}
