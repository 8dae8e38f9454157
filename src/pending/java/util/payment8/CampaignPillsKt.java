/*
 * Builds a tappable campaign pill. CampaignPill resolves the shape and container color from the
 * theme, clips the caller's modifier to that shape, adds click handling only when a callback
 * exists, and applies a remembered semantics block. It then hands a text body to
 * CampaignPillSurface, which puts a leading and a trailing lambda inside a surface. Each function
 * records a restart block carrying its arguments, so a later recomposition repeats the same call
 * with forced execution.
 */
package util.payment8;

import util.Results.Unit;
import util.composeui.ShapeModifiers;
import util.functions.Function0;
import util.functions.Function1;
import util.lambdas.ComposableLambda;
import util.lambdas.ComposableLambdaFactory;
import util.material.SurfaceComposable;
import util.address.NavigationSemanticsLambda;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;
import util.semantics.SemanticsModifierHelper;
import util.shapes.CornerBasedShape;
import util.lambdas.SessionDefaultsFactory;
import util.personalinfo.BoxContentLambda;
import util.settlements.ComposeLambda;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;

public final class CampaignPillsKt {
    public static final void CampaignPill(String str, String str2, androidx.compose.ui.d dVar, Function0<Unit> function0, CornerBasedShape cornerBasedShape, long j, Composer composer, int i, int i2) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(83927872);
        int i3;
        // Each parameter owns a 3-bit slot in the change flags; when the caller left str's slot at
        // 0, it is compared here and gets 4 for changed or 2 for same.
        if ((i & 6) == 0) {
            i3 = i | (startRestartGroup.changed(str) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(str2) ? 32 : 16;
        }
        // Bit 8 of the default mask means the click callback was omitted; its slot is then set to
        // 3072 so the callback is treated as fixed.
        int i4 = i2 & 8;
        int i5;
        Function0 function02;
        if (i4 != 0) {
            i5 = i3 | 3072;
            function02 = function0;
        } else {
            function02 = function0;
            i5 = i3 | (startRestartGroup.changedInstance(function0) ? 2048 : 1024);
        }
        // 73728 is 8192 plus 65536, which marks the shape and color slots as unchanged because
        // both are replaced from the theme below.
        int i6 = i5 | 73728;
        CornerBasedShape cornerBasedShape2;
        // Skips only when the force bit is clear and every checked slot reads unchanged: 74899
        // masks the force bit and the low bit of slots 0 through 5, and 74898 is that pattern with
        // force clear.
        if (startRestartGroup.shouldExecute(i6 & 1, (i6 & 74899) != 74898)) {
            startRestartGroup.startDefaults();
            // A forced restart with valid defaults keeps the shape passed back from the previous
            // call instead of recomputing it.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                cornerBasedShape2 = cornerBasedShape;
            } else {
                // Shape and container color always come from the theme
                function02 = i4 != 0 ? null : function02;
                cornerBasedShape2 = ((Shapes) startRestartGroup.consume(BrandBadge.localButtonShapes)).cards.cardShape;
                j = ((ColorPalette) startRestartGroup.consume(BrandBadge.localColors)).colorBackgroundPrimary;
            }
            startRestartGroup.endDefaults();
            startRestartGroup.startReplaceGroup(-949680330);
            androidx.compose.ui.d clipped = ShapeModifiers.clipToShape(dVar, cornerBasedShape2);
            Composer.Companion.EmptyValue empty = Composer.Companion.Empty;
            androidx.compose.ui.d dVar3 = androidx.compose.ui.d.a.b;
            if (function02 != null) {
                // Remembering the lambda means the same object is passed on every recomposition
                // instead of a fresh one each time.
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new SessionDefaultsFactory(7);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                dVar3 = androidx.compose.foundation.f.d(dVar3, false, null, function02, (Function0) rememberedValue, 111);
            }
            androidx.compose.ui.d e = clipped.e(dVar3);
            startRestartGroup.end(false);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new NavigationSemanticsLambda(6);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            androidx.compose.ui.d semantics = SemanticsModifierHelper.semantics(e, true, (Function1) rememberedValue2);
            ComposableLambda content = ComposableLambdaFactory.composableLambda(561493976, new ComposeLambda(3, str, str2), startRestartGroup);
            // 27648 is 3072 plus 24576, which marks both lambda slots as static; the first lambda
            // is the shared card image content.
            CampaignPillSurface(cornerBasedShape2, j, semantics, CardComposables.cardContent, content, startRestartGroup, 27648);
        } else {
            startRestartGroup.skipToGroupEnd();
            cornerBasedShape2 = cornerBasedShape;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores the resolved shape, color and callback rather than the
            // originals, together with both flag words.
            endRestartGroup.block = new CampaignPillUpdater(str, str2, dVar, function02, cornerBasedShape2, j, i, i2);
        }
    }

    public static final void CampaignPillSurface(CornerBasedShape cornerBasedShape, long j, androidx.compose.ui.d dVar, ComposableLambda composableLambda, ComposableLambda composableLambda2, Composer composer, int i) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(1798954449);
        int i2;
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(cornerBasedShape) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(j) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changed(dVar) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changedInstance(composableLambda) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= startRestartGroup.changedInstance(composableLambda2) ? 16384 : 8192;
        }
        // 9363 masks the force bit and the low bit of slots 0 to 4; 9362 means all five read
        // unchanged with force clear, and this is the only case that skips.
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            ComposableLambda content = ComposableLambdaFactory.composableLambda(-2068139156, new BoxContentLambda(3, composableLambda2, composableLambda), startRestartGroup);
            int i3 = i2 << 3;
            // Flags are moved into surface's parameter order: i2 >> 6 & 14 moves the modifier from
            // slot 2 to slot 0, i2 << 3 shifts shape and color into slots 1 and 2, 12582912 marks
            // the content lambda in slot 7 as static, and default mask 120 leaves parameters 3 to
            // 6 at their defaults.
            SurfaceComposable.surface(dVar, cornerBasedShape, j, 0L, 0.0F, 0.0F, null, content, startRestartGroup, i2 >> 6 & 14 | 12582912 | i3 & 112 | i3 & 896, 120);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CampaignPillSurfaceUpdater(cornerBasedShape, j, dVar, composableLambda, composableLambda2, i);
        }
    }
}
