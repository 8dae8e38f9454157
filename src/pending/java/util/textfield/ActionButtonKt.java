/*
 * Draws a themed button whose label is the given text, following the composer's restart-group
 * protocol. The caller's change bits i and default mask i2 are first folded into i4, which records
 * for each parameter whether it is unchanged, changed or omitted; when nothing relevant changed,
 * the body is skipped. Otherwise omitted values are resolved inside startDefaults/endDefaults, and
 * the modifier is extended and tagged. Button is then called with a remembered ActionButtonContent
 * label. Finally an ActionButtonRecomposer is registered, so that the group can rerun with the
 * resolved values and the original masks.
 */
package util.textfield;

import util.functions.Function0;
import util.intrinsics.Intrinsics;
import util.lambda.ComposableLambda;
import util.lambda.ComposableLambdaFactory;
import util.layout.PaddingValues;
import util.material.ButtonColors;
import util.material.ButtonDefaults;
import util.material.ButtonElevation;
import util.material.ButtonKt;
import util.results.Unit;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocal;
import util.runtime.RecomposeScope;
import util.shape.CornerBasedShape;
import util.reorder.TestTagKt;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;

public final class ActionButtonKt {

    public static final void ActionButton(
        String text,
        Function0<Unit> onClick,
        androidx.compose.ui.d modifier,
        String testTag,
        boolean enabled,
        ButtonColors colors,
        ButtonElevation shape,
        Composer composer,
        int i,
        int i2) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl impl = composer.startRestartGroup(1477290167);
        int i4;
        // Each parameter owns a three-bit slot in the change mask. For text, the slot is mask 6: 4
        // means changed and 2 means unchanged. The comparison runs only if the caller has not
        // already set that slot.
        if ((i & 6) == 0) {
            i4 = (impl.changed(text) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        // onClick uses slot 16/32 and is compared by instance identity, not by equals.
        if ((i & 48) == 0) {
            i4 |= impl.changedInstance(onClick) ? 32 : 16;
        }
        // i2 bit 4 marks modifier as omitted. An omitted parameter gets both bits of its slot (384
        // = 256 | 128), so it counts as static, and its real default is filled in later inside the
        // defaults block.
        int modifierDefault = i2 & 4;
        androidx.compose.ui.d modifier2;
        if (modifierDefault != 0) {
            i4 |= 384;
            modifier2 = modifier;
        } else if ((i & 384) == 0) {
            modifier2 = modifier;
            i4 |= impl.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int testTagDefault = i2 & 8;
        String text2;
        if (testTagDefault != 0) {
            i4 |= 3072;
            text2 = testTag;
        } else if ((i & 3072) == 0) {
            text2 = testTag;
            i4 |= impl.changed(testTag) ? 2048 : 1024;
        } else {
            text2 = testTag;
        }
        // enabled follows the same pattern: i2 bit 16 means omitted, which sets 24576. Otherwise
        // the slot gets 16384 when the value changed and 8192 when it did not.
        int enabledDefault = i2 & 16;
        if (enabledDefault != 0) {
            i4 |= 24576;
        } else if ((i & 24576) == 0) {
            i4 |= impl.changed(enabled) ? 16384 : 8192;
        }
        ButtonColors colors2;
        // A defaulted colors value (i2 bit 32) is marked unchanged (65536) here, because its value
        // is computed from the theme further down.
        if ((196608 & i) == 0) {
            int colorsFlag;
            if ((i2 & 32) == 0) {
                colors2 = colors;
                colorsFlag = impl.changed(colors) ? 131072 : 65536;
            } else {
                colors2 = colors;
                colorsFlag = 65536;
            }
            i4 |= colorsFlag;
        } else {
            colors2 = colors;
        }
        // The shape slot is set to unchanged (524288) unless the caller already filled it; both
        // defaults branches then clear this slot again.
        if ((1572864 & i) == 0) {
            i4 |= 524288;
        }
        boolean enabled2 = true;
        ButtonElevation shape2;
        // 599186 is the sum of every slot's 'unchanged' bit (2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288). The body therefore runs if any slot lacks that bit or if bit 1 is set.
        if (impl.shouldExecute(i4 & 1, (i4 & 599187) != 599186)) {
            impl.startDefaults();
            int i8;
            // Bit 1 of i marks a recomposition of the same call. If the stored defaults are still
            // valid, the earlier values are kept and the colors slot (458752) and shape slot
            // (3670016) bits are cleared.
            if ((i & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                i8 = ((i2 & 32) != 0 ? i4 & -458753 : i4) & -3670017;
                shape2 = shape;
            } else {
                // On a first composition or after defaults become invalid, each omitted argument
                // takes its default: the default modifier value, a null test tag, and enabled
                // true.
                modifier2 = modifierDefault != 0 ? androidx.compose.ui.d.a.b : modifier2;
                text2 = testTagDefault != 0 ? null : text2;
                if (enabledDefault == 0) {
                    enabled2 = enabled;
                }
                // Default colors come from BrandBadge.localColorPalette: buttonContainer,
                // buttonContent, and buttonDisabledContainer. The disabled content colour reuses
                // buttonContent.
                if ((i2 & 32) != 0) {
                    PaddingValues contentPadding = ButtonDefaults.ContentPadding;
                    CompositionLocal localColors = BrandBadge.localColorPalette;
                    long container = ((ColorPalette) impl.consume(localColors)).buttonContainer;
                    long content = ((ColorPalette) impl.consume(localColors)).buttonContent;
                    long disabledContent = ((ColorPalette) impl.consume(localColors)).buttonContent;
                    colors2 = ButtonDefaults.buttonColors(container, content, ((ColorPalette) impl.consume(localColors)).buttonDisabledContainer, disabledContent, impl, 0);
                    i4 &= -458753;
                }
                // In this branch the elevation is always built with all five values set to zero.
                float zero = 0;
                shape2 = ButtonDefaults.elevation(zero, zero, zero, zero, zero, 0);
                i8 = i4 & -3670017;
                enabled = enabled2;
            }
            impl.endDefaults();
            // Before the test tag is applied, the modifier goes through two layout helpers, one
            // called with 48 and the other with 8.
            androidx.compose.ui.d c = TestTagKt.testTag(androidx.compose.foundation.layout.g.f(androidx.compose.foundation.layout.i.g(modifier2, 48, 0.0f, 2), 8), text2);
            CornerBasedShape buttonShape = ((Shapes) impl.consume(BrandBadge.localButtonShapes)).buttons.shape;
            // The label lambda is remembered under a fixed key, so the same ActionButtonContent
            // instance survives recompositions.
            ComposableLambda label = ComposableLambdaFactory.rememberComposableLambda(-548159321, new ActionButtonContent(text, 0), impl);
            // Button's flags are remapped from i8. Shifting right by 3 moves onClick into mask 14
            // and colors into mask 57344; for example, a changed colors value 131072 becomes
            // 16384. Shifting right by 6 moves enabled into mask 896.
            int i9 = i8 >> 3;
            ButtonKt.Button(onClick, c, enabled, buttonShape, colors2, shape2, null, null, label, impl, ((i8 >> 6) & 896) | ((i9 & 14) | 805306368) | (i9 & 57344), 448);
        } else {
            impl.skipToGroupEnd();
            shape2 = shape;
        }
        // endRestartGroup returns a scope only when this group can be recomposed. Its block
        // replays the call with the resolved values together with the original i and i2.
        RecomposeScope block = impl.endRestartGroup();
        if (block != null) {
            block.block = new ActionButtonRecomposer(text, onClick, modifier2, text2, enabled, colors2, shape2, i, i2);
        }
    }
}
