/*
 * Supplies a lazy-list item body that emits a spacer from a modifier built with the stored height,
 * or skips the body when the Compose changed flags report nothing to redo.
 */
package util.listui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import util.spacer.Spacers;

public final class SpacerItem implements Function3 {
    public final float height;

    /**
     * The height is fixed at construction, so each distinct gap needs its own instance.
     */
    public SpacerItem(float height) {
        this.height = height;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When the flags masked with 0x11 equal 16, the spacer is not emitted again and the
        // composer skips to the group end.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Spacers.spacer(androidx.compose.foundation.layout.i.e(Modifier.Companion, height), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
