package util.navigation2;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import util.d0.AnimatedContentScope;
import util.e3.NavBackStackEntry;
import util.S0.ComposableLambda;
import util.gp.Intrinsics;
import kotlin.Unit;
import util.composeutil.ExceptionMessages;
import util.composeutil.NodeSetter;
import util.callbacks.CommonUtils;
import util.login2.ComposeIllegalState;
import util.t1.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import util.v1.B$a;
import util.v1.g$a$a;

/**
 * Padded box wrapper used by ComposableEntryC. It creates the same node as the PaddedContent
 * classes.
 */
public final class SignUpLambdaWrapper implements Function3 {
    public final ComposableLambda content;
    public final AnimatedContentScope scope;
    public final NavBackStackEntry backStackEntry;

    public SignUpLambdaWrapper(ComposableLambda content, AnimatedContentScope scope, NavBackStackEntry backStackEntry) {
        this.content = content;
        this.scope = scope;
        this.backStackEntry = backStackEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f(paddingValues, "paddingValues");
        // If the caller left the paddingValues change bits unset, they are derived here: 4 when
        // changed, 2 when unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // The body is skipped only when the padding is unchanged and skipping is allowed.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g.e(androidx.compose.ui.Modifier.Companion, paddingValues);
            MeasurePolicy measurePolicy = util.l0.h.d(Alignment.a.a, false);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.c.c(paddedModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            B$a nodeConstructor = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            // A missing applier throws before any node is emitted.
            if (composer.getApplier() == null) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created on first composition. Otherwise the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            CommonUtils.set(measurePolicy, composer, androidx.compose.ui.node.ComposeUiNode.a.f);
            CommonUtils.set(localMap, composer, androidx.compose.ui.node.ComposeUiNode.a.e_3);
            g$a$a setKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            // The key hash is written only for a new node or when it differs from the stored one.
            if (composer.getInserting() || !Intrinsics.b(composer.rememberedValue(), keyHash)) {
                NodeSetter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            CommonUtils.set(modifier, composer, androidx.compose.ui.node.ComposeUiNode.a.d_3);
            ExceptionMessages.invokeContent(0, content, scope, backStackEntry, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
