package util.navigation2;

import util.v1.B$a;
import util.v1.g$a$a;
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

/**
 * Wraps a screen's content in a padded box node and then calls that content with the captured
 * animation scope and back stack entry.
 */
public final class PaddedContentA implements Function3 {
    public final ComposableLambda content;
    public final AnimatedContentScope scope;
    public final NavBackStackEntry backStackEntry;

    public PaddedContentA(ComposableLambda content, AnimatedContentScope scope, NavBackStackEntry backStackEntry) {
        this.content = content;
        this.scope = scope;
        this.backStackEntry = backStackEntry;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        PaddingValues paddingValues = (PaddingValues) o;
        Composer composer = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.f(paddingValues, "paddingValues");
        // Bits 1 and 2 of the change mask carry paddingValues' state. If the caller left them
        // unset, they are filled in by comparing against the stored value: 4 means changed, 2
        // means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // The body is skipped only when paddingValues is known unchanged (bits 0x13 equal 18) and
        // the composer allows skipping.
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g.e(androidx.compose.ui.Modifier.Companion, paddingValues);
            MeasurePolicy measurePolicy = util.l0.h.d(Alignment.a.a, false);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.c.c(paddedModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            B$a nodeConstructor = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            // Emitting a layout node needs an applier. Without one the call throws instead of
            // continuing.
            if (composer.getApplier() == null) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is created. On recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            CommonUtils.set(measurePolicy, composer, androidx.compose.ui.node.ComposeUiNode.a.f);
            CommonUtils.set(localMap, composer, androidx.compose.ui.node.ComposeUiNode.a.e_3);
            g$a$a setKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            // The key hash is written only for a new node or when it differs from the stored one,
            // so an unchanged hash causes no write.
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
