/*
 * Composes the about section as a NavHost on the given controller, starting at the about root
 * route. The graph builder is created from the controller and the back callback, and the
 * composer's remembered value keeps it across recompositions. When the composer does not run the
 * body, only skipToGroupEnd is called. In either case an AboutScreenRestartLambda holding the same
 * arguments is registered, so the scope can rerun this call.
 */
package util.about;

import androidx.compose.ui.Modifier;

import util.aboutnav.AboutScreenRestartLambda;
import util.functions.Function0;
import util.functions.Function1;
import util.graph.NavGraphLambda;
import util.jvm.Intrinsics;
import util.navigation.NavHostKt;
import util.navruntime.NavHostController;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.RecomposeScopeImpl;

public final class AboutScreenKt {
    public static final void AboutScreen(int changed, Modifier modifier, Composer composer,
            NavHostController navController, Function0 onNavigateBack) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        ComposerImpl startRestartGroup = composer.startRestartGroup(2004644456);
        // Builds the changed mask. The first slot is 4 or 2 for whether navController changed, the
        // second is 32 or 16 for onNavigateBack, and the caller's bits are ORed in.
        int $dirty = (startRestartGroup.changedInstance(navController) ? 4 : 2) | changed
                | (startRestartGroup.changedInstance(onNavigateBack) ? 32 : 16) | 0x180;
        if (startRestartGroup.C($dirty & 1, ($dirty & 0x93) != 146)) {
            // (($dirty & 0x70) == 32) is true when onNavigateBack was seen as changed. The builder
            // is therefore rebuilt when either argument changed, or on the first pass when the
            // remembered value is still Empty.
            boolean invalid = startRestartGroup.changedInstance(navController) | (($dirty & 0x70) == 32);
            Object value$iv = startRestartGroup.rememberedValue();
            if (invalid || value$iv == Composer.Companion.Empty) {
                value$iv = new NavGraphLambda(3, navController, onNavigateBack);
                startRestartGroup.updateRememberedValue(value$iv);
            }
            Function1 graphBuilder = (Function1) value$iv;
            Modifier.Companion defaultModifier = Modifier.Companion.$$INSTANCE;
            // "AboutCyrazoRoot" must match the start route registered by the graph builder.
            NavHostKt.NavHost(navController, "AboutCyrazoRoot", defaultModifier, null, graphBuilder, startRestartGroup,
                    $dirty & 0xe | 0x1b0, 8);
            modifier = defaultModifier;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the caller's original changed value, not $dirty, so a
            // rerun compares its arguments again.
            endRestartGroup.block = new AboutScreenRestartLambda(changed, modifier, navController, onNavigateBack);
        }
    }
}
