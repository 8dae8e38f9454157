/*
 * Renders the export screen body for the given padding values: it emits one layout node with a
 * centered measure policy and a modifier built from the padding, then draws the captured content
 * inside it. The work is skipped when the composer reports the padding unchanged. Node setup keeps
 * a fixed order: gather the measure policy, key hash and composition locals, start the node,
 * create or reuse it, apply each property only when it changed, and finally render the content.
 */
package util.boxexport;

import util.Results.Unit;
import util.alignment.MaterialThemeValues;
import util.callbacks.CommonUtils;
import util.checks.Intrinsics;
import util.content.ExceptionMessages;
import util.content.NodeSetter;
import util.login2.ComposeIllegalState;
import util.functions.Function3;
import util.lambdas.ComposableLambda;
import util.layout.BoxKt2;
import util.layout.PaddingValues;
import util.measure.MeasurePolicy;
import util.navigation.NavBackStackEntry;
import util.node.ComposeUiNode;
import util.node.UiNode;
import util.runtime.Composer;
import util.runtime.LocalValueMap;
import util.transitions.AnimatedScope;

public final class ExportScreenContent implements Function3<PaddingValues, Composer, Integer, Unit> {

    public final ComposableLambda content;
    public final AnimatedScope this$animatedComposable;
    public final NavBackStackEntry backStackEntry;

    public ExportScreenContent(ComposableLambda content, AnimatedScope this$animatedComposable, NavBackStackEntry backStackEntry) {
        this.content = content;
        this.this$animatedComposable = this$animatedComposable;
        this.backStackEntry = backStackEntry;
    }

    @Override
    public final Unit invoke(PaddingValues paddingValues, Composer composer, Integer dynamicProvider) {

        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");

        int bitmask = dynamicProvider;
        // When neither bit 2 nor bit 4 is set the caller did not say whether paddingValues
        // changed, so the composer is asked: 4 records a change, 2 records the same value.
        if ((dynamicProvider & 6) == 0) {
            bitmask |= composer.changed(paddingValues) ? 4 : 2;
        }

        // Skipping is allowed only when the masked bits equal 18 (values 16 and 2 set, force bit
        // clear); a mask of 18 skips, while 20, where the padding changed, runs.
        if (composer.shouldExecute(bitmask & 1, (bitmask & 19) != 18)) {
            androidx.compose.ui.d modifier = androidx.compose.foundation.layout.g.e(androidx.compose.ui.d.a.b, paddingValues);

            MeasurePolicy rootMeasurePolicy = BoxKt2.rememberBox(MaterialThemeValues.AlignmentConstants.Center, false);

            int compoundKeyHash = composer.getCompoundKeyHash();
            LocalValueMap localValueMap = composer.getCompositionContext();

            androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(modifier, composer);

            ComposeUiNode.Companion.getClass();
            UiNode.Factory factory = ComposeUiNode.ComposeUiNodeCompanion.Constructor;

            // An applier is required; without one throwInvalidApplier is called and the branch
            // ends with a throw.
            if (composer.getApplier() == null) {
                ComposeIllegalState.throwInvalidApplier();
                throw null;
            }

            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }


            // Each setter runs only when its value differs from the remembered one, so unchanged
            // properties leave the node untouched.
            CommonUtils.updateIfChanged(rootMeasurePolicy, composer, ComposeUiNode.ComposeUiNodeCompanion.setMeasurePolicy);
            CommonUtils.updateIfChanged(localValueMap, composer, ComposeUiNode.ComposeUiNodeCompanion.SetResolvedCompositionLocals);

            ComposeUiNode.ComposeUiNodeCompanion.KeyHashSetter setterDynamic = ComposeUiNode.ComposeUiNodeCompanion.setCompositeKeyHash;

            Integer index = compoundKeyHash;
            // The key hash is written while inserting, or afterwards only when it differs from the
            // remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), index)) {
                NodeSetter.setIfChanged(index, composer, index, setterDynamic);
            }

            CommonUtils.updateIfChanged(materializedModifier, composer, ComposeUiNode.ComposeUiNodeCompanion.setModifier);

            // Draws the captured content with the animated scope and back stack entry, passing 0
            // as flags.
            ExceptionMessages.renderContent(0, content, this$animatedComposable, backStackEntry, composer);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
