package util.contactsearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import util.recompose.ComposeUpdateScope;
import androidx.compose.runtime.Composer;
import util.shape.SpacersKt;

/**
 * Restart lambda: variant 0 recomposes NoContacts, any other value a 4-unit spacer, both with the
 * stored modifier.
 */
public final class ScreenLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int variant$0;

    public ScreenLambda(androidx.compose.ui.Modifier modifier, int changed, int variant) {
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
                // Flag 1 forces the restarted call to recompose rather than skip.
                ContactComposablesKt.NoContacts(modifier, (Composer) composerArg, ComposeUpdateScope.updateChangedFlags(1));
                return unit;
            default:
                ((Integer) flagsArg).intValue();
                androidx.compose.ui.Modifier modifier2 = this.modifier;
                Unit unit2 = Unit.INSTANCE;
                SpacersKt.spacer4(modifier2, (Composer) composerArg, ComposeUpdateScope.updateChangedFlags(1));
                return unit2;
        }
    }
}
