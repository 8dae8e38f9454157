/*
 * Lays out the text label of one wheel slice inside a BoxWithConstraints scope. It derives
 * arcHeight from the scope's maximum width and remembers a lambda built from the scope. It chains
 * the resulting modifiers with a 90 degree rotation and emits a layout node with a top-start box
 * policy. Inside that node it places a Text in the given color. Skipping follows the changed bits
 * of the single scope parameter.
 */
package util.wheel;

import util.alignment.AlignmentConstants;
import util.alignment.BiasAlignment;
import util.callbacks.CommonUtils;
import util.wishlistimage.ChangeImageLambda;
import util.login2.ComposeIllegalState;
import util.foundation.BoxKt2;
import util.foundation.BoxWithConstraintsScope;
import util.functions.Function1;
import util.functions.Function3;
import util.helpers.NodeSetter;
import util.intrinsics.Intrinsics;
import util.kotlin.Unit;
import util.layout.MeasurePolicy;
import util.zoom.TextComposable;
import util.node.ComposeNodeApplier;
import util.node.ComposeNodeFactory;
import util.node.ComposeUiNode;
import util.node.ComposeUiNodeCompanion;
import util.rotation.RotateModifier;
import util.runtime.Composer;
import util.runtime.ComposerCompanion;
import util.runtime.CompositionContext;
import util.text.TextStyle2;
import util.textalign.TextAlign;
import util.shape.StyleSet;
import util.theme.ThemeLocals;

public final class BoxLabelContent implements Function3 {
    public final String text;
    public final long color;

    public BoxLabelContent(final String text, final long color) {
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(final Object $this$BoxWithConstraints,
                               final Object composer$param,
                               final Object $changed) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) $this$BoxWithConstraints;
        Composer composer = (Composer) composer$param;
        int changedFlag = ((Integer) $changed).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // When the caller left the bits of value 2 and 4 clear, the composer is asked about the
        // scope and records 4 for changed or 2 for unchanged.
        if ((changedFlag & 6) == 0) {
            changedFlag |= (composer.changed(boxScope) ? 4 : 2);
        }
        int maskAndOverall = changedFlag & 1;
        int maskAnd19 = changedFlag & 19;
        // The mask 19 keeps the bits of value 1, 2 and 16. The result is 18 only when bit 0 is
        // clear, the scope is unchanged (2) and 16 is set; that is the only case where
        // shouldExecute receives false.
        boolean isNot18 = (maskAnd19 != 18);
        if (composer.shouldExecute(maskAndOverall, isNot18)) {
            // A maximum width of 480 gives an arcHeight of 20, which is passed as the third value
            // to g.j below.
            float arcHeight = boxScope.getMaxWidth() / 24;

            androidx.compose.ui.d.a base =
                    androidx.compose.ui.d.a.b;
            BiasAlignment alignment = AlignmentConstants.Center;

            androidx.compose.ui.d padded =
                    androidx.compose.foundation.layout.i.d(boxScope.align(base, alignment), 0.5f);

            // The offset lambda depends on the box scope, so it is rebuilt when the scope changes
            boolean scopeChanged = (changedFlag & 14) == 4;
            // Empty means this slot has never been filled, so on first composition the lambda is
            // created and stored; later passes reuse it unless the scope changed.
            Object localOrRemembered = composer.rememberedValue();
            if (scopeChanged || localOrRemembered == ComposerCompanion.Empty) {
                ChangeImageLambda painterProv = new ChangeImageLambda(
                        boxScope,
                        6
                );
                localOrRemembered = painterProv;
                composer.updateRememberedValue(localOrRemembered);
            }
            androidx.compose.ui.d image =
                    androidx.compose.foundation.layout.f.a(padded, (Function1) localOrRemembered);

            // The label runs along the slice, so it is turned by 90 degrees
            androidx.compose.ui.d rotated =
                    RotateModifier.rotate(androidx.compose.foundation.layout.i.c(image, 1.0F), 90.0f);

            androidx.compose.ui.d basePgarianticyadded =
                    androidx.compose.foundation.layout.g.j(
                            rotated,
                            0.0f,
                            0.0f,
                            arcHeight,
                            0.0f,
                            11
                    );

            MeasurePolicy layout =
                    BoxKt2.boxMeasurePolicy(
                            AlignmentConstants.TopStart,
                            false
                    );

            // Captured before startNode and written into the node by the setters that follow it.
            int compoundKeyHash =
                    composer.compoundKeyHash();

            CompositionContext currentCompositionLocalScope2 =
                    composer.currentCompositionLocalMap();

            androidx.compose.ui.d modifier =
                    androidx.compose.ui.c.c(basePgarianticyadded, composer);

            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeUiNodeCompanion.Constructor;

            // If fail() returns, throw null raises a NullPointerException, so node creation never
            // proceeds without an applier.
            if (composer.applier() == null) {
                ComposeIllegalState.fail();
                throw null;
            }
            composer.startNode();
            // A new node comes from the factory only on first insertion; on later passes the
            // existing node is reused and updated by the setters below.
            if (composer.inserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CommonUtils.updateIfChanged(layout, composer, ComposeUiNodeCompanion.SetMeasurePolicy);

            CommonUtils.updateIfChanged(currentCompositionLocalScope2, composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals);

            // Stores the composite key hash when inserting or when it changed
            ComposeNodeApplier applierHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                NodeSetter.set(
                        compoundKeyHash,
                        composer,
                        compoundKeyHash,
                        applierHash
                );
            }
            CommonUtils.updateIfChanged(modifier, composer, ComposeUiNodeCompanion.SetModifier);

            // base is reused here, so the text's chain starts fresh instead of extending the
            // rotated chain given to the node.
            androidx.compose.ui.d labelInsideBox =
                    androidx.compose.foundation.layout.g.h(
                            androidx.compose.foundation.layout.i.d(base, 1.0F),
                            8,
                            0.0F,
                            2
                    );
            androidx.compose.ui.d textAligned =
                    androidx.compose.foundation.layout.c.a_4
                            .b(labelInsideBox, alignment);
            // The style is read from the theme typography on each pass, so a theme change restyles
            // the label.
            TextStyle2 labelStyle =
                    ((StyleSet) composer.consume(ThemeLocals.LocalTypography)).label;

            TextAlign labelAlign =
                    new TextAlign(3);

            long foregroundColor = this.color;

            // The slice label
            TextComposable.Text(
                    this.text,
                    textAligned,
                    foregroundColor,
                    0L,
                    null,
                    0L,
                    null,
                    labelAlign,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    labelStyle,
                    composer,
                    0,
                    3120,
                    54776
            );
            // Closes the node opened by startNode above; the Text emitted in between becomes its
            // child.
            composer.endNode();
        } else {
            // When skipped, the node and its Text keep the output of the previous pass.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
