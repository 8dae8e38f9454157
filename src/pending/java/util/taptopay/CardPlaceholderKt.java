/*
 * Composes an empty card-shaped surface. It uses the same aspect value as CardTile, so a
 * placeholder takes up the same space as a real tile, and its content is the shared
 * placeholderContent lambda. After the restart group ends, the scope receives a
 * ModifierRestartLambda that recomposes it with the recorded modifier and flags.
 */
package util.taptopay;

import util.effects.ModifierEffect;
import util.inspect.InspectableValueKt;
import util.material.SurfaceKt;
import util.restart.ModifierRestartLambda;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.RecomposeScopeImpl;

public final class CardPlaceholderKt {
    public static final void CardPlaceholder(androidx.compose.ui.d modifier, Composer composer, int i) {
        ComposerImpl restartComposer = composer.startRestartGroup(-882877625);
        // OR-ing 6 makes (dirty & 3) equal 2 | (i & 1). For example, i = 0 gives 2, so the body
        // can be skipped, while i = 1 gives 3, so it always runs.
        int dirty = i | 6;
        androidx.compose.ui.d dVar;
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The surface is built on the empty modifier, and that same value is what the restart
            // block captures.
            dVar = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d aspectModifier = androidx.compose.foundation.layout.b.a(dVar, 1.5857725F);
            ModifierEffect effect = new ModifierEffect(2);
            SurfaceKt.Surface(androidx.compose.ui.c.a(aspectModifier, InspectableValueKt.NoInspectorInfo, effect), null, 0L, 0L, 0.0F, 0.0F, null,
                    TapToPayComposables.placeholderContent, restartComposer, 12582912, 126);
        } else {
            restartComposer.skipToGroupEnd();
            dVar = modifier;
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart block records the modifier used and the original flags i, so a
            // recomposition of this scope repeats the call.
            scope.block = new ModifierRestartLambda(dVar, i, 1);
        }
    }
}
