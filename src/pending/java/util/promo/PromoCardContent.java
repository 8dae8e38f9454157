/*
 * Builds the body of a promotional card and is invoked with the card's scope, a composer and
 * changed flags. Each run reads the shared isPromoted state. When the state is true, the body
 * composes a box that fills the card and shows a tinted placeholder. When it is false, the box
 * holds the optional main image and the optional logo. The main image load receives remembered
 * callbacks bound to that same state, so a callback that sets it true switches the next
 * recomposition to the placeholder branch. Each branch opens its own replaceable group and layout
 * node and closes both before returning.
 */
package util.promo;

import androidx.compose.foundation.layout.FillElement;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.alignment.HorizontalArrangement;
import util.alignment.MaterialThemeValues;
import util.boxlayout.BoxKt2;
import util.boxlayout.VippsBottomSheetScope;
import util.composehelpers.KeyHashHelper;
import util.consent3.WishListActionLambdas;
import util.foundation.WishFormComposables;
import util.functions.Function0;
import util.functions.Function3;
import util.graphics.TintFilter;
import util.image3.AsyncImageLoader;
import util.internal.Intrinsics;
import util.kotlin.Unit;
import util.layout.AlignmentLine;
import util.layout.ImageContentScale;
import util.login2.ComposeIllegalState;
import util.node.ComposeNodeFactory;
import util.node.ComposeUiNode;
import util.painting.Painter;
import util.runtime.Composer;
import util.runtime.CompositionContext;
import util.runtime.MutableState;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.updater.NodeUpdater;

public final class PromoCardContent implements Function3 {
    public final CyrazoImage image;
    public final CyrazoImage logo;
    /**
     * State shared with the callbacks created inside invoke; reading it during composition is what
     * lets their writes send the card to the other branch.
     */
    public final MutableState $isPromoted$delegate;

    public PromoCardContent(MutableState mutableState, CyrazoImage image, CyrazoImage logo) {
        this.$isPromoted$delegate = mutableState;
        this.image = image;
        this.logo = logo;
    }

