package util.promo;

import androidx.compose.ui.Alignment;
import util.callbacks.CommonUtils;
import util.G1.F;
import kotlin.jvm.functions.Function2;
import util.intrinsics.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.Arrangement;
import util.layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import util.login2.ComposeIllegalState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Upper card content: a centred column that runs the caller's content with ColumnScope as
 * receiver.
 */
public final class ValidityColumnContent implements Function2 {
    public final boolean bottomAligned;
    public final androidx.compose.ui.Modifier modifier;
    public final ComposableLambda content;

    public ValidityColumnContent(boolean bottomAligned, androidx.compose.ui.Modifier modifier, ComposableLambda content) {
        this.bottomAligned = bottomAligned;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // Bit 0 forces execution; otherwise the body is skipped when the low bits read 2, meaning
        // nothing changed.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean bottomAligned = this.bottomAligned;
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            // without details below, the column keeps a minimum height
            androidx.compose.ui.Modifier columnModifier = (!bottomAligned ? androidx.compose.foundation.layout.i.b(companion, 0.0f, 148, 1) : companion).e(this.modifier);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Center, Alignment.AlignmentConstants.centerHorizontally, composer, 54);
            int compoundKeyHash = composer.currentCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.compositionContext();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.c.c(columnModifier, composer);
            ComposeUiNode.CONSTRUCTOR.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.nodeFactory;
            // Emitting a node requires an active recompose scope; without one this fails and never
            // returns.
            if (composer.getRecomposeScope() == null) {
                ComposeIllegalState.fail();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            CommonUtils.updateIfChanged(columnMeasurePolicy, composer, ComposeUiNode.Companion.setMeasurePolicy);
            CommonUtils.updateIfChanged(compositionContext, composer, ComposeUiNode.Companion.setDensity);
            Function2 composeNodeApplier = ComposeUiNode.Companion.applier;
            // The key hash is written on insertion or when the remembered value differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                F.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, composeNodeApplier);
            }
            CommonUtils.updateIfChanged(modifier, composer, ComposeUiNode.Companion.setModifier);
            // The changed value 6 marks the ColumnScope receiver as static for the content lambda.
            Integer contentFlags = 6;
            this.content.invoke(ColumnScopeInstance.INSTANCE, composer, contentFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
