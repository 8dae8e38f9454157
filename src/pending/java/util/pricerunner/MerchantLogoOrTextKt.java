/*
 * Draws a merchant badge: a themed container holding the logo image or, failing that, the merchant
 * name as text, and nothing when both are missing. MerchantLogoOrText packs per-argument change
 * bits into dirty, and hands them to startRestartGroup.C to choose between building content and
 * the else path at 383. At the end, a MerchantLogoContent capturing the same arguments goes to the
 * restart scope so the call can be repeated alone.
 */
package util.pricerunner;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import util.alignment.MaterialThemeValues;
import util.callbacks.CommonUtils;
import util.drawing.BackgroundModifiers;
import util.graphics.Alignment;
import util.imageloading.ImageComposable;
import util.kotlin.Intrinsics;
import util.layout.BoxKt2;
import util.login2.TextFieldModifiers;
import util.measure.ImageContentScale;
import util.measure.MeasurePolicy;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionContext;
import util.runtime.ScopeUpdateScope;
import util.textfield.TextFieldStyle;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.typography.NodeApplier;
import util.typography.TextStyle2;
import util.uinode.ComposeNodeApplier;
import util.uinode.ComposeNodeFactory;
import util.uinode.ComposeUiNode;
import util.zoom.TextComposable;

