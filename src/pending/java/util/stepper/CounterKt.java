/*
 * Draws a number between a minus and a plus icon button, in three composables. Counter emits an
 * outer row whose inner row holds the decrease button and the count, fading that inner row between
 * opacity 0 and 1 as the count goes from zero to positive; the increase button comes after it.
 * CounterWithColors emits one row of decrease button, colored count and increase button, with the
 * caller setting each button's enabled flag and the colors. Both hand each button to
 * CounterButton, which wraps an IconButton around a TextLambda icon and takes the theme's
 * secondary tint when defaultFlags bit 32 is set.
 */
package util.stepper;

import no.dnb.cyrazo.R;

import util.alignment.Alignment;
import util.animation.AnimateAsState;
import util.applier.ApplierAdapter;
import util.blockeduser.AlphaModifier;
import util.functions.Function0;
import util.graphics.Color2;
import util.internal.Intrinsics;
import util.lambdas.ComposableLambdas;
import util.layout.Arrangement;
import util.layout.RowKt;
import util.layout.RowMeasurePolicy;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocalMap;
import util.runtime.RecomposeScopeImpl;
import util.runtime.State;
import util.textstyle.NodeApplier;
import util.textstyle.TextStyle2;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.theme.ThemeLocals;
import util.uinode.ComposeUiNode;
import util.uinode.LayoutNode;
import util.zoom.IconButtonComposable;
import util.zoom.TextComposable;

public final class CounterKt {

