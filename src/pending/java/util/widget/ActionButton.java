/*
 * Renders a text action under Compose's changed-bit protocol. Each argument gets a three-bit slot
 * in dirty, and the body runs only when those bits or the composer require it. On a run it
 * resolves defaults, reuses one remembered interaction source and builds a shaped, padded modifier
 * around onClick and text. It then passes action, color and a style from the style set to H5.b.
 * Whether or not the body runs, an ActionButtonContent is stored in the scope from V() so the same
 * call can be replayed.
 */
package util.widget;

import util.G0.H5;
import util.G0.P3;
import util.G0.Q3;
import util.K0.F0;
import util.K0.i;
import util.Qo.C;
import util.gp.k;
import util.modifiers.ShapeModifiers;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;
import util.shape.StyleSet;

public final class ActionButton {

    public static final ActionButton INSTANCE = new ActionButton();

    public final void DrawActionButton(String action, String text, util.fp.a<C> onClick, androidx.compose.ui.d modifier, boolean enabled, float startPadding, float endPadding, long color, util.K0.h composer, int changed, int defaults) {
        k.f(action, "action");
        k.f(onClick, "onClick");
        i startedComposer = composer.q(1354160525);
        int dirty;
        // Slot 0 (bits 1 to 3) holds action's state: 4 when startedComposer.K(action) is true, 2
        // otherwise; bits the caller already set in changed are kept.
        if ((changed & 6) == 0) {
            dirty = (startedComposer.K(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startedComposer.K(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startedComposer.l(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        androidx.compose.ui.d currentModifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            currentModifier = modifier;
        } else if ((changed & 3072) == 0) {
            currentModifier = modifier;
            dirty |= startedComposer.K(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // 0x36000 writes the value 3 into the enabled slot (bits 13 to 15) and the startPadding
        // slot (bits 16 to 18) without comparing them; 0x1b6000 on the default path does the same
        // for endPadding.
        int dirtyAll = 0x36000 | dirty;
        int endPaddingDefault = defaults & 64;
        if (endPaddingDefault != 0) {
            dirtyAll = 0x1b6000 | dirty;
        } else if ((1572864 & changed) == 0) {
            dirtyAll |= startedComposer.h(endPadding) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            int colorBits;
            // A defaulted color never calls j and takes 4194304, the same value a false comparison
            // gives.
            if ((defaults & 128) == 0 && startedComposer.j(color)) {
                colorBits = 8388608;
            } else {
                colorBits = 4194304;
            }
            dirtyAll |= colorBits;
        }
        // (dirtyAll & 0x492493) equals 0x492492 only when bit 0 is clear and every slot 0 to 7 has
        // its lowest bit set, as each false comparison (2, 16, 128, ...) and each forced slot
        // leaves it; only then does C receive false.
        if (startedComposer.C(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            startedComposer.s0();
            // On this path defaults are not resolved again; the color slot is cleared only when
            // color was defaulted.
            if ((changed & 1) != 0 && !startedComposer.a0()) {
                startedComposer.w();
                dirtyAll = (defaults & 128) != 0 ? dirtyAll & 0xfe3fffff : dirtyAll;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.d.a.b;
                }
                startPadding = 16;
                if (endPaddingDefault != 0) {
                    endPadding = 16;
                }
                if ((defaults & 128) != 0) {
                    color = ((ColorPalette) startedComposer.B(BrandBadge.localBadgeShapes)).brandPrimary;
                    dirtyAll &= 0xfe3fffff;
                }
                enabled = true;
            }
            startedComposer.U();
            Object rememberedValue = startedComposer.g();
            if (rememberedValue == util.K0.h.a.a) {
                rememberedValue = new util.j0.l();
                startedComposer.E(rememberedValue);
            }
            util.j0.k interactionSource = (util.j0.k) rememberedValue;
            Q3 indication = P3.b(6);
            androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.j(androidx.compose.foundation.f.a(ShapeModifiers.withShape(currentModifier, ((Shapes) startedComposer.B(BrandBadge.localButtonShapes)).buttons.shape), interactionSource, indication, enabled, text, null, onClick, 16), startPadding, 0.0f, endPadding, 0.0f, 10);
            StyleSet styleSet = (StyleSet) startedComposer.B(BrandBadge.localColors);
            // dirtyAll & 14 keeps action's slot at position 0, and dirtyAll >> 15 & 896 moves
            // color's slot from bits 22 to 24 down to bits 7 to 9, position 2, where color sits in
            // this call.
            H5.b(action, paddedModifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, styleSet.ar8Semidisk, startedComposer, dirtyAll & 14 | dirtyAll >> 15 & 896, 0, 65528);
        } else {
            startedComposer.w();
        }
        F0 scope = startedComposer.V();
        if (scope != null) {
            // Stored only when V() returns a scope; ActionButtonContent later replays these
            // resolved arguments with changed | 1.
            scope.d = new ActionButtonContent(this, action, text, onClick, currentModifier, enabled, startPadding, endPadding, color, changed, defaults);
        }
    }
}
