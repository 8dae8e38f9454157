package util.taptopay;

import util.effects.ModifierEffect;
import util.inspect.InspectableValueKt;
import util.material.SurfaceKt;
import util.restart.ModifierRestartLambda;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Placeholder with the same aspect ratio as a card tile, shown in place of a real card.
 */
public final class CardPlaceholderKt {
    public static final void CardPlaceholder(androidx.compose.ui.Modifier modifier, Composer composer, int i) {
        Composer restartComposer = composer.startRestartGroup(-882877625);
        // The modifier is always reported as unchanged, so only bit 0 can force execution.
        int dirty = i | 6;
        androidx.compose.ui.Modifier dVar;
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The passed modifier is ignored here; the empty Modifier is always used.
            dVar = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier aspectModifier = androidx.compose.foundation.layout.b.a(dVar, 1.5857725F);
            ModifierEffect effect = new ModifierEffect(2);
            SurfaceKt.Surface(androidx.compose.ui.c.a(aspectModifier, InspectableValueKt.NoInspectorInfo, effect), null, 0L, 0L, 0.0F, 0.0F, null,
                    TapToPayComposables.placeholderContent, restartComposer, 12582912, 126);
        } else {
            restartComposer.skipToGroupEnd();
            dVar = modifier;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestartLambda(dVar, i, 1);
        }
    }
}
