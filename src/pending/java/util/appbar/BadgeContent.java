/*
 * Holds four composable bodies in one three-argument function, selected by the id fixed at
 * construction: an empty row body (0), a tag text for a string receiver (1), a spacer and content
 * section that need the current Activity (2), and a badge holding a single space (any other id).
 * Each body returns Unit and emits only when the composer agrees to run it.
 */
package util.appbar;

import android.app.Activity;

import util.activity.ActivityLocals;
import util.core.Unit;
import util.functions.Function3;
import util.intrinsics.Intrinsics;
import util.lambdas.ComposableLambdaFactory;
import util.layout.ContentSectionKt;
import util.layout.RowScope;
import util.lazy.LazyItemScope;
import util.zoom.TextComposable;
import util.runtime.Composer;
import util.countryselector.SignInMenuLambda;
import util.spacer.CharDecoder;
import util.tagtext.TagTextKt;

public final class BadgeContent implements Function3 {
    public final int id;

    public BadgeContent(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object num) {
        switch (this.id) {
            case 0: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer2 = (Composer) composer;
                int intValue = (Integer) num;
                Intrinsics.checkNotNullParameter(rowScope, "<this>");
                if (!composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Unlike the other bodies, this one receives the text itself rather than a layout
                // scope.
                String tapOMeterText = (String) receiver;
                Composer composer3 = (Composer) composer;
                int intValue2 = (Integer) num;
                Intrinsics.checkNotNullParameter(tapOMeterText, "tapOMeterText");
                // When the caller left the text's change bits (mask 6) empty, they are filled in
                // here: 4 if the composer sees a changed text, 2 if not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer3.changed(tapOMeterText) ? 4 : 2;
                }
                // With incoming flags 16 and an unchanged text, the flags become 18, and 18 & 0x13
                // is 18, so the body is skipped. A changed text gives 20, and 20 & 0x13 is 16, so
                // the body runs.
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 0x13) != 18)) {
                    // Mask 0xe forwards bits 1 to 3, which hold the text's change state, to
                    // tagText.
                    TagTextKt.tagText(tapOMeterText, null, composer3, intValue2 & 0xe, 2);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer4 = (Composer) composer;
                int intValue3 = (Integer) num;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    Object consumed = composer4.consume(ActivityLocals.LocalActivity);
                    // If no Activity is present in the composition, this fails fast with
                    // IllegalArgumentException instead of failing at the cast below.
                    if (consumed == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    Activity activity = (Activity) consumed;
                    androidx.compose.ui.d.a modifier = androidx.compose.ui.d.a.b;
                    CharDecoder.spacer(androidx.compose.foundation.layout.i.e(modifier, 16), composer4);
                    ContentSectionKt.contentSection(androidx.compose.foundation.layout.i.d(modifier, 1.0f), null, null, null, 0, 0,
                            ComposableLambdaFactory.rememberComposableLambda(623595752, new SignInMenuLambda(activity, 0), composer4),
                            composer4, 1572870, 62);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope badge = (RowScope) receiver;
                Composer composer5 = (Composer) composer;
                int intValue4 = (Integer) num;
                Intrinsics.checkNotNullParameter(badge, "$this$Badge");
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    // A single space gives the badge text content with no visible characters.
                    TextComposable.text(" ", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