    @Override // util.functions.Function3
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        VippsBottomSheetScope cyrazoBottomSheetScope = (VippsBottomSheetScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changedObject;
        // The scope is only checked for null and is not used further.
        Intrinsics.checkNotNullParameter(cyrazoBottomSheetScope, "$this$Card");
        // 17 covers bit 0 and bit 4, so the second argument is false only when bit 4 is set and
        // bit 0 is clear (for example changed = 16); otherwise the body runs.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            MutableState isPromotedState = this.$isPromoted$delegate;
            // Read once per run, and both branches key off this snapshot.
            boolean isPromoted = (Boolean) isPromotedState.getValue();
            ImageContentScale.ImageContentScaleCompanion.ScaleValue contentScale = ImageContentScale.ImageContentScaleCompanion.ImageContentScaleValue;
            HorizontalArrangement horizontalArrangement = MaterialThemeValues.AlignmentConstants.horizontalArrangement;
            androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.b;
            if (isPromoted) {
                // The two branches use different group keys, which keeps their slots apart, so
                // switching branch drops the other branch's nodes and remembered values rather
                // than reusing them.
                composer.startReplaceableGroup(2100271251);
                FillElement fillElement = androidx.compose.foundation.layout.i.c;
                AlignmentLine alignmentLine = BoxKt2.boxMeasurePolicy(horizontalArrangement, false);
                int currentCompositeKeyHash = composer.getCurrentCompositeKeyHash();
                CompositionContext compositionContext = composer.getCompositionContext();
                androidx.compose.ui.d materializeModifier = androidx.compose.ui.c.c(fillElement, composer);
                ComposeUiNode.companionInstance.getClass();
                ComposeNodeFactory.Constructor constructor = ComposeUiNode.Companion.constructor;
                // Emitting a node needs an applier; without one, invalidApplier is called to
                // report the illegal state.
                if (composer.getApplier() == null) {
                    ComposeIllegalState.invalidApplier();
                    throw null;
                }
                // Box layout node that fills the card
                composer.startReusableNode();
                // On first composition a new node is created with the constructor; on later passes
                // the existing node is reused and only updated.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(alignmentLine, composer, ComposeUiNode.Companion.setMeasurePolicy);
                NodeUpdater.set(compositionContext, composer, ComposeUiNode.Companion.setDensity);
                ComposeUiNode.Companion.KeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
                // The key hash is written only on insertion or when it differs from the remembered
                // value, so an unchanged node is not rewritten.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                    KeyHashHelper.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                }
                NodeUpdater.set(materializeModifier, composer, ComposeUiNode.Companion.setModifier);
                // The placeholder is placed with the theme's alignment inside the filling box.
                androidx.compose.ui.d alignedModifier = androidx.compose.foundation.layout.c.a_4.b(modifierCompanion, MaterialThemeValues.AlignmentConstants.alignment);
                CyrazoImage.Companion companion = CyrazoImage.Companion;
                CyrazoImage.Placeholder imagePlaceholder = companion.getImagePlaceholder();
                CyrazoImage.Placeholder imagePlaceholder1 = companion.getImagePlaceholder();
                int placeholderStable = CyrazoImage.Placeholder.$stable;
                Painter painter = AsyncImageLoader.loadPainter(imagePlaceholder, imagePlaceholder1, null, null, null, null, contentScale, composer, 0x180000 | placeholderStable | placeholderStable << 3, 444);
                // The tint is field x of the palette read through BrandBadge.localBadgeShapes, so
                // it follows whichever palette is provided above this card.
                long tint = ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).x;
                WishFormComposables.image(painter, null, alignedModifier, null, contentScale, 0.0f, new TintFilter(5, tint), composer, 24624, 40);
                // The node is closed before the branch group, the reverse of the order in which
                // they were opened.
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(2100927800);
                AlignmentLine alignmentLine2 = BoxKt2.boxMeasurePolicy(horizontalArrangement, false);
                int currentCompositeKeyHash2 = composer.getCurrentCompositeKeyHash();
                CompositionContext compositionContext2 = composer.getCompositionContext();
                // Unlike the promoted branch, this node's modifier is the bare companion, not the
                // fill element.
                androidx.compose.ui.d materializeModifier2 = androidx.compose.ui.c.c(modifierCompanion, composer);
                ComposeUiNode.companionInstance.getClass();
                ComposeNodeFactory.Constructor constructor2 = ComposeUiNode.Companion.constructor;
                if (composer.getApplier() == null) {
                    ComposeIllegalState.invalidApplier();
                    throw null;
                }
                // Box layout node holding the card image and logo
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(alignmentLine2, composer, ComposeUiNode.Companion.setMeasurePolicy);
                NodeUpdater.set(compositionContext2, composer, ComposeUiNode.Companion.setDensity);
                ComposeUiNode.Companion.KeyHashSetter setCompositeKeyHash2 = ComposeUiNode.Companion.setCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                    KeyHashHelper.setCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash2);
                }
                NodeUpdater.set(materializeModifier2, composer, ComposeUiNode.Companion.setModifier);
                CyrazoImage cyrazoImage = this.image;
                // A null image still opens a group, with its own key, so the endReplaceableGroup
                // that follows always has a matching start.
                if (cyrazoImage == null) {
                    composer.startReplaceableGroup(1938902344);
                } else {
                    composer.startReplaceableGroup(1938902345);
                    // The image is tagged for lookup by test tag, and the fill element is chained
                    // after the tag.
                    androidx.compose.ui.d imageModifier = androidx.compose.ui.platform.d.a(modifierCompanion, "TAG_PROMOTIONAL_CARD_IMAGE").e(androidx.compose.foundation.layout.i.c);
                    Object rememberedValue = composer.rememberedValue();
                    Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
                    // Each callback is created only when its slot is empty, which is the first
                    // composition, and the same instance is returned after that. The two
                    // rememberedValue calls must stay in this order because slots are matched by
                    // position.
                    if (rememberedValue == empty) {
                        rememberedValue = new WishListActionLambdas(isPromotedState, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 stateCallback = (Function0) rememberedValue;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        // Id 0 makes this callback set isPromoted to true, so if the loader
                        // invokes it, the card switches to the placeholder branch on the next
                        // recomposition.
                        rememberedValue2 = new VisibilityToggle(isPromotedState, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // The painter and the image composable receive the same content scale.
                    WishFormComposables.image(AsyncImageLoader.loadPainter(cyrazoImage, null, null, null, stateCallback, (Function0) rememberedValue2, contentScale, composer, CyrazoImage.$stable | 0x1b6000, 398), null, imageModifier, null, contentScale, 0.0f, null, composer, 25008, 104);
                }
                composer.endReplaceableGroup();
                CyrazoImage cyrazoImage3 = this.logo;
                // The logo follows the same pattern: a null logo opens an empty group with its own
                // key.
                if (cyrazoImage3 == null) {
                    composer.startReplaceableGroup(1939690767);
                } else {
                    composer.startReplaceableGroup(1939690768);
                    // 48 sets bits 4 and 5 of showImage's modifier slot, so showImage skips its
                    // own modifier comparison and its skip test sees bit 4 as unchanged. The null
                    // IconSize is replaced by IconSize.DEFAULT whenever showImage runs its body.
                    CardImages.showImage(cyrazoImage3, androidx.compose.foundation.layout.g.f(androidx.compose.ui.platform.d.a(modifierCompanion, "TAG_PROMOTIONAL_CARD_LOGO"), 12), null, composer, CyrazoImage.$stable | 48);
                }
                composer.endReplaceableGroup();
                // The box node is closed before the branch group, in reverse of the order they
                // were opened.
                composer.endNode();
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
