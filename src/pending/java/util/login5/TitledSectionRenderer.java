/*
 * Draws a title with an optional subtitle inside a column. renderTitledSection emits the column
 * node and calls renderTitledText in its scope. renderTitledText draws the title in title1, then,
 * when the subtitle is non-empty, spacer8 and the subtitle in body1, and ends with spacer8. Both
 * functions follow one scheme: a $dirty value decides whether to run or skip, and the restart
 * scope gets a block that repeats the call with the original flags.
 */
package util.login5;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import util.alignment.AlignmentBias;
import util.alignment.MaterialThemeValues;
import util.callbacks.CommonUtils;
import util.internal.Intrinsics;
import util.layout.Arrangement;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.layout.VippsBottomSheetScope;
import util.layout.WeightScope;
import util.zoom.TextComposable;
import util.base.MerchantComposable;
import util.node.ComposeUiNode;
import util.node.NodeFactories;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocalKey;
import util.runtime.CompositionLocalMap;
import util.runtime.RestartScope;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.SpacersKt;
import util.shape.StyleSet;
import util.style.ContentColorProvider;
import util.text.NodeApplier;
import util.text.TextStyle2;

public final class TitledSectionRenderer {
    public static final void renderTitledSection(int changed, Modifier modifierParam, String title, String subtitle, Composer composer) {
        Intrinsics.checkNotNullParameter(title, "title");
        ComposerImpl $composer = composer.q(1170918276);
        // Title flags take 4 or 2 from $composer.K on title, subtitle flags take 256 or 128, and
        // 48 is always added. For example, false for both gives 2|48|128 = 178 plus the caller's
        // bits.
        int $dirty = ($composer.K(title) ? 4 : 2) | changed | 48 | ($composer.K(subtitle) ? 256 : 128);
        Modifier modifier;
        // 147 covers bits 0, 1, 4 and 7, and the test is false only when those read 146, as in the
        // 178 example. A true K on title (flag 4) or subtitle (flag 256), or bit 0, runs the body
        // instead.
        if ($composer.C($dirty & 1, ($dirty & 147) != 146)) {
            Modifier.Companion companion = Modifier.Companion.b;
            Modifier columnModifier = PaddingKt.h(SizeKt.d(companion, 1.0F), 16, 0.0F, 2);
            AlignmentBias.Horizontal alignment = MaterialThemeValues.AlignmentConstants.start;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.c_3, alignment, $composer, 48);
            int currentCompositeKeyHash = $composer.P;
            CompositionLocalMap currentCompositionLocalMap = $composer.P();
            Modifier materializedModifier = androidx.compose.ui.c.c(columnModifier, $composer);
            ComposeUiNode.H0.getClass();
            NodeFactories.Constructor factory = ComposeUiNode.a.b_4;
            // Emit the column node: create it while inserting, otherwise reuse the existing one
            $composer.s();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.A();
            }
            // Measure policy, composition locals, key hash and modifier are written onto the node
            // in this order. The key hash is written only while inserting or when the stored value
            // differs from currentCompositeKeyHash.
            CommonUtils.updateIfChanged(measurePolicy, $composer, ComposeUiNode.a.f);
            CommonUtils.updateIfChanged(currentCompositionLocalMap, $composer, ComposeUiNode.a.e_3);
            ComposeUiNode.a.a keyHashSetter = ComposeUiNode.a.g_3;
            if ($composer.O || !Intrinsics.areEqual($composer.g(), currentCompositeKeyHash)) {
                NodeApplier.setCompositeKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, keyHashSetter);
            }
            CommonUtils.updateIfChanged(materializedModifier, $composer, ComposeUiNode.a.d_3);
            // Shifting by 3 moves the title flags from bits 1 to 3 into 4 to 6 and the subtitle
            // flags from bits 7 to 9 into 10 to 12. These are renderTitledText's title and
            // subtitle slots after the scope and before and after the modifier.
            int shiftedDirty = $dirty << 3;
            WeightScope columnScope = WeightScope.INSTANCE;
            modifier = companion;
            // 390 sets 6 for the scope slot and 384 for the modifier slot. Example: title flag 4
            // and subtitle flag 256 become 32 and 2048, giving 2048|32|390 = 2470; defaults 0
            // keeps both given arguments.
            renderTitledText(columnScope, title, modifier, subtitle, $composer, shiftedDirty & 7168 | (shiftedDirty & 112 | 390), 0);
            $composer.T(true);
        } else {
            $composer.w();
            // In the skipped branch the incoming modifierParam is kept for the restart block; in
            // the running branch the companion modifier is used instead.
            modifier = modifierParam;
        }
        RestartScope scope = $composer.V();
        if (scope != null) {
            // The block gets the caller's original changed value, not $dirty.
            scope.block = new MerchantComposable(title, modifier, subtitle, changed, 3);
        }
    }

    public static final void renderTitledText(VippsBottomSheetScope cyrazoBottomSheetScope, String title, Modifier modifierParam, String subtitleParam, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(cyrazoBottomSheetScope, "<this>");
        Intrinsics.checkNotNullParameter(title, "title");
        ComposerImpl $composer = composer.q(-376177164);
        int $dirty;
        // Title flags are computed only when the caller left bits 4 and 5 clear: 32 when K returns
        // true, otherwise 16.
        if ((changed & 48) == 0) {
            $dirty = ($composer.K(title) ? 32 : 16) | changed;
        } else {
            $dirty = changed;
        }
        // Bit 1 of defaults marks the modifier as defaulted and bit 2 the subtitle. Such a slot is
        // marked 384 or 3072 without calling K, and its default value is applied only inside the
        // running branch.
        int modifierDefault = defaults & 2;
        Modifier modifier;
        if (modifierDefault != 0) {
            $dirty |= 384;
            modifier = modifierParam;
        } else if ((changed & 384) == 0) {
            modifier = modifierParam;
            $dirty |= $composer.K(modifierParam) ? 256 : 128;
        } else {
            modifier = modifierParam;
        }
        int subtitleDefault = defaults & 4;
        String subtitle;
        if (subtitleDefault != 0) {
            $dirty |= 3072;
            subtitle = subtitleParam;
        } else if ((changed & 3072) == 0) {
            subtitle = subtitleParam;
            $dirty |= $composer.K(subtitleParam) ? 2048 : 1024;
        } else {
            subtitle = subtitleParam;
        }
        // 1169 covers bits 0, 4, 7 and 10, and the test is false only when those read 1168.
        // Example: changed 1430 (title 16, subtitle 1024, plus 390) masks to 1168 and skips, while
        // title 32 gives 1446, which masks to 1152 and runs.
        if ($composer.C($dirty & 1, ($dirty & 1169) != 1168)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion.b;
            }
            if (subtitleDefault != 0) {
                subtitle = null;
            }
            CompositionLocalKey stylesLocal = BrandBadge.localColors;
            TextStyle2 titleStyle = ((StyleSet) $composer.B(stylesLocal)).title1;
            CompositionLocalKey paletteLocal = BrandBadge.localBadgeShapes;
            // ($dirty >> 3) & 126 moves the title and modifier flags down into Text's first two
            // parameter slots.
            TextComposable.Text(title, modifier, ((ColorPalette) $composer.B(paletteLocal)).color_label_primary, 0L, null, 0L, null, new ContentColorProvider(3), 0L, 0, false, 0, 0, null, titleStyle, $composer, ($dirty >> 3) & 126, 0, 65016);
            // A null or empty subtitle adds nothing but the trailing spacer. The two branches use
            // different group keys, and both are followed by the same T(false) call.
            if (subtitle != null && subtitle.length() != 0) {
                $composer.L(-1123838204);
                SpacersKt.spacer8(null, $composer, 0);
                TextStyle2 subtitleStyle = ((StyleSet) $composer.B(stylesLocal)).body1;
                // ($dirty >> 9) & 14 moves the subtitle flags from bits 10 to 12 down to bits 1 to
                // 3, Text's first slot.
                TextComposable.Text(subtitle, null, ((ColorPalette) $composer.B(paletteLocal)).color_label_primary, 0L, null, 0L, null, new ContentColorProvider(3), 0L, 0, false, 0, 0, null, subtitleStyle, $composer, ($dirty >> 9) & 14, 0, 65018);
            } else {
                $composer.L(-1124790834);
            }
            $composer.T(false);
            SpacersKt.spacer8(null, $composer, 0);
        } else {
            $composer.w();
        }
        RestartScope scope = $composer.V();
        if (scope != null) {
            // The block keeps the caller's changed and defaults, so defaulted arguments are
            // defaulted again on restart. When the body ran, modifier and subtitle here hold the
            // values after defaulting.
            scope.block = new TitledTextRunner(cyrazoBottomSheetScope, title, modifier, subtitle, changed, defaults);
        }
    }
}
