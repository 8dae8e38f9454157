/*
 * Lays out one picker item: the image from pickerImage, then a weighted column with the resolved
 * title and an optional subtitle, then the caller's trailing content through k3.d. Bits in
 * defaults mark omitted arguments: 4 for the image, 8 for the subtitle and 16 for the content,
 * which are replaced by null, null and PickerSingletonsA.contentA. Dirty flags are computed for
 * each argument first, and at the end a FeedItemGroupLambda holding the resolved arguments is
 * attached for re-invocation.
 */
package util.picker;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.G0.H5;
import util.G0.k3;
import util.K0.F0;
import util.K0.y0;
import util.Qo.C;
import util.callbacks.CommonUtils;
import util.feed.rows.FeedItemGroupLambda;
import util.l0.m0;
import util.l0.n0;
import util.outline.NodeApplier;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.textbuilders.UiText;
import util.v1.B$a;
import util.v1.g$a$a;
import util.v1.g$a$b;
import util.v1.g$a$c;
import util.v1.g$a$d;

public final class PickerItemKt {
    public static final void pickerItem(UiText uiText, androidx.compose.ui.d modifier, CyrazoImage cyrazoImage, UiText uiText2,
            util.fp.p<? super util.K0.h, ? super Integer, C> content, util.K0.h composer, int changed, int defaults) {
        CyrazoImage cyrazoImage2 = cyrazoImage;
        UiText uiText3 = uiText2;
        util.gp.k.f(uiText, "title");
        util.K0.i composerImplStartRestartGroup = composer.q(-716078854);
        int titleDirty;
        // When changed & 6 is zero, bit 8 of changed selects l over K for comparing the title, and
        // a true result adds 4 while false adds 2.
        if ((changed & 6) == 0) {
            titleDirty = (((changed & 8) == 0 ? composerImplStartRestartGroup.K(uiText) : composerImplStartRestartGroup.l(uiText)) ? 4 : 2) | changed;
        } else {
            titleDirty = changed;
        }
        // the modifier slot is always flagged as unchanged
        int dirty = titleDirty | 0x30;
        int imageDefault = defaults & 4;
        if (imageDefault != 0) {
            // 0x1b0 is 0x30 plus both image bits, so a defaulted image is never compared;
            // assigning from titleDirty loses nothing, because the earlier 0x30 is contained in
            // it.
            dirty = titleDirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImplStartRestartGroup.K(cyrazoImage) : composerImplStartRestartGroup.l(cyrazoImage)) ? 256 : 128;
        }
        int subtitleDefault = defaults & 8;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // The subtitle slot uses mask 0xc00 with values 2048 or 1024, and bit 0x1000 selects l
            // over K; the content slot below uses mask 0x6000 and only l.
            dirty |= ((changed & 0x1000) == 0 ? composerImplStartRestartGroup.K(uiText2) : composerImplStartRestartGroup.l(uiText2)) ? 2048 : 1024;
        }
        int contentDefault = defaults & 0x10;
        util.fp.p contentA;
        if (contentDefault != 0) {
            dirty |= 0x6000;
            contentA = content;
        } else if ((changed & 0x6000) == 0) {
            contentA = content;
            dirty |= composerImplStartRestartGroup.l(content) ? 16384 : 8192;
        } else {
            contentA = content;
        }
        androidx.compose.ui.d modifierB;
        // For example, changed 0 and defaults 0 with every comparison false give 2 + 0x30 + 128 +
        // 1024 + 8192 = 9394, and 9394 & 0x2493 is 9362, so the second argument is false. Any true
        // comparison, such as the title adding 4 instead of 2, changes the masked value and makes
        // it true.
        if (composerImplStartRestartGroup.C(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults are applied only in this branch, so a skipped pass keeps the image,
            // subtitle and content arguments as passed.
            if (imageDefault != 0) {
                cyrazoImage2 = null;
            }
            if (subtitleDefault != 0) {
                uiText3 = null;
            }
            if (contentDefault != 0) {
                contentA = PickerSingletonsA.contentA;
            }
            // row: image, then a weighted column with title and subtitle, then the trailing content
            n0 measurePolicyM0 = m0.a(util.l0.c.g(16), util.W0.d.a.k, composerImplStartRestartGroup, 54);
            int compoundKeyHash = composerImplStartRestartGroup.P;
            y0 compositionLocalMap = composerImplStartRestartGroup.P();
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d modifierMaterialize = androidx.compose.ui.c.c(companion, composerImplStartRestartGroup);
            util.v1.g.H0.getClass();
            B$a function0 = util.v1.g.a.b_4;
            // The row node is set up in a fixed order: s(), then m(function0) when O is true or
            // A() otherwise, then measure policy, composition locals, key hash and modifier. The
            // inner column repeats the same order.
            composerImplStartRestartGroup.s();
            if (composerImplStartRestartGroup.O) {
                composerImplStartRestartGroup.m(function0);
            } else {
                composerImplStartRestartGroup.A();
            }
            g$a$b setMeasurePolicy = util.v1.g.a.f;
            CommonUtils.updateIfChanged(measurePolicyM0, composerImplStartRestartGroup, setMeasurePolicy);
            g$a$d setLocalMap = util.v1.g.a.e_3;
            CommonUtils.updateIfChanged(compositionLocalMap, composerImplStartRestartGroup, setLocalMap);
            g$a$a function2 = util.v1.g.a.g_3;
            // The key hash is written through NodeApplier.applyKeyHash when O is true or when g()
            // differs from compoundKeyHash, so an unchanged hash is not written again.
            if (composerImplStartRestartGroup.O || !util.gp.k.b(composerImplStartRestartGroup.g(), compoundKeyHash)) {
                NodeApplier.applyKeyHash(compoundKeyHash, composerImplStartRestartGroup, compoundKeyHash, function2);
            }
            g$a$c setModifier = util.v1.g.a.d_3;
            CommonUtils.updateIfChanged(modifierMaterialize, composerImplStartRestartGroup, setModifier);
            // dirty >> 6 & 0xe moves the image bits into pickerImage's first slot, so 256 becomes
            // 4 and 128 becomes 2; the modifier passed is null.
            PickerImageKt.pickerImage(CyrazoImage.$stable | dirty >> 6 & 0xe, null, cyrazoImage2, composerImplStartRestartGroup);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                util.m0.a.a("invalid weight; must be greater than zero");
            }
            // Weight 1f with fill true is the column's only modifier before it is materialized.
            LayoutWeightElement modifierWeight = new LayoutWeightElement(1.0F, true);
            util.l0.q measurePolicyColumnMeasurePolicy = util.l0.p.a(util.l0.c.g(2), util.W0.d.a.m, composerImplStartRestartGroup, 6);
            int columnKeyHash = composerImplStartRestartGroup.P;
            y0 compositionLocalMap2 = composerImplStartRestartGroup.P();
            androidx.compose.ui.d modifierMaterialize2 = androidx.compose.ui.c.c(modifierWeight, composerImplStartRestartGroup);
            composerImplStartRestartGroup.s();
            if (composerImplStartRestartGroup.O) {
                composerImplStartRestartGroup.m(function0);
            } else {
                composerImplStartRestartGroup.A();
            }
            CommonUtils.updateIfChanged(measurePolicyColumnMeasurePolicy, composerImplStartRestartGroup, setMeasurePolicy);
            CommonUtils.updateIfChanged(compositionLocalMap2, composerImplStartRestartGroup, setLocalMap);
            if (composerImplStartRestartGroup.O || !util.gp.k.b(composerImplStartRestartGroup.g(), columnKeyHash)) {
                NodeApplier.applyKeyHash(columnKeyHash, composerImplStartRestartGroup, columnKeyHash, function2);
            }
            CommonUtils.updateIfChanged(modifierMaterialize2, composerImplStartRestartGroup, setModifier);
            UiText.Raw empty = UiText.EMPTY;
            String str = uiText.resolve(composerImplStartRestartGroup);
            // Colors come from the value at BrandBadge.localBadgeShapes, cast to ColorPalette, and
            // text styles from BrandBadge.localColors, cast to StyleSet.
            util.K0.J colorsLocal = BrandBadge.localBadgeShapes;
            long labelPrimary = ((ColorPalette) composerImplStartRestartGroup.B(colorsLocal)).colorLabelPrimary;
            util.K0.J typographyLocal = BrandBadge.localColors;
            H5.b(str, null, labelPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((StyleSet) composerImplStartRestartGroup.B(typographyLocal)).body1, composerImplStartRestartGroup, 0, 0, 65530);
            // Without a subtitle only the title is drawn; each branch passes its own key to L, and
            // the subtitle text carries the TAG_PICKER_ITEM_SUBTITLE tag.
            if (uiText3 != null) {
                composerImplStartRestartGroup.L(65170754);
                androidx.compose.ui.d subtitleModifier = androidx.compose.ui.platform.d.a(companion, "TAG_PICKER_ITEM_SUBTITLE");
                H5.b(uiText3.resolve(composerImplStartRestartGroup), subtitleModifier, ((ColorPalette) composerImplStartRestartGroup.B(colorsLocal)).colorLabelSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((StyleSet) composerImplStartRestartGroup.B(typographyLocal)).body2, composerImplStartRestartGroup, 48, 0, 65528);
            } else {
                composerImplStartRestartGroup.L(63399662);
            }
            composerImplStartRestartGroup.T(false);
            composerImplStartRestartGroup.T(true);
            // dirty >> 12 & 0xe moves the content bits down, so 16384 becomes 4 and 0x6000 becomes
            // 6.
            k3.d(dirty >> 12 & 0xe, contentA, composerImplStartRestartGroup, true);
            modifierB = companion;
        } else {
            composerImplStartRestartGroup.w();
            modifierB = modifier;
        }
        F0 scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.V();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The lambda gets the original changed and defaults together with the already
            // defaulted values; because the defaults bits stay set, the replacements are applied
            // again on re-invocation.
            scopeUpdateScopeEndRestartGroup.d = new FeedItemGroupLambda(uiText, modifierB, cyrazoImage2, uiText3, contentA, changed, defaults);
        }
    }
}
