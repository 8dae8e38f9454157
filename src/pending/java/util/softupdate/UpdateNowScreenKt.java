/*
 * Composes the update-now info card. The title and subtitle come from string resources, str is
 * passed through to InfoCardWithImage, and the body is an InfoCardLambda built from the two
 * callbacks. Callbacks marked as defaulted in i2 are replaced by remembered default lambdas.
 * UpdateNowScreenLambda variant 0 is installed as the restart block.
 */
package util.softupdate;

import androidx.compose.ui.Modifier;

import no.dnb.cyrazo.R;

import util.composelambda.ComposableLambdaImpl;
import util.composelambda.ComposableLambdaKt;
import util.defaults.DefaultLambdas;
import util.functions.Function0;
import util.infocard2.InfoCardComponentsKt;
import util.membership.InfoCardLambda;
import util.res.StringResources_androidKt;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.RecomposeScopeImpl;
import util.textfield.ComponentLambdas;

public final class UpdateNowScreenKt {
    /**
     * i carries changed flags and i2 the default mask: bit 1 defaults function0 and bit 2 defaults
     * function02. When the body runs, modifier is ignored and Modifier.Companion is passed
     * instead.
     */
    public static final void UpdateNowScreen(int i, int i2, Modifier modifier, String str, Composer composer, Function0 function0, Function0 function02) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-16112579);
        // Sets both bits of the first slot (6), so the modifier never affects the skip decision.
        int i3 = i | 6;
        int i4 = i2 & 2;
        int i5;
        Function0 function03;
        if (i4 != 0) {
            // For a defaulted callback, 54 = 6 | 48 fills its slot without comparing instances.
            i5 = i | 54;
            function03 = function0;
        } else {
            function03 = function0;
            i5 = i3 | (startRestartGroup.changedInstance(function0) ? 32 : 16);
        }
        int i6 = i2 & 4;
        int i7;
        Function0 function04;
        if (i6 != 0) {
            i7 = i5 | 384;
            function04 = function02;
        } else {
            function04 = function02;
            i7 = i5 | (startRestartGroup.changedInstance(function02) ? 256 : 128);
        }
        // str's slot sits at bits 10 and 11: 2048 when it changed, 1024 when it is the same.
        int i8 = i7 | (startRestartGroup.changed(str) ? 2048 : 1024);
        Modifier modifier2;
        // 1171 is 1+2+16+128+1024. For example, with both callbacks defaulted and str unchanged,
        // i8 masks to 2+16+128+1024 = 1170, so the second argument is false.
        if (startRestartGroup.C(i8 & 1, (i8 & 1171) != 1170)) {
            Object empty = Composer.Companion.Empty;
            if (i4 != 0) {
                Object rememberedValue = startRestartGroup.rememberedValue();
                // Only the first composition creates the default lambda; later passes reuse the
                // stored one.
                if (rememberedValue == empty) {
                    rememberedValue = new ComponentLambdas(3);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                function03 = (Function0) rememberedValue;
            }
            if (i6 != 0) {
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new DefaultLambdas(1);
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                function04 = (Function0) rememberedValue2;
            }
            String stringResource = StringResources_androidKt.g(startRestartGroup, R.string.update_now_title);
            String stringResource2 = StringResources_androidKt.g(startRestartGroup, R.string.update_now_subtitle);
            ComposableLambdaImpl rememberComposableLambda = ComposableLambdaKt.b(790469323, new InfoCardLambda(1, function03, function04), startRestartGroup);
            ComposableLambdaImpl updateNowLambda = UpdateComposables.updateNowLambda;
            Modifier.Companion companion = Modifier.Companion;
            // (i8 << 3) & 57344 shifts str's flags from bits 10–11 to bits 13–14, the slot of the
            // fifth argument where str is passed.
            InfoCardComponentsKt.InfoCardWithImage(updateNowLambda, stringResource, companion, stringResource2, str, null, rememberComposableLambda, null, false, 0L, startRestartGroup, 12583302 | (i8 << 3 & 57344), 1888);
            modifier2 = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
            // When skipped, the incoming modifier is forwarded to the restart block.
            modifier2 = modifier;
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The lambda keeps i2 but not i; the restart supplies new changed flags.
        endRestartGroup.block = new UpdateNowScreenLambda(i, i2, modifier2, str, function03, function04);
    }
}
