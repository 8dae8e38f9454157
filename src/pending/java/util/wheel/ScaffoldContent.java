/*
 * Fills the content slot of a padded scaffold. It receives PaddingValues and applies them through
 * g.e to a box node with a top-start measure policy. Inside that node it runs
 * ContentHelpers.scaffoldContent with the stored content, animated scope and back-stack entry.
 * Whether the body runs depends on whether the padding changed.
 */
package util.wheel;

import util.alignment.AlignmentConstants;
import util.callbacks.CommonUtils;
import util.login2.ComposeIllegalState;
import util.foundation.BoxKt2;
import util.foundation.PaddingValues;
import util.functions.Function3;
import util.helpers.ContentHelpers;
import util.helpers.NodeSetter;
import util.intrinsics.Intrinsics;
import util.kotlin.Unit;
import util.lambda.ComposableLambda;
import util.layout.MeasurePolicy;
import util.navigation.NavBackStackEntry;
import util.node.ComposeNodeApplier;
import util.node.ComposeNodeFactory;
import util.node.ComposeUiNode;
import util.node.ComposeUiNodeCompanion;
import util.runtime.Composer;
import util.runtime.CompositionContext;
import util.transitions.AnimatedScope;

public final class ScaffoldContent implements Function3 {
    public final ComposableLambda content;
    public final AnimatedScope scope;
    public final NavBackStackEntry navArgs;

    public ScaffoldContent(final ComposableLambda content, final AnimatedScope scope, final NavBackStackEntry navArgs) {
        this.content = content;
        this.scope = scope;
        this.navArgs = navArgs;
    }

    @Override
    public final Object invoke(final Object paddingValues$param,
                               final Object composer$param,
                               final Object $changed) {
        PaddingValues paddingValues = (PaddingValues) paddingValues$param;
        Composer composer = (Composer) composer$param;
        int changedFlag = ((Number) $changed).intValue();

        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When the caller left the bits of value 2 and 4 clear, the composer compares
        // paddingValues with its last value and records 4 for changed or 2 for unchanged.
        if ((changedFlag & 6) == 0) {
            boolean changedPadding =
                    composer.changed(paddingValues);
            changedFlag |= (changedPadding ? 4 : 2);
        }
        // With bit 0 clear, unchanged padding (2) and bit 16 set, the masked value is 18. In that
        // case shouldExecute receives false.
        if (composer.shouldExecute((changedFlag & 1),
                (changedFlag & 19) != 18)) {

            androidx.compose.ui.d outer =
                    androidx.compose.foundation.layout.g.e(
                            androidx.compose.ui.d.a.b,
                            paddingValues
                    );

            MeasurePolicy layout =
                    BoxKt2.boxMeasurePolicy(
                            AlignmentConstants.TopStart,
                            false
                    );

            // Captured before the node is started and written into it by the setters below.
            int compoundKeyHash =
                    composer.compoundKeyHash();
            CompositionContext scope2 =
                    composer.currentCompositionLocalMap();
            androidx.compose.ui.d node =
                    androidx.compose.ui.c.c(outer, composer);

            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeUiNodeCompanion.Constructor;

            // If fail() returns, throw null still stops execution here with a
            // NullPointerException.
            if (composer.applier() == null) {
                ComposeIllegalState.fail();
                throw null;
            }
            composer.startNode();
            // The node is built only on first insertion; afterwards the existing node is reused
            // and only updated.
            if (composer.inserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CommonUtils.updateIfChanged(layout, composer, ComposeUiNodeCompanion.SetMeasurePolicy);

            CommonUtils.updateIfChanged(scope2, composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals);

            // Stores the composite key hash when inserting or when it changed
            ComposeNodeApplier applierHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // Written when the node is new or when the remembered hash differs from the current
            // one.
            if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                NodeSetter.set(
                        compoundKeyHash,
                        composer,
                        compoundKeyHash,
                        applierHash
                );
            }
            CommonUtils.updateIfChanged(node, composer, ComposeUiNodeCompanion.SetModifier);

            // Screen content inside the padded box
            ContentHelpers.scaffoldContent(0, content, scope, navArgs, composer);

        } else {
            // Skipping leaves the box and the screen content from the previous pass in place.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
