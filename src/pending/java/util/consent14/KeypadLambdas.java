/*
 * Bundles five callbacks behind one Function2, chosen by caseIndex. Cases 0, 2 and 3 and the
 * default receive a Composer and an int of change flags, and emit content only when shouldExecute
 * accepts those flags; otherwise they skip the group. Case 1 instead takes an IntrinsicMeasurable
 * and an int and returns its maximum intrinsic width. Case 0 draws a loading indicator on the
 * palette background and is the body of ConsentComposables.keypadContent. Case 2 builds a box node
 * by hand that holds the tinted backspace image, and the default draws a divider.
 */
package util.consent14;

import util.Results.Unit;
import util.alignment.HorizontalArrangement;
import util.alignment.MaterialThemeValues;
import util.composables.ComposableKt;
import util.editemail.EditEmailKt;
import util.functions.Function2;
import util.graphics.Alignment;
import util.graphics.Color2;
import util.graphics.TintColorFilter;
import util.image.ImageComposable;
import util.jvm.Intrinsics;
import util.layout.BoxKt2;
import util.measure.ImageContentScale;
import util.measure.IntrinsicMeasurable;
import util.measure.MeasurePolicy;
import util.nodes.NodeSetter;
import util.painter.Painter;
import util.platform.CompositionLocals;
import util.resources.ImageResources;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.CompositionContext;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.textfield.CyrazoLoadingIndicatorKt;
import util.ui3.ComposeNodeFactory;
import util.ui3.ComposeUiNode;
import util.unit.Density;
import util.updaters.NodeUpdater;
import util.zoom.DividerComposable;
import util.zoom.TextStyleDefaults;

public final class KeypadLambdas implements Function2 {
    /**
     * Fixed branch selector, where any value other than 0 to 3 runs the divider branch.
     */
    public final int caseIndex;

    public KeypadLambdas(int i) {
        this.caseIndex = i;
    }

    @Override // util.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // For flags 6, shouldExecute receives 0 and false, since 6 & 3 is 2.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The indicator's modifier carries the background colour of the
                        // ColorPalette read through BrandBadge.localBadgeShapes.
                        CyrazoLoadingIndicatorKt.CyrazoLoadingIndicator(true, androidx.compose.foundation.a.b(androidx.compose.foundation.layout.i.c, ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).background, Alignment.defaultAlignment), 0L, false, 0L, null, composer, 390, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) obj;
                    int intValue = (Integer) obj2;
                    Intrinsics.checkNotNullParameter(intrinsicMeasurable, "intrinsicMeasurable");
                    // Mirrors CloseButtonLambdas case 1, but returns the maximum intrinsic width
                    // rather than the minimum for the given int.
                    return Integer.valueOf(intrinsicMeasurable.maxIntrinsicWidth(intValue));
                }
            case 2:
                {
                    Composer composer2 = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Density is read before the node opens, because the image's scaled
                        // modifier further down depends on it.
                        float density = ((Density) composer2.consume(CompositionLocals.localDensity)).getDensity();
                        // Emits a box node that holds the backspace icon
                        MeasurePolicy measurePolicy = BoxKt2.boxMeasurePolicy(MaterialThemeValues.AlignmentConstants.topStart, false);
                        // The key hash and composition context are captured before the node
                        // starts, and both are written into the node below.
                        int currentCompositeKeyHash = composer2.currentCompositeKeyHash();
                        CompositionContext currentCompositionContext = composer2.currentCompositionContext();
                        androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.b;
                        androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(modifierCompanion, composer2);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory.Constructor constructor = ComposeUiNode.Companion.constructor;
                        // Emitting a node needs an applier, so a null applier goes to
                        // invalidApplier and this branch does not continue.
                        if (composer2.getApplier() == null) {
                            ComposableKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        // While inserting, a new node is built with the ComposeUiNode constructor.
                        // Otherwise the existing node is reused, and the setters below update it
                        // in place.
                        if (composer2.getInserting()) {
                            composer2.startNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(measurePolicy, composer2, ComposeUiNode.Companion.setMeasurePolicy);
                        NodeUpdater.set(currentCompositionContext, composer2, ComposeUiNode.Companion.setCompositionLocalMap);
                        ComposeUiNode.Companion.KeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
                        // The key hash is written only while inserting or when the remembered
                        // value differs from the current hash. This skips a redundant write when
                        // recomposition finds the same hash.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
                            NodeSetter.updateCompositeKeyHash(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        NodeUpdater.set(materializedModifier, composer2, ComposeUiNode.Companion.setModifier);
                        // The image modifier is scaled by the density read above and then aligned
                        // with MaterialThemeValues.AlignmentConstants.verticalCenter in the box
                        // scope.
                        androidx.compose.ui.d scaledModifier = EditEmailKt.applyScale(androidx.compose.foundation.layout.i.c(modifierCompanion, 1.0f), density);
                        androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a_4;
                        HorizontalArrangement horizontalArrangement = MaterialThemeValues.AlignmentConstants.verticalCenter;
                        androidx.compose.ui.d alignedModifier = boxScope.b(scaledModifier, horizontalArrangement);
                        Painter painterResource = ImageResources.painterResource(no.dnb.cyrazo.R.drawable.ic_vippsboard_backspace, 0, composer2);
                        // The accessibility_delete string becomes the image's content description.
                        // TintColorFilter recolours the image with the packed value of the current
                        // content colour.
                        String stringResource = StringResources.stringResource(composer2, no.dnb.cyrazo.R.string.accessibility_delete);
                        long contentColor = ((Color2) composer2.consume(TextStyleDefaults.localContentColor)).packedValue;
                        ImageComposable.Image(painterResource, stringResource, alignedModifier, horizontalArrangement, ImageContentScale.companion.defaultScale, 0.0f, new TintColorFilter(5, contentColor), composer2, 27648, 32);
                        // Closes the node opened by startReusableNode together with startNode or
                        // useNode, and the image is emitted as its child in between.
                        composer2.endNode();
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer3 = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // This branch emits nothing and only skips the group when shouldExecute
                    // declines.
                    if (!composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer4 = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        DividerComposable.Divider(0.0f, 6, 6, 0L, androidx.compose.foundation.layout.g.j(androidx.compose.ui.d.a.b, 56, 0.0f, 0.0f, 0.0f, 14), composer4);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
