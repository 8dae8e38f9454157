package util.wheel;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import util.callbacks.CommonUtils;
import util.wishlistimage.ChangeImageLambda;
import util.login2.ComposeIllegalState;
import util.layout.BoxKt2;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import util.G1.F;
import util.intrinsics.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import util.zoom.TextComposable;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import util.shape.StyleSet;
import util.shape.BrandBadge;

/**
 * Content of the box that holds one slice label; receives the box constraints scope so the label
 * can be sized from the slice width.
 */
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
        // When the caller gives no stability bits for the scope, it is compared here: 4 marks it
        // changed, 2 marks it unchanged.
        if ((changedFlag & 6) == 0) {
            changedFlag |= (composer.changed(boxScope) ? 4 : 2);
        }
        int maskAndOverall = changedFlag & 1;
        int maskAnd19 = changedFlag & 19;
        boolean isNot18 = (maskAnd19 != 18);
        // Bits 1, 2 and 16 equal 18 only when nothing changed, so the body is skipped unless an
        // input changed or a forced run is requested.
        if (composer.shouldExecute(maskAndOverall, isNot18)) {
            // Right padding grows with the box width; for a 240 wide box it is 10.
            float arcHeight = boxScope.getMaxWidth() / 24;

            androidx.compose.ui.Modifier.Companion base =
                    androidx.compose.ui.Modifier.Companion;
            BiasAlignment alignment = Alignment.Companion.getCenter();

            androidx.compose.ui.Modifier padded =
                    androidx.compose.foundation.layout.i.d(boxScope.align(base, alignment), 0.5f);

            // The offset lambda depends on the box scope, so it is rebuilt when the scope changes
            boolean scopeChanged = (changedFlag & 14) == 4;
            Object localOrRemembered = composer.rememberedValue();
            // Rebuilt only when the scope bits read 4 (changed), so a stable scope keeps the same
            // offset lambda and avoids a new modifier.
            if (scopeChanged || localOrRemembered == Composer.Companion.getEmpty()) {
                ChangeImageLambda painterProv = new ChangeImageLambda(
                        boxScope,
                        6
                );
                localOrRemembered = painterProv;
                composer.updateRememberedValue(localOrRemembered);
            }
            androidx.compose.ui.Modifier image =
                    androidx.compose.foundation.layout.f.a(padded, (Function1) localOrRemembered);

            // The label runs along the slice, so it is turned by 90 degrees
            androidx.compose.ui.Modifier rotated =
                    RotateKt.rotate(androidx.compose.foundation.layout.i.c(image, 1.0F), 90.0f);

            // Flag 11 leaves only the end padding set, so the rotated label is kept clear of the
            // arc edge by arcHeight.
            androidx.compose.ui.Modifier basePgarianticyadded =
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
                            Alignment.Companion.getTopStart(),
                            false
                    );

            int compoundKeyHash =
                    composer.compoundKeyHash();

            CompositionLocalMap currentCompositionLocalScope2 =
                    composer.currentCompositionLocalMap();

            androidx.compose.ui.Modifier modifier =
                    androidx.compose.ui.c.c(basePgarianticyadded, composer);

            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

            // A node can only be emitted under an applier; without one composition fails instead
            // of building a detached node.
            if (composer.applier() == null) {
                ComposeIllegalState.fail();
                throw null;
            }
            // startNode and endNode must stay paired; the label Text is emitted between them so it
            // becomes a child of this box.
            composer.startNode();
            // On first composition a new node is created; on later passes the existing node is
            // reused and only changed properties are set.
            if (composer.inserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CommonUtils.updateIfChanged(layout, composer, ComposeUiNode.Companion.getSetMeasurePolicy());

            CommonUtils.updateIfChanged(currentCompositionLocalScope2, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            // Stores the composite key hash when inserting or when it changed
            Function2 applierHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                F.setCompositeKeyHash(
                        compoundKeyHash,
                        composer,
                        compoundKeyHash,
                        applierHash
                );
            }
            CommonUtils.updateIfChanged(modifier, composer, ComposeUiNode.Companion.getSetModifier());

            // Horizontal padding of 8 on both sides keeps the label text off the slice edges.
            androidx.compose.ui.Modifier labelInsideBox =
                    androidx.compose.foundation.layout.g.h(
                            androidx.compose.foundation.layout.i.d(base, 1.0F),
                            8,
                            0.0F,
                            2
                    );
            androidx.compose.ui.Modifier textAligned =
                    androidx.compose.foundation.layout.BoxScopeInstance.a_4
                            .b(labelInsideBox, alignment);
            TextStyle labelStyle =
                    ((StyleSet) composer.consume(BrandBadge.LocalTypography)).label;

            // The same alignment value is used for the winner caption so labels align alike.
            TextAlign labelAlign =
                    util.style.ContentColorProvider.box(3);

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
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
