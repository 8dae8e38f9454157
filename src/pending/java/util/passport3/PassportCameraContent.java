/*
 * Draws the passport scan screen inside a BoxWithConstraints scope. First comes the camera
 * preview, created through a view interop call at full width and a fixed height. Drawn after it is
 * a column: a coloured top bar with a back button and an optional flashlight button, the scan
 * overlay, a coloured strip, and a bottom column with title, subtitle, a weighted spacer and an
 * enter-manually button. The two flashlight flows are collected as Compose state, so the bar
 * recomposes whenever they emit. Every layout node is opened with startReusableNode and closed
 * with endNode in nesting order. Each click handler and the preview factory are remembered.
 */
package util.passport3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import no.dnb.cyrazo.R;

import util.alignment.AlignmentBias;
import util.alignment.Alignments;
import util.annotated.TextAnnotation;
import util.infocard2.CardContent;
import util.checks.InlineChecks;
import util.callbacks.CommonUtils;
import util.composition.NodeSetter;
import util.errors.ComposeErrors;
import util.flow.ReadOnlyStateFlow;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.functions.Function3;
import util.graphics.Shapes;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.lambdas.ComposableLambdas;
import util.layout.Arrangements;
import util.layout.BoxKt2;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.layout.ConstraintsScope;
import util.lifecycle.LifecycleOwner;
import util.lifecyclecompose.LifecycleLocals;
import util.lifecyclecompose.StateFlowCollector;
import util.material.IconButtons;
import util.material.TextButtons;
import util.measure.MeasurePolicy;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.merchant.ReceiptActionLambda;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.LocalValueMap;
import util.runtime.ObservedState;
import util.runtime.State;
import util.spacing.Spacers;
import util.productoffers.TorchToggleLambda;
import util.transactionui.CallbackWrapper;

public final class PassportCameraContent implements Function3 {
    /**
     * Wrapped together with the lifecycle owner in a CameraPreviewFactory that creates the preview
     * view.
     */
    public final Function2 cameraPreview;
    /**
     * One colour shared by the top bar, the scan overlay and the strip, so the three read as a
     * single frame around the preview.
     */
    public final long backgroundColor;
    public final Function0 onBack;
    /**
     * Its value decides whether the flashlight button is shown at all.
     */
    public final ReadOnlyStateFlow flashlightOn;
    /**
     * Handed to the flashlight icon lambda as collected state, so only the icon reads it.
     */
    public final ReadOnlyStateFlow flashlightEnabled;
    public final Function0 onFlashlightToggle;
    public final Function0 onEnterManually;

