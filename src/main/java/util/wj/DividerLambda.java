/*
 * Compose content that, when composer.shouldExecute agrees, opens a replace group keyed by
 * isDragging and calls R0.a only when not dragging; otherwise it skips to the group end.
 */
package util.wj;

import util.G0.R0;

public final class DividerLambda implements kotlin.jvm.functions.Function2 {
    public final boolean isDragging;

    public DividerLambda(boolean isDragging) {
        this.isDragging = isDragging;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (!this.isDragging) {
                composer.startReplaceGroup(494057566);
                R0.a(0.0F, 6, 6, 0L,
                        androidx.compose.foundation.layout.g.j(androidx.compose.ui.Modifier.Companion, 120, 0.0F, 0.0F, 0.0F, 14),
                        composer);
            } else {
                // The empty group under its own key keeps each branch a separate group, so
                // switching isDragging replaces content instead of reusing it.
                composer.startReplaceGroup(470169772);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
