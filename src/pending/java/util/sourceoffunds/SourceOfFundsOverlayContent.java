package util.sourceoffunds;

import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.animation.AnimatedContentScope;
import util.callbacks.CommonUtils;
import androidx.compose.runtime.internal.ComposableLambda;
import util.composehelpers.ExceptionMessages;
import util.composehelpers.NodeSetter;
import kotlin.jvm.functions.Function3;
import util.jvminternal.Intrinsics;
import util.layout.BoxKt2;
import androidx.compose.foundation.layout.PaddingValues;
import util.login2.ComposeIllegalState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.NavBackStackEntry;
import util.node.ComposeNodeFactory;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class SourceOfFundsOverlayContent implements Function3 {
    public final ComposableLambda animationScope;
    public final AnimatedContentScope visibilityScope;
    public final NavBackStackEntry backStackEntry;

    public SourceOfFundsOverlayContent(ComposableLambda composableLambda, AnimatedContentScope animatedScope, NavBackStackEntry navBackStackEntry) {
        this.animationScope = composableLambda;
        this.visibilityScope = animatedScope;
        this.backStackEntry = navBackStackEntry;
    }



    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f(paddingValues, "paddingValues");
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g.e(androidx.compose.ui.Modifier.Companion, paddingValues);
            MeasurePolicy measurePolicy = BoxKt2.boxMeasurePolicy(Alignment.AlignmentConstants.boxAlignment, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.c.c(paddedModifier, composer);
            ComposeUiNode.H0.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeUiNode.a.b_4;
            if (composer.getApplier() == null) {
                ComposeIllegalState.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            CommonUtils.updateIfChanged(measurePolicy, composer, ComposeUiNode.a.f);
            CommonUtils.updateIfChanged(compositionContext, composer, ComposeUiNode.a.e_3);
            ComposeUiNode.a.a composeNodeApplier = ComposeUiNode.a.g_3;
            if (composer.getInserting() || !Intrinsics.b(composer.rememberedValue(), compositeKeyHash)) {
                NodeSetter.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, composeNodeApplier);
            }
            CommonUtils.updateIfChanged(modifier, composer, ComposeUiNode.a.d_3);
            ExceptionMessages.invokeContent(0, this.animationScope, this.visibilityScope, this.backStackEntry, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
