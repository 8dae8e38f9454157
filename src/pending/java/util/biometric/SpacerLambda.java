/*
 * Function2 taking a Composer and an Integer of changed flags, with three behaviours chosen by
 * variant. Variant 0 returns a default top-bar configuration whose action object is remembered
 * across recompositions. Variant 1 and the default branch each emit a divider, differing only in
 * the layout helper used to build its modifier, and return Unit. The divider branches skip their
 * content when the flags allow it.
 */
package util.biometric;

import util.appbar.TopBarModel;
import util.common.DefaultActions;
import util.functions.Function0;
import util.functions.Function2;
import util.lang.Unit;
import util.runtime.Composer;
import util.zoom.Dividers;

public final class SpacerLambda implements Function2 {
    /**
     * 0 builds the top-bar config; 1 and any other value draw a divider.
     */
    public final int variant;

    public SpacerLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // startReplaceGroup and endReplaceGroup bracket the remember step and must stay
                // paired; the config is returned only after the group is closed.
                composer.startReplaceGroup(1509829844);
                Object remembered = composer.rememberedValue();
                // rememberedValue yields the ComposerEmpty sentinel on the first composition;
                // DefaultActions(2) is created and stored then, so later passes reuse the same
                // Function0.
                if (remembered == Composer.ComposerCompanion.ComposerEmpty) {
                    remembered = new DefaultActions(2);
                    composer.updateRememberedValue(remembered);
                }
                // Returns a value instead of Unit, so callers of this variant read the config from
                // invoke.
                TopBarModel.TopBarConfig.DefaultConfig defaultConfig = new TopBarModel.TopBarConfig.DefaultConfig(null, 0L, (Function0) remembered, false, null, 27);
                composer.endReplaceGroup();
                return defaultConfig;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // Passes bit 0 of the flags and whether the low two bits differ from 2; flags 2
                // gives (0, false), flags 3 gives (1, true).
                if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Builds the divider modifier with layout.g.h on the base modifier d.a.b,
                    // given 16, 0.0f and 2.
                    Dividers.divider(0.0f, 6, 6, 0L,
                            androidx.compose.foundation.layout.g.h(androidx.compose.ui.d.a.b, 16, 0.0f, 2), composer2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                if (composer3.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // Same divider as variant 1, but the modifier comes from layout.g.j with 16,
                    // three 0.0f values and 14.
                    Dividers.divider(0.0f, 6, 6, 0L,
                            androidx.compose.foundation.layout.g.j(androidx.compose.ui.d.a.b, 16, 0.0f, 0.0f, 0.0f, 14),
                            composer3);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