    public PassportCameraContent(Function2 cameraPreview, long backgroundColor, Function0 onBack, ReadOnlyStateFlow flashlightOn, ReadOnlyStateFlow flashlightEnabled, Function0 onFlashlightToggle, Function0 onEnterManually) {
        this.cameraPreview = cameraPreview;
        this.backgroundColor = backgroundColor;
        this.onBack = onBack;
        this.flashlightOn = flashlightOn;
        this.flashlightEnabled = flashlightEnabled;
        this.onFlashlightToggle = onFlashlightToggle;
        this.onEnterManually = onEnterManually;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ConstraintsScope l1Var = (ConstraintsScope) o1;
        Composer composer = (Composer) o2;
        int intValue = (Integer) o3;
        Intrinsics.checkNotNullParameter(l1Var, "$this$BoxWithConstraints");
        // The body runs unless the flags show nothing changed. Otherwise the else branch skips to
        // the group end.
        if (composer.C(intValue & 1, (intValue & 0x11) != 16)) {
            LifecycleOwner lifecycleOwner = composer.consume(LifecycleLocals.localLifecycleOwner);
            // These three heights are reused below for the bar, the overlay and the strip, in that
            // order.
            float fH = 128;
            float fH2 = 210;
            float fH3 = 52;
            Function2 cameraPreview = this.cameraPreview;
            // A bitwise | makes both change checks run and record their values. The factory is
            // rebuilt when the preview function or the lifecycle owner changes.
            boolean z_4 = composer.K(cameraPreview) | composer.l(lifecycleOwner);
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.Empty;
            if (z_4 || rememberedValue == empty) {
                rememberedValue = new CameraPreviewFactory(0, cameraPreview, lifecycleOwner);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 previewFactory = (Function1) rememberedValue;
            androidx.compose.ui.d.a aVarA = androidx.compose.ui.d.a.b;
            // The preview height is 128 + 210 + 52 = 390. That equals the bar, overlay and strip
            // stacked after it, so those three cover exactly the preview area.
            androidx.compose.ui.viewinterop.a.a(previewFactory,
                    androidx.compose.foundation.layout.i.e(androidx.compose.foundation.layout.i.d(aVarA, 1.0F),
                    fH + fH2 + fH3), null, composer, 48);

            // Outer column below the camera preview.
            FillElement fillElement = androidx.compose.foundation.layout.i.c;
            Arrangements.Vertical top = Arrangements.top;
            ColumnMeasurePolicy columnPolicyA = ColumnLayout.columnMeasurePolicy(top, Alignments.Presets.start, composer, 0);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            LocalValueMap compositionContext = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.d columnModifier = androidx.compose.ui.c.c(fillElement, composer);
            ComposeUiNode.Companion.getClass();
            LayoutNode.a constructor = ComposeUiNode.Companion.Constructor;
            // invalidApplier is expected to throw. The throw null after it ends this path, so no
            // node is ever created without an applier.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created. Later compositions reuse the
            // existing one.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion.b setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            // The measure policy and the composition locals are written into the node before the
            // key hash and the modifier.
            CommonUtils.set(columnPolicyA, composer, setMeasurePolicy);
            ComposeUiNode.Companion.d setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            CommonUtils.set(compositionContext, composer, setLocals);
            ComposeUiNode.Companion.a setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written when the node is new or when the hash differs from the
            // stored value, so an unchanged hash is not written again on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                NodeSetter.applyKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            ComposeUiNode.Companion.c setModifier = ComposeUiNode.Companion.SetModifier;
            CommonUtils.set(columnModifier, composer, setModifier);

            // Top bar with the back button and the optional flashlight button.
            long backgroundColor = this.backgroundColor;
            Shapes.Rectangle rectangle = Shapes.rectangle;
            // A full-width bar, 128 high, with a rectangular background in the shared colour. Its
            // box keeps children at the top start unless they set their own alignment.
            androidx.compose.ui.d boxModifier = androidx.compose.foundation.layout.i.e(androidx.compose.foundation.layout.i.d(androidx.compose.foundation.a.b(aVarA,
                    backgroundColor, rectangle), 1.0F), fH);
            MeasurePolicy measurePolicyD = BoxKt2.boxMeasurePolicy(Alignments.Presets.topStart, false);
            int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
            LocalValueMap compositionContext2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.d boxMaterialized = androidx.compose.ui.c.c(boxModifier, composer);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CommonUtils.set(measurePolicyD, composer, setMeasurePolicy);
            CommonUtils.set(compositionContext2, composer, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                NodeSetter.applyKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setKeyHash);
            }
            CommonUtils.set(boxMaterialized, composer, setModifier);
            IconButtons.IconButton(this.onBack, null, false, null, CameraScanLambdas.backIcon, composer, 196608, 30);
            // Both flows are collected every time, whichever branch runs, so their subscriptions
            // stay stable across recompositions.
            State stateC = StateFlowCollector.collectAsState(this.flashlightOn, composer);
            ObservedState stateC2 = StateFlowCollector.collectAsState(this.flashlightEnabled, composer);
            // Each branch opens a replace group with its own key, keeping the slots of the shown
            // and hidden flashlight states apart. The single endReplaceGroup below closes
            // whichever group was opened.
            if ((Boolean) stateC.getValue()) {
                composer.startReplaceGroup(1499165869);
                androidx.compose.ui.d aVarF = androidx.compose.foundation.layout.g.f(aVarA, 8);
                AlignmentBias topEnd = Alignments.Presets.topEnd;
                // The flashlight button is padded by 8, aligned to the top end of the bar, and
                // given a test tag.
                androidx.compose.ui.d aVarA2 = androidx.compose.ui.platform.d.a(androidx.compose.foundation.layout.c.a_4.b(aVarF,
                        topEnd), "TAG_FLASHLIGHT_BUTTON");
                Function0 onFlashlightToggle = this.onFlashlightToggle;
                boolean z_1 = composer.K(onFlashlightToggle);
                Object rememberedValue2 = composer.rememberedValue();
                // The click handler is rebuilt only when onFlashlightToggle changes, or on first
                // composition.
                if (z_1 || rememberedValue2 == empty) {
                    rememberedValue2 = new ReceiptActionLambda(onFlashlightToggle, 5);
                    composer.updateRememberedValue(rememberedValue2);
                }
                IconButtons.IconButton((Function0) rememberedValue2, aVarA2, false, null,
                        ComposableLambdas.remember(-839250534, new TorchToggleLambda(stateC2, 2), composer), composer,
                        196608, 28);
            } else {
                composer.startReplaceGroup(1492636432);
            }
            composer.endReplaceGroup();
            // Closes the top-bar box, leaving the outer column as the current node.
            composer.endNode();
            // The overlay is 210 high in the shared colour, matching the middle part of the
            // preview height.
            ScanOverlayKt.ScanOverlay(54, backgroundColor, androidx.compose.foundation.layout.i.e(aVarA, fH2), composer);
            // A 52-high strip in the shared colour finishes the area that covers the preview.
            BoxKt2.Spacer(androidx.compose.foundation.layout.i.e(androidx.compose.foundation.layout.i.d(androidx.compose.foundation.a.b(aVarA,
                    backgroundColor, rectangle), 1.0F), fH3), composer, 6);

            // Bottom column with the texts and the manual entry button.
            androidx.compose.ui.d columnModifier2 = androidx.compose.foundation.layout.g.f(androidx.compose.foundation.layout.i.t(fillElement,
                    0.0F, 400, 1), 32);
            // Children of the bottom column are centred horizontally.
            ColumnMeasurePolicy measurePolicyA = ColumnLayout.columnMeasurePolicy(top, Alignments.Presets.centerHorizontally, composer, 48);
            int currentCompositeKeyHash3 = composer.getCompoundKeyHash();
            LocalValueMap compositionContext3 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.d columnMaterialized2 = androidx.compose.ui.c.c(columnModifier2, composer);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CommonUtils.set(measurePolicyA, composer, setMeasurePolicy);
            CommonUtils.set(compositionContext3, composer, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
                NodeSetter.applyKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setKeyHash);
            }
            CommonUtils.set(columnMaterialized2, composer, setModifier);
            TextAnnotation aVar6 = new TextAnnotation(StringResources.stringResource(composer, R.string.passport_camera_scan_title));
            androidx.compose.ui.d aVarJ = androidx.compose.foundation.layout.g.j(androidx.compose.ui.platform.d.a(aVarA,
                    "TAG_INFO_CARD_TITLE"), 0.0F, 0.0F, 0.0F, 8, 7);
            CardContent cardContent = CardContent.INSTANCE;
            cardContent.Title(aVar6, aVarJ, 0L, composer, 48, 4);
            TextAnnotation aVar7 = new TextAnnotation(StringResources.stringResource(composer, R.string.passport_camera_scan_subtitle));
            androidx.compose.ui.d subtitleTag = androidx.compose.ui.platform.d.a(aVarA, "TAG_INFO_CARD_SUBTITLE");
            float bottomPadding = 16;
            cardContent.Subtitle(aVar7, androidx.compose.foundation.layout.g.j(subtitleTag, 0.0F, 0.0F, 0.0F, bottomPadding, 7), 0L, composer, 48, 4);
            // The constant 1.0 is positive, so this check never throws.
            if (!(1.0F > 0.0)) {
                InlineChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            // The weighted, filling spacer takes the column's remaining height, which pushes the
            // enter-manually button to the bottom.
            Spacers.spacer(new LayoutWeightElement(1.0F, true), composer);
            Function0 onEnterManually = this.onEnterManually;
            boolean z_8 = composer.K(onEnterManually);
            Object rememberedValue4 = composer.rememberedValue();
            // The handler is rebuilt only when onEnterManually changes, or on first composition.
            if (z_8 || rememberedValue4 == empty) {
                rememberedValue4 = new CallbackWrapper(5, onEnterManually);
                composer.updateRememberedValue(rememberedValue4);
            }
            // Uses the same bottom padding of 16 as the subtitle.
            TextButtons.TextButton((Function0) rememberedValue4,
                    androidx.compose.foundation.layout.g.j(androidx.compose.ui.platform.d.a(aVarA,
                    "TAG_ENTER_MANUALLY_BUTTON"), 0.0F, 0.0F, 0.0F, bottomPadding, 7), false, null, null, null,
                    CameraScanLambdas.enterManuallyText, composer, 805306416, 508);
            // The first endNode closes the bottom column and the second closes the outer column.
            // The order must mirror how the nodes were started.
            composer.endNode();
            composer.endNode();
        } else {
            // When skipping, the whole layout from the previous composition stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
