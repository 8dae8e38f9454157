/*
 * Composable content lambda whose kind picks one of two bodies. Kind 0 draws the notifications
 * onboarding next button inside an info card column. Any other kind draws a settlement close
 * section as a lazy list item. Both bodies run the same stored action on click and use the same
 * skip check on the change flags.
 */
package util.onboarding;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import no.dnb.cyrazo.R;

import util.Results.Unit;
import util.textfield.ActionButtonKt;
import util.functions.Function0;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.layout.ColumnScope;
import util.lazy.LazyItemScope;
import util.runtime.Composer;
import util.lifecycle7.SettlementSummaryKt;
import util.stringres.StringResources;

public final class InfoCardLambda implements Function3 {
    /**
     * 0 selects the onboarding button body; every other value selects the close section.
     */
    public final int kind;

    public final Function0 action;

    public InfoCardLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The receiver scope must be non-null; it is not used otherwise.
                Intrinsics.checkNotNullParameter(columnScope, "$this$InfoCardScreen");
                // The body is skipped only when bit 4 is set and bit 0 is clear: 16 skips, while 0
                // or 17 run.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    String string = StringResources.stringResource(composer, R.string.notifications_onboarding_next_button);
                    // The test tag lets UI tests find the button.
                    Modifier buttonModifier = TestTagKt.testTag(Modifier.Companion, "TAG_NOTIFICATIONS_ONBOARDING_NEXT_BUTTON");
                    ActionButtonKt.ActionButton(string, this.action, buttonModifier, null, false, null, null, composer, 384, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Same null check and skip rule as kind 0, applied to the lazy item receiver.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The tagged modifier is wrapped by two layout helpers before it reaches
                    // CloseSection.
                    Modifier sectionModifier = androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.g.h(TestTagKt.testTag(Modifier.Companion, "TAG_SETTLEMENT_SUMMARY_CLOSE_SECTION"), 0.0f, 16, 1), 0.0f, 24, 0.0f, 0.0f, 13);
                    SettlementSummaryKt.CloseSection(this.action, sectionModifier, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