public final class MerchantLogoOrTextKt {
    // Shows the merchant logo when an image is given, otherwise the merchant name as text.
    public static final void MerchantLogoOrText(int changedFlags, int defaultFlags, androidx.compose.ui.d modifier, CyrazoImage image, String merchantText, String tagSuffix, Composer composer) {
        ComposerImpl startRestartGroup = composer.q(1249420697);
        // Collects which parameters changed since the last composition.
        int dirty;
        // Each argument owns a bit slot. Image uses mask 6: when the caller left it unset, a
        // composer check (K or l, chosen by bit 8) fills in 4 if it returns true and 2 otherwise.
        // For example, changedFlags 0 with a true check gives dirty 4.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? startRestartGroup.K(image) : startRestartGroup.l(image)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // merchantText uses mask 48 (32 or 16) and modifier uses mask 384 (256 or 128), filled by
        // the same rule.
        if ((changedFlags & 48) == 0) {
            dirty |= startRestartGroup.K(merchantText) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= startRestartGroup.K(modifier) ? 256 : 128;
        }
        // Bit 8 of defaultFlags marks tagSuffix as defaulted. Its slot is then forced to 3072,
        // which includes the 1024 bit tested at 338, and tag becomes null at 340.
        int tagDefault = defaultFlags & 8;
        String tag;
        if (tagDefault != 0) {
            dirty |= 3072;
            tag = tagSuffix;
        } else if ((changedFlags & 3072) == 0) {
            tag = tagSuffix;
            dirty |= startRestartGroup.K(tagSuffix) ? 2048 : 1024;
        } else {
            tag = tagSuffix;
        }
        // 1171 selects bit 1 plus the low bit of each slot (2, 16, 128, 1024). The comparison is
        // false only when all four slots carry that bit and bit 1 is clear: dirty 1170 gives
        // false, while 1172 gives true.
        if (startRestartGroup.C(dirty & 1, (dirty & 1171) != 1170)) {
            if (tagDefault != 0) {
                // With a defaulted tag, the test tags below end in the text null, for example
                // TAG_PRICERUNNER_MERCHANT_LOGOnull, because Java string concatenation prints null
                // that way.
                tag = null;
            }
            TextFieldStyle textFieldStyle = TextFieldStyle.INSTANCE;
            androidx.compose.ui.d decorated = TextFieldModifiers.decorate(modifier, TextFieldStyle.getEndColor(startRestartGroup));
            androidx.compose.ui.d container = androidx.compose.foundation.layout.g.f(androidx.compose.foundation.a.b(BackgroundModifiers.background(decorated, 1, ((ColorPalette) startRestartGroup.B(BrandBadge.localBadgeShapes)).colorFillPrimary, TextFieldStyle.getEndColor(startRestartGroup)), ((ColorPalette) startRestartGroup.B(BrandBadge.localBadgeShapes)).colorFixedWhite, Alignment.a), 8);
            // The image takes priority: a non-null image is shown even when merchantText is set,
            // and merchantText is then only passed on to the image call.
            if (image != null) {
                startRestartGroup.L(1305867215);
                androidx.compose.ui.d logoModifier = androidx.compose.ui.platform.d.a(androidx.compose.foundation.layout.i.s(androidx.compose.foundation.layout.i.e(container, 40), 20, 80), "TAG_PRICERUNNER_MERCHANT_LOGO" + tag);
                // dirty & 14 and dirty & 112 are this call's slots for image and merchantText,
                // which are also ImageComposable.image's first two arguments. That call therefore
                // reuses the change bits already gathered.
                int imageFlags = 1572864 | CyrazoImage.$stable | (dirty & 14) | (dirty & 112);
                ImageComposable.image(image, merchantText, logoModifier, ImageContentScale.Companion.crop, null, startRestartGroup, imageFlags, 1976);
                startRestartGroup.T(false);
            } else {
                // Text is used only when there is no image; with neither, the branch keyed
                // 1304467689 emits nothing.
                if (merchantText != null) {
                    startRestartGroup.L(1306239370);
                    androidx.compose.ui.d textModifier = androidx.compose.foundation.layout.i.s(androidx.compose.foundation.layout.i.f(androidx.compose.ui.platform.d.a(container, "TAG_PRICERUNNER_MERCHANT_TEXT" + tag), 40, 60), 20, 120);
                    MeasurePolicy measurePolicy = BoxKt2.rememberBoxMeasurePolicy(MaterialThemeValues.AlignmentConstants.topStart, false);
                    // The writes at 367 to 373 must follow the m/A choice made by O at 362.
                    // setCompositeKeyHash runs only when O is set or g() no longer holds
                    // compoundKeyHash.
                    int compoundKeyHash = startRestartGroup.P;
                    CompositionContext compositionContext = startRestartGroup.P();
                    androidx.compose.ui.d materialized = androidx.compose.ui.c.c(textModifier, startRestartGroup);
                    ComposeUiNode.companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeUiNode.setters.constructor;
                    startRestartGroup.s();
                    if (startRestartGroup.O) {
                        startRestartGroup.m(composeNodeFactory);
                    } else {
                        startRestartGroup.A();
                    }
                    CommonUtils.updateIfChanged(measurePolicy, startRestartGroup, ComposeUiNode.setters.setMeasurePolicy);
                    CommonUtils.updateIfChanged(compositionContext, startRestartGroup, ComposeUiNode.setters.setCompositionContext);
                    ComposeNodeApplier composeNodeApplier = ComposeUiNode.setters.setCompositeKeyHash;
                    if (startRestartGroup.O || !Intrinsics.b(startRestartGroup.g(), Integer.valueOf(compoundKeyHash))) {
                        NodeApplier.updateCompositeKey(compoundKeyHash, startRestartGroup, compoundKeyHash, composeNodeApplier);
                    }
                    CommonUtils.updateIfChanged(materialized, startRestartGroup, ComposeUiNode.setters.setModifier);
                    TextStyle2 textStyle2 = ((StyleSet) startRestartGroup.B(BrandBadge.localColors)).body1;
                    // (dirty >> 3) & 14 shifts merchantText's slot bits (16, 32, 64) down to 2, 4,
                    // 8, the first-argument slot of TextComposable.b, where merchantText is
                    // passed; for example, 32 becomes 4.
                    TextComposable.b(merchantText, null, ((ColorPalette) startRestartGroup.B(BrandBadge.localBadgeShapes)).colorLabelPrimary, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle2, startRestartGroup, (dirty >> 3) & 14, 3120, 55290);
                    startRestartGroup.T(true);
                } else {
                    startRestartGroup.L(1304467689);
                }
                startRestartGroup.T(false);
            }
        } else {
            startRestartGroup.w();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.V();
        if (endRestartGroup != null) {
            // The callback receives the local tag, which is already null when defaulted.
            endRestartGroup.d = new MerchantLogoContent(changedFlags, defaultFlags, modifier, image, merchantText, tag);
        }
    }
}