    public static final void Counter(final int count, final Function0 onDecreaseClick, final Function0 onIncreaseClick, final String decreaseContentDescription, final String increaseContentDescription, androidx.compose.ui.d modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDecreaseClick, "onDecreaseClick");
        Intrinsics.checkNotNullParameter(onIncreaseClick, "onIncreaseClick");
        Intrinsics.checkNotNullParameter(decreaseContentDescription, "decreaseContentDescription");
        Intrinsics.checkNotNullParameter(increaseContentDescription, "increaseContentDescription");
        ComposerImpl composerImpl = composer.startRestartGroup(-1521165333);
        // Every slot is compared here whatever the caller put in changed, and the results are ORed
        // over the caller's bits.
        int dirty = changed | (composerImpl.changed(count) ? 4 : 2) | (composerImpl.changedInstance(onDecreaseClick) ? 32 : 16)
                | (composerImpl.changedInstance(onIncreaseClick) ? 256 : 128)
                | (composerImpl.changed(decreaseContentDescription) ? 2048 : 1024)
                | (composerImpl.changed(increaseContentDescription) ? 16384 : 8192)
                | 1769472;
        androidx.compose.ui.d resultModifier;
        // The mask 599187 covers bit 0, the five leading slots and bit 524288, which the constant
        // above always sets. Skipping therefore depends only on count, the two callbacks and the
        // two descriptions, and equality with 599186 means all five are unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            Arrangement.Horizontal start = Arrangement.Start;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.Top, composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(companion, composerImpl);
            ComposeUiNode.Companion.getClass();
            LayoutNode.a constructor = ComposeUiNode.Companion.Constructor;
            // Emits the outer row's layout node: a new one is created while the composer is
            // inserting and the existing one is reused otherwise. Measure policy, composition
            // locals, key hash and modifier are then pushed only where they differ.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNode.Companion.b setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            ApplierAdapter.updateIfChanged(rowPolicy, composerImpl, setMeasurePolicy);
            ComposeUiNode.Companion.d setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            ApplierAdapter.updateIfChanged(localMap, composerImpl, setLocals);
            ComposeUiNode.Companion.a setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written on insert, or when the remembered value differs from the
            // current compound key hash.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeApplier.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeUiNode.Companion.c setModifier = ComposeUiNode.Companion.SetModifier;
            ApplierAdapter.updateIfChanged(materialized, composerImpl, setModifier);
            boolean hasCount;
            // Zero and negative counts are treated alike. For example, count -1 gives hasCount
            // false, which disables the decrease button, targets opacity 0 and picks ic_add_24 for
            // the plus button.
            if (count > 0) {
                hasCount = true;
            } else {
                hasCount = false;
            }
            // The decrease button and the count fade out while the count is zero.
            State alpha = AnimateAsState.animateFloat(hasCount ? 1.0f : 0.0f, null, null, composerImpl, 0, 30);
            // The animated alpha is read during composition, so the inner row's opacity follows
            // the animation as it moves toward 0 or 1.
            androidx.compose.ui.d animatedModifier = AlphaModifier.alpha(androidx.compose.animation.d.a(companion), ((Number) alpha.getValue()).floatValue());
            RowMeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.CenterVertically, composerImpl, 48);
            int innerKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap innerLocalMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.d innerMaterialized = androidx.compose.ui.c.c(animatedModifier, composerImpl);
            // The inner row is a second node nested in the outer one. The first end(true) below
            // closes it before the increase button is emitted, so the plus button is not faded.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ApplierAdapter.updateIfChanged(innerRowPolicy, composerImpl, setMeasurePolicy);
            ApplierAdapter.updateIfChanged(innerLocalMap, composerImpl, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                NodeApplier.applyCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
            }
            ApplierAdapter.updateIfChanged(innerMaterialized, composerImpl, setModifier);
            // dirty>>6&112 moves the decrease description (1024/2048) to CounterButton's 16/32
            // slot, and dirty<<3&896 moves onDecreaseClick (16/32) to 128/256. 24576 fills the
            // modifier slot so CounterButton does not compare it. defaultFlags 32 leaves the color
            // to the theme, and the button is enabled only while hasCount is true.
            CounterButton(R.drawable.ic_remove_outline_24, dirty >> 6 & 112 | 24576 | dirty << 3 & 896, 32, 0L, androidx.compose.ui.platform.d.a(companion, "TAG_COUNTER_DECREASE"), decreaseContentDescription, composerImpl, onDecreaseClick, hasCount);
            String string = String.valueOf(count);
            TextStyle2 style = ((StyleSet) composerImpl.consume(ThemeLocals.LocalStyleSet)).subheading;
            // The count is shown as its decimal string (3 becomes "3") in the theme's subheading
            // style.
            TextComposable.Text(string, androidx.compose.ui.platform.d.a(companion, "TAG_COUNTER_COUNT"), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 65532);
            composerImpl.end(true);
            // The icon is ic_add_outline_24 once the count is positive and ic_add_24 otherwise,
            // and this button is always enabled. dirty&896 keeps onIncreaseClick's slot in place,
            // dirty>>9&112 moves the increase description (8192/16384) to 16/32, and 27648 fills
            // the enabled and modifier slots.
            CounterButton(hasCount ? R.drawable.ic_add_outline_24 : R.drawable.ic_add_24, dirty & 896 | (dirty >> 9 & 112 | 27648), 32, 0L, androidx.compose.ui.platform.d.a(companion, "TAG_COUNTER_INCREASE"), increaseContentDescription, composerImpl, onIncreaseClick, true);
            // Closes the outer row node.
            composerImpl.end(true);
            resultModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // When the body ran, the modifier handed to CounterLambda is the Modifier companion;
            // when the body was skipped, it is the caller's modifier.
            scope.block = new CounterLambda(count, onDecreaseClick, onIncreaseClick, decreaseContentDescription, increaseContentDescription, resultModifier, changed);
        }
    }

    public static final void CounterWithColors(final int count, final Function0 onDecreaseClick, final Function0 onIncreaseClick, final String decreaseContentDescription, final String increaseContentDescription, androidx.compose.ui.d modifier, final long textColor, final long buttonColor, final boolean decreaseEnabled, final boolean increaseEnabled, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDecreaseClick, "onDecreaseClick");
        Intrinsics.checkNotNullParameter(onIncreaseClick, "onIncreaseClick");
        Intrinsics.checkNotNullParameter(decreaseContentDescription, "decreaseContentDescription");
        Intrinsics.checkNotNullParameter(increaseContentDescription, "increaseContentDescription");
        ComposerImpl composerImpl = composer.startRestartGroup(1051329710);
        // All ten arguments are compared, each in its own 3-bit slot: modifier 65536/131072,
        // textColor 524288/1048576, buttonColor 4194304/8388608, decreaseEnabled 33554432/67108864
        // and increaseEnabled 268435456/536870912.
        int dirty = changed | (composerImpl.changed(count) ? 4 : 2) | (composerImpl.changedInstance(onDecreaseClick) ? 32 : 16)
                | (composerImpl.changedInstance(onIncreaseClick) ? 256 : 128)
                | (composerImpl.changed(decreaseContentDescription) ? 2048 : 1024)
                | (composerImpl.changed(increaseContentDescription) ? 16384 : 8192)
                | (composerImpl.changed(modifier) ? 131072 : 65536) | (composerImpl.changed(textColor) ? 1048576 : 524288)
                | (composerImpl.changed(buttonColor) ? 8388608 : 4194304)
                | (composerImpl.changed(decreaseEnabled) ? 67108864 : 33554432)
                | (composerImpl.changed(increaseEnabled) ? 536870912 : 268435456);
        // 306783378 is the sum of all ten unchanged values
        // (74898+524288+4194304+33554432+268435456), so the body is skipped only when bit 0 is
        // clear and every argument compares equal.
        if (composerImpl.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378)) {
            // No parameter has a default, so the defaults group holds nothing. On a forced restart
            // with valid defaults it is skipped to its end.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            androidx.compose.ui.d filledModifier = androidx.compose.foundation.layout.i.d(modifier, 1.0f);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.g_3, Alignment.Companion.CenterVertically, composerImpl, 54);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(filledModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            LayoutNode.a constructor = ComposeUiNode.Companion.Constructor;
            // Emits a single row node that holds all three children directly. It is created on
            // insert and reused otherwise.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ApplierAdapter.updateIfChanged(rowPolicy, composerImpl, ComposeUiNode.Companion.SetMeasurePolicy);
            ApplierAdapter.updateIfChanged(localMap, composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode.Companion.a setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeApplier.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ApplierAdapter.updateIfChanged(materialized, composerImpl, ComposeUiNode.Companion.SetModifier);
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d decreaseModifier = androidx.compose.ui.platform.d.a(companion, "TAG_COUNTER_DECREASE");
            // The decrease button gets buttonColor only while decreaseEnabled is true, and
            // Color2.unspecified otherwise. dirty>>15&7168 moves decreaseEnabled's slot down to
            // CounterButton's enabled slot (1024/2048), and defaultFlags 0 makes CounterButton use
            // the passed color rather than the theme tint.
            CounterButton(R.drawable.ic_remove_outline_24, dirty >> 6 & 112 | 24576 | dirty << 3 & 896 | dirty >> 15 & 7168, 0, decreaseEnabled ? buttonColor : Color2.unspecified, decreaseModifier, decreaseContentDescription, composerImpl, onDecreaseClick, decreaseEnabled);
            androidx.compose.ui.d countModifier = androidx.compose.ui.platform.d.a(companion, "TAG_COUNTER_COUNT");
            // dirty>>12&896 shifts textColor's slot (524288/1048576) to 128/256, the slot of
            // Text's third argument, which receives textColor.
            TextComposable.Text(String.valueOf(count), countModifier, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((StyleSet) composerImpl.consume(ThemeLocals.LocalStyleSet)).subheading, composerImpl, dirty >> 12 & 896 | 48, 0, 65528);
            androidx.compose.ui.d increaseModifier = androidx.compose.ui.platform.d.a(companion, "TAG_COUNTER_INCREASE");
            // The flags are remapped as for the decrease button, with dirty>>18&7168 moving
            // increaseEnabled (268435456/536870912) to 1024/2048.
            CounterButton(R.drawable.ic_add_outline_24, dirty >> 9 & 112 | 24576 | dirty & 896 | dirty >> 18 & 7168, 0, increaseEnabled ? buttonColor : Color2.unspecified, increaseModifier, increaseContentDescription, composerImpl, onIncreaseClick, increaseEnabled);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda stores textColor in its $enabledColor field and buttonColor in
            // $disabledColor, and passes them back in the same positions.
            scope.block = new CounterWithColorsLambda(count, onDecreaseClick, onIncreaseClick, decreaseContentDescription, increaseContentDescription, modifier, textColor, buttonColor, decreaseEnabled, increaseEnabled, changed);
        }
    }

    /**
     * changed comes second and defaultFlags third, before containerColor. Bit 32 of defaultFlags
     * replaces containerColor with the theme value.
     */
    public static final void CounterButton(final int iconRes, int changed, int defaultFlags, long containerColor, androidx.compose.ui.d modifier, final String contentDescription, Composer composer, final Function0 onClick, final boolean enabled) {
        int dirty;
        ComposerImpl composerImpl = composer.startRestartGroup(-943120985);
        if ((changed & 6) == 0) {
            if (composerImpl.changed(iconRes)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            int colorFlag;
            // With default bit 32 set, the passed color is never compared and its slot is marked
            // unchanged (65536).
            if ((defaultFlags & 32) == 0 && composerImpl.changed(containerColor)) {
                colorFlag = 131072;
            } else {
                colorFlag = 65536;
            }
            dirty |= colorFlag;
        }
        // Here 74898 spans all six slots, the color included, so a skip needs every argument
        // unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // -458753 is ~458752, which clears bits 16–18, the color slot, because the color
                // then comes from the default rather than from the caller.
                if ((defaultFlags & 32) != 0) {
                    dirty &= -458753;
                }
            } else if ((defaultFlags & 32) != 0) {
                // No color passed: fall back to the theme's secondary tint.
                containerColor = ((ColorPalette) composerImpl.consume(ThemeLocals.LocalColorPalette)).colorTintSecondary;
                dirty &= -458753;
            }
            composerImpl.endDefaults();
            // The IconButton flags move onClick (128/256) to 2/4 via >>6, modifier (8192/16384) to
            // 16/32 via >>9, and enabled (1024/2048) to 128/256 via >>3. The icon content is a
            // TextLambda holding the resolved color, passed through
            // ComposableLambdas.rememberLambda under a fixed key.
            IconButtonComposable.IconButton(onClick, modifier, enabled, null, ComposableLambdas.rememberLambda(961372714, new TextLambda(iconRes, contentDescription, enabled, containerColor), composerImpl), composerImpl, 196608 | dirty >> 6 & 14 | dirty >> 9 & 112 | dirty >> 3 & 896, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // containerColor here already holds the resolved theme tint when bit 32 was set. The
            // original changed and defaultFlags go along with it.
            scope.block = new IconButtonLambda(iconRes, changed, defaultFlags, containerColor, modifier, contentDescription, onClick, enabled);
        }
    }
}
