package util.viewonly;

import no.dnb.cyrazo.R;

import androidx.compose.ui.Alignment;
import util.callbacks.CommonUtils;
import util.login2.ComposeIllegalState;
import util.blockeduser.CoroutineUtilsKt;
import androidx.compose.foundation.ImageKt;
import kotlin.jvm.functions.Function3;
import util.intrinsics.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import util.layout.BoxKt2;
import util.measure.ImageContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import util.G1.F;
import androidx.compose.ui.graphics.painter.Painter;
import util.resources.StringResources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Card body for ImageBox: a top-start Box holding the faded image and, when closed, a label pinned
 * to the top end.
 */
public final class CardContentLambda implements Function3 {
    public final float alpha;
    public final Painter painter;
    public final boolean closed;

    public CardContentLambda(float alpha, Painter painter, boolean closed) {
        this.alpha = alpha;
        this.painter = painter;
        this.closed = closed;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope bottomSheetScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.f(bottomSheetScope, "$this$Card");
        // Bit 0 of the flags forces composition; when bits 0 and 4 show nothing changed the group
        // is skipped.
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            MeasurePolicy measurePolicy = BoxKt2.boxMeasurePolicy(Alignment.AlignmentConstants.topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(emptyModifier, composer);
            ComposeUiNode.H0.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted with an applier present; without one this path throws
            // instead of building the Box.
            if (composer.getApplier() == null) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is created; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            CommonUtils.set(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            CommonUtils.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 composeNodeApplier = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when inserting or when the stored hash differs, so unchanged
            // nodes skip the write.
            if (composer.getInserting() || !Intrinsics.b(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                F.setCompositeKeyHash(keyHash, composer, keyHash, composeNodeApplier);
            }
            CommonUtils.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            // Alpha comes from ImageBox: 0.5 when closed, 1.0 otherwise.
            androidx.compose.ui.Modifier alphaModifier = CoroutineUtilsKt.alpha(androidx.compose.foundation.layout.i.c, this.alpha);
            ImageKt.Image(this.painter, null, alphaModifier, null, ImageContentScale.Companion.defaultScale, 0.0f, null, composer, 24576, 104);
            if (this.closed) {
                // Distinct group keys per branch keep the composer's slot table aligned when
                // closed flips.
                composer.startReplaceGroup(2028338441);
                Alignment labelAlignment = Alignment.Companion.getTopEnd();
                androidx.compose.ui.Modifier labelModifier = androidx.compose.foundation.layout.BoxScopeInstance.a_4.b(emptyModifier, labelAlignment);
                BoxComposablesKt.BoxText(StringResources.stringResource(composer, R.string.box_closed_label), labelModifier, composer, 0);
            } else {
                composer.startReplaceGroup(2025363061);
            }
            // Ends the branch group, then closes the Box node opened above.
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
