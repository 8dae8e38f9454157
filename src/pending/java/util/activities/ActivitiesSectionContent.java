/*
 * Shared three-argument composable body for two unrelated blocks. Kind 0 renders a spacer and the
 * archived-activities action button inside a lazy list item; any other kind renders an add-card
 * confirmation button inside a content scope. Both branches use the same onClick. The scope
 * argument is cast per branch, so the kind must match the caller's scope type or a
 * ClassCastException follows.
 */
package util.activities;

import androidx.compose.ui.Modifier;

import util.buttons.Buttons;
import util.core.Unit;
import util.functions.Function0;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.layout.ContentScope;
import util.lazy.LazyItemScope;
import util.resources.StringResources;
import util.runtime.Composer;
import util.spacing.CharDecoder;

public final class ActivitiesSectionContent implements Function3<Object, Composer, Integer, Unit> {
    // Selects which of the two merged content blocks this instance renders.
    public final int kind;
    public final Function0<Unit> $onClick;

    public ActivitiesSectionContent(int kind, Function0<Unit> onClick) {
        this.kind = kind;
        this.$onClick = onClick;
    }

    @Override
    public final Unit invoke(Object scope, Composer composer, Integer num) {
        // Kind 0 is the only value treated specially; 1 or any other number reaches the default
        // branch.
        switch (this.kind) {
            case 0:
                LazyItemScope $this$item = (LazyItemScope) scope;
                Composer $composer = composer;
                int $changed = num.intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // The composer decides whether to run; with $changed = 16 the second argument is
                // false, and with 17 it is true.
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    CharDecoder.spacer(androidx.compose.foundation.layout.i.e(Modifier.Companion, 16), $composer);
                    ActionButtonKt.ActionButton(this.$onClick, androidx.compose.ui.platform.d.a(Modifier.Companion, "TAG_ACTIVITIES_ARCHIVED_ACTIVITIES"), $composer, 48);
                } else {
                    // Skipping must still close the group so the composer's slot table stays
                    // aligned with the previous composition.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ContentScope $this$InfoCardScreen = (ContentScope) scope;
                Composer $composer2 = composer;
                int $changed2 = num.intValue();
                Intrinsics.checkNotNullParameter($this$InfoCardScreen, "$this$InfoCardScreen");
                if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 17) != 16)) {
                    // The label is resolved from a string resource each time the block runs, and
                    // the button carries the add-card next tag.
                    Buttons.button(StringResources.stringResource($composer2, no.dnb.cyrazo.R.string.payment_source_add_card_confirmation_screen_action), this.$onClick, null, "TAG_ADD_CARD_NEXT_BUTTON", false, null, null, $composer2, 3072, 116);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
