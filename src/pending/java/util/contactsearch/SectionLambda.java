package util.contactsearch;

import kotlin.Unit;
import util.countryselector.CountrySelectorScreenKt;
import kotlin.jvm.functions.Function2;
import util.recompose.ComposeUpdateScope;
import androidx.compose.runtime.Composer;
import util.shape.SpacersKt;

/**
 * Restart lambda: variant 0 recomposes SearchHint, 1 the loading screen, any other value a 32-unit
 * spacer.
 */
public final class SectionLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int variant$0;

    public SectionLambda(androidx.compose.ui.Modifier modifier, int changed, int variant) {
        this.variant$0 = variant;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant$0) {
            case 0:
                ((Integer) flagsArg).intValue();
                androidx.compose.ui.Modifier modifier = this.modifier;
                Unit unit = Unit.INSTANCE;
                // Each branch passes flag 1 so the restarted composable always runs.
                ContactComposablesKt.SearchHint(modifier, (Composer) composerArg, ComposeUpdateScope.updateChangedFlags(1));
                return unit;
            case 1:
                ((Integer) flagsArg).intValue();
                androidx.compose.ui.Modifier modifier2 = this.modifier;
                Unit unit2 = Unit.INSTANCE;
                CountrySelectorScreenKt.LoadingScreen(modifier2, (Composer) composerArg, ComposeUpdateScope.updateChangedFlags(1));
                return unit2;
            default:
                ((Integer) flagsArg).intValue();
                androidx.compose.ui.Modifier modifier3 = this.modifier;
                Unit unit3 = Unit.INSTANCE;
                SpacersKt.spacer32(modifier3, (Composer) composerArg, ComposeUpdateScope.updateChangedFlags(1));
                return unit3;
        }
    }
}
