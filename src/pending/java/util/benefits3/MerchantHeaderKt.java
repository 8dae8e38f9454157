/*
 * Composable header that stacks, in a column centered on both axes, the merchant logo, a spacer,
 * the merchant name in subheading1 with the primary text color, a small spacer and the customer
 * club name in body2Bold with the secondary text color. It gathers change bits per argument, skips
 * the body when none changed, and then leaves a NativeLib built from the arguments on the restart
 * scope.
 */
package util.benefits3;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.alignment.Alignment;
import util.callbacks.CommonUtils;
import util.image.ImageDefaults;
import util.image.ImageKt;
import util.jvm.Intrinsics;
import util.layout.Arrangement;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionContext;
import util.runtime.ScopeUpdateScope;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.SpacersKt;
import util.shape.StyleSet;
import util.spacing.CharDecoder;
import util.text.NodeApplier;
import util.text.TextStyle2;
import util.uinode.ComposeNodeApplier;
import util.uinode.ComposeNodeFactory;
import util.uinode.ComposeUiNode;
import util.zoom.TextComposable;

public final class MerchantHeaderKt {
    /**
     * The 8 flag of defaultMask means no modifier was supplied.
     */
    public static final void MerchantHeader(int changed, int defaultMask, androidx.compose.ui.d modifier,
                                            CyrazoImage image, String merchantName, String customerClubName, Composer composer) {
        Intrinsics.checkParameter(image, "logo");
        Intrinsics.checkParameter(merchantName, "merchantName");
        Intrinsics.checkParameter(customerClubName, "customerClubName");
        int dirty;
        ComposerImpl impl = composer.startRestartGroup(887025556);
        // The image slot asks changed or changedInstance depending on the 8 flag of changed, then
        // ORs in 4 when it changed and 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? impl.changed(image) : impl.changedInstance(image)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changed(merchantName) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.changed(customerClubName) ? 256 : 128;
        }

        androidx.compose.ui.d modifier2 = modifier;
        // A defaulted modifier fills its slot with 3072 without a check, since the value is
        // replaced by the default below.
        if ((defaultMask & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        }

        // 1170 is 2+16+128+1024, the unchanged values of the four slots, and the body is skipped
        // only when the bits under 1171 equal it. Example: a new merchantName sets 32 instead of
        // 16, the masked value becomes 1154, and the header is redrawn.
        if (impl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.b;
            if ((defaultMask & 8) != 0) {
                modifier2 = modifierCompanion;
            }
            androidx.compose.ui.d contentModifier = androidx.compose.foundation.layout.i.d(modifier2, 1.0f);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangement.Center,
                    Alignment.Companion.CenterHorizontally, impl, 54);

            int compositeKeyHash = impl.compoundKeyHash;
            CompositionContext compositionContext = impl.compositionContext();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(contentModifier, impl);

            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeUiNode.Companion.Constructor;
            impl.startNode();

            // A new node is built on first composition; otherwise the existing node is reused and
            // only differing properties are rewritten.
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            CommonUtils.updateIfChanged(columnMeasurePolicy, impl, ComposeUiNode.Companion.setMeasurePolicy);
            CommonUtils.updateIfChanged(compositionContext, impl, ComposeUiNode.Companion.setDensity);

            ComposeNodeApplier nodeApplier = ComposeUiNode.Companion.nodeApplier;
            if (impl.inserting || !Intrinsics.equal(impl.rememberedValue(), compositeKeyHash)) {
                NodeApplier.set(compositeKeyHash, impl, compositeKeyHash, nodeApplier);
            }
            CommonUtils.updateIfChanged(materialized, impl, ComposeUiNode.Companion.setModifier);

            // (dirty & 14) forwards the image slot's change bits to Image as the bits of its first
            // argument.
            ImageKt.Image(image, CyrazoImage.Companion.getMerchantPlaceholder(), null, null, false, false, ImageDefaults.largeSize, null, impl,
                    (dirty & 14) | CyrazoImage.$stable | (CyrazoImage.Placeholder.$stable << 3), 892);
            CharDecoder.Spacer(androidx.compose.foundation.layout.i.e(modifierCompanion, 12), impl);

            TextStyle2 subheading1Style = ((StyleSet) impl.consume(BrandBadge.localColors)).subheading1;
            // (dirty >> 3) & 14 moves merchantName's bits into Text's first slot; a changed name's
            // 32 becomes 4.
            TextComposable.Text(merchantName, null, ((ColorPalette) impl.consume(BrandBadge.localBadgeShapes)).textPrimary,
                    0, null, 0, null, null, 0, 0, false, 0, 0, null, subheading1Style,
                    impl, (dirty >> 3) & 14, 0, 65530);

            SpacersKt.spacer4(null, impl, 0);
            TextStyle2 body2BoldStyle = ((StyleSet) impl.consume(BrandBadge.localColors)).body2Bold;
            // Shifting by 6 does the same for customerClubName: 256 becomes 4.
            TextComposable.Text(customerClubName, null, ((ColorPalette) impl.consume(BrandBadge.localBadgeShapes)).textSecondary,
                    0, null, 0, null, null, 0, 0, false, 0, 0, null, body2BoldStyle,
                    impl, (dirty >> 6) & 14, 0, 65530);

            // Closes the column node started above, so the image, spacers and texts are its
            // children.
            impl.endNode(true);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope block = impl.endRestartGroup();
        if (block != null) {
            // The block captures modifier2, which holds the default modifier when the 8 flag of
            // defaultMask is set, together with the original flags.
            block.block = new NativeLib(changed, defaultMask, modifier2, image, merchantName, customerClubName);
        }
    }
}
