/*
 * Composable body that receives scaffold padding, a composer and changed flags, emits one layout
 * node with a CENTER-aligned box measure policy, then renders the captured content, scope and back
 * stack entry. RouteComposableLambdaSet creates it for route kind 0 and passes it to HazeTopBar.
 */
package util.lambdas3;

import androidx.compose.ui.d;

import util.Results.Unit;
import util.alignment.MaterialThemeValues;
import util.animation.AnimatedScope;
import util.callbacks.CommonUtils;
import util.composable.ComposableLambda;
import util.composeutil.ExceptionMessages;
import util.composeutil.NodeSetter;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.layout.BoxKt2;
import util.layout.PaddingValues;
import util.login2.ComposeIllegalState;
import util.measure.MeasurePolicy;
import util.navigation.NavBackStackEntry;
import util.runtime.Composer;
import util.runtime.CompositionContext;
import util.uinode.ComposeNodeApplier;
import util.uinode.ComposeNodeFactory;
import util.uinode.ComposeUiNode;

public final class PaddedContentLambdaCopy implements Function3 {
    public final ComposableLambda content;
    public final AnimatedScope scope;
    public final NavBackStackEntry backStackEntry;

    public PaddedContentLambdaCopy(ComposableLambda content, AnimatedScope scope, NavBackStackEntry backStackEntry) {
        this.content = content;
        this.scope = scope;
        this.backStackEntry = backStackEntry;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PaddingValues paddingValues = (PaddingValues) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        int i = intValue;
        // If the padding bits masked by 6 are 0, the caller supplied no change information, so the
        // composer decides: 4 for changed, 2 for unchanged.
        if ((intValue & 6) == 0) {
            i |= composer.changed(paddingValues) ? 4 : 2;
        }
        // The second argument is false only when the flags masked by 19 equal 18; for example,
        // caller flags 16 with unchanged padding give 18 and allow a skip, but changed padding
        // gives 20, masked to 16, so the body runs.
        if (composer.shouldExecute(i & 1, ((i & 19) != 18))) {
            // Box layout node holding the content, inset by the scaffold padding.
            d modifier = androidx.compose.foundation.layout.g.e(d.a.b, paddingValues);
            MeasurePolicy boxMeasurePolicy = BoxKt2.boxMeasurePolicy(MaterialThemeValues.AlignmentConstants.CENTER, false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionContext localCompositionContext = composer.getCompositionContext();
            d materializedModifier = androidx.compose.ui.c.c(modifier, composer);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeUiNode.Setters.Constructor;
            if (composer.getApplier() == null) {
                // throw null closes this path for the compiler; it runs only if invalidApplier
                // returns.
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            // The node is created only while inserting; on recomposition the existing node is
            // reused and the setters below update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CommonUtils.updateIfChanged(boxMeasurePolicy, composer, ComposeUiNode.Setters.SetMeasurePolicy);
            CommonUtils.updateIfChanged(localCompositionContext, composer, ComposeUiNode.Setters.SetCompositionContext);
            ComposeNodeApplier setters2 = ComposeUiNode.Setters.SetCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs from it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                NodeSetter.setIfChanged(compoundKeyHash, composer, compoundKeyHash, setters2);
            }
            CommonUtils.updateIfChanged(materializedModifier, composer, ComposeUiNode.Setters.SetModifier);
            ExceptionMessages.render(0, this.content, this.scope, this.backStackEntry, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
