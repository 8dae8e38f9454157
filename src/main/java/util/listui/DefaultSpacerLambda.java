/*
 * Composable content chosen by the integer given at construction: variant 0 calls R0.a with a
 * Modifier built from Modifier.Companion and the value 16, and any other variant emits nothing.
 * Both branches take the composer and change flags from the runtime and end the group early when
 * it may be skipped.
 */
package util.listui;

import androidx.compose.ui.Modifier;
import util.G0.R0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class DefaultSpacerLambda implements Function2 {

    public final int variant;

    public DefaultSpacerLambda(int id2) {
        this.variant = id2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer $composer = (Composer) obj;
                int $changed = (Integer) obj2;
                // With $changed = 2 the test ($changed & 3) != 2 is false, so the composer may
                // skip; 0 or 3 makes it true and the content runs.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    R0.a(0.0f, 6, 6, 0L, androidx.compose.foundation.layout.g.h(Modifier.Companion, 16, 0.0f, 2), $composer);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
