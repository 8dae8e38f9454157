/*
 * Renders the add-card button. Its border and colors come from composition locals. A BorderDrawer
 * built from the card shape and border color is remembered and passed along with the modifier, and
 * AddCardIconContent fills the button with an icon and the label. Flag bits in changed decide
 * whether the body reruns, and AddCardButtonWrapper is registered afterwards to replay the call.
 */
package util.promo;

import util.corners.ShapeType;
import util.functions.Function0;
import util.functions.Function1;
import util.bankid.DatabaseHelpers;
import util.intrinsics.Intrinsics;
import util.lambdas.ComposableLambdaFactory;
import util.material.ButtonColors;
import util.material.ButtonComposable;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocal;
import util.runtime.ScopeUpdateScope;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.ShapeSet;

public final class AddCardButtonKt {
    public static final void AddCardButton(String label, Function0 onClick, androidx.compose.ui.d modifier, long contentColor, long containerColor, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl restartComposer = composer.startRestartGroup(11415273);
        int flags;
        // Each parameter has a 3-bit slot; an empty slot gets 4 when the value differs from the
        // last pass and 2 when it matches, here for label in bits 1-2.
        if ((changed & 6) == 0) {
            flags = (restartComposer.changedValue(label) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= restartComposer.changedRef(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= restartComposer.changedValue(modifier) ? 256 : 128;
        }
        // Both color slots are marked unchanged (1024, 8192) without any comparison.
        if ((changed & 3072) == 0) {
            flags |= 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= 8192;
        }
        // 9363 is bit 0 plus the 'same' bit of all five slots, so the body is skipped only when
        // those bits read exactly 9362.
        if (restartComposer.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            restartComposer.startDefaults();
            int defaultsFlags;
            if ((changed & 1) != 0 && !restartComposer.getSkipping()) {
                restartComposer.skipToGroupEnd();
                // 0xfc00 clears bits 10-15, the two color slots.
                defaultsFlags = flags & ~0xfc00;
            } else {
                // This branch overwrites both passed colors with the palette's secondary tint and
                // primary background.
                CompositionLocal colorsLocal = BrandBadge.localBadgeShapes;
                contentColor = ((ColorPalette) restartComposer.consume(colorsLocal)).colorTintSecondary;
                containerColor = ((ColorPalette) restartComposer.consume(colorsLocal)).colorBackgroundPrimary;
                defaultsFlags = flags & ~0xfc00;
            }
            restartComposer.endDefaults();
            long borderColor = ((ColorPalette) restartComposer.consume(BrandBadge.localBadgeShapes)).colorFillPrimary;
            ShapeType shapeType = ((ShapeSet) restartComposer.consume(BrandBadge.localButtonShapes)).cards.shape;
            ButtonColors buttonColors = DatabaseHelpers.resolveColors(containerColor, 0L, restartComposer, 0, 14);
            androidx.compose.ui.d taggedModifier = androidx.compose.ui.platform.d.a(modifier, "TAG_ADD_CARD");
            // Using | instead of || makes both comparisons run on every pass.
            boolean borderChanged = restartComposer.changedValue(shapeType) | restartComposer.changedLong(borderColor);
            Object borderDrawer = restartComposer.rememberedValue();
            // The drawer is rebuilt only when the shape or border color changed, or when nothing
            // is remembered yet.
            if (borderChanged || borderDrawer == Composer.Companion.Empty) {
                borderDrawer = new BorderDrawer(shapeType, borderColor);
                restartComposer.updateValue(borderDrawer);
            }
            // (defaultsFlags >> 3) & 14 moves onClick's slot (bits 4-5) into Button's first slot;
            // for example, 32 becomes 4.
            ButtonComposable.Button(onClick, androidx.compose.foundation.layout.i.b(androidx.compose.ui.draw.a.b(taggedModifier, (Function1) borderDrawer), 144, 0.0f, 2), false, shapeType, buttonColors, null, ComposableLambdaFactory.rememberComposableLambda(-262664428, new AddCardIconContent(contentColor, label), restartComposer), restartComposer, ((defaultsFlags >> 3) & 14) | 0x6000000, 228);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The original changed is stored, not flags, so a replay redoes its own comparisons.
            scope.updateScope = new AddCardButtonWrapper(label, onClick, modifier, contentColor, containerColor, changed);
        }
    }
}
