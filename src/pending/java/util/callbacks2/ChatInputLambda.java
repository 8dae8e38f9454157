/*
 * Bundles four two-argument callbacks in one class, and the kind passed to the constructor picks
 * which one runs. Kinds 0 and 2 and the default branch are composable bodies: each takes a
 * Composer and a flags int and returns Unit. Kind 1 takes an IntrinsicMeasurable and an int and
 * returns the result of its call on the measurable.
 */
package util.callbacks2;

import androidx.compose.ui.Modifier;

import util.functions.Function2;
import util.intrinsics.Intrinsics;
import util.material.DividerComposable;
import util.zoom.TextComposable;
import util.measure.IntrinsicMeasurable;
import util.resources.StringResources;
import util.runtime.Composer;
import util.stdlib.Unit;

public final class ChatInputLambda implements Function2 {
    /**
     * Picks the branch in invoke: 0, 1 and 2 each have a case, and every other value falls through
     * to the divider branch.
     */
    public final int kind;

    public ChatInputLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                // The body runs only when shouldExecute agrees. For example, with flags 2,
                // intValue & 1 is 0 and intValue & 3 equals 2, so both arguments passed are
                // false-like.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Shows the localized message-entry hint string. Every other text argument
                    // keeps the values passed here.
                    TextComposable.Text(StringResources.stringResource(composer, no.dnb.cyrazo.R.string.p2p_chat_enter_message_hint), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) arg1;
                int intValue2 = (Integer) arg2;
                Intrinsics.checkNotNullParameter(intrinsicMeasurable, "intrinsicMeasurable");
                return intrinsicMeasurable.w(intValue2);
            case 2:
                Composer composer2 = (Composer) arg1;
                int intValue3 = (Integer) arg2;
                // Kind 2 emits nothing. When shouldExecute allows it, the branch just returns;
                // otherwise it skips the group.
                if (!composer2.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) arg1;
                int intValue4 = (Integer) arg2;
                if (composer3.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Draws a divider whose modifier is derived from 16. Any kind other than 0, 1
                    // and 2 lands here.
                    DividerComposable.Divider(0.0f, 6, 6, 0L, androidx.compose.foundation.layout.g.h(Modifier.Companion.b, 16, 0.0f, 2), composer3);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
