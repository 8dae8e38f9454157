package util.boxdetails;

import androidx.compose.runtime.CompositionLocalMap;
import util.v1.B$a;
import util.v1.g$a$a;

/**
 * Same padded-box layout as PaddedContent, used by the composable route's top-bar content.
 */
public final class PaddedContentAlt implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final androidx.compose.animation.AnimatedContentScope scope;
    public final androidx.navigation.NavBackStackEntry backStackEntry;

    public PaddedContentAlt(androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.animation.AnimatedContentScope scope, androidx.navigation.NavBackStackEntry backStackEntry) {
        this.content = content;
        this.scope = scope;
        this.backStackEntry = backStackEntry;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int intValue = ((Number) p3).intValue();
        util.gp.k.f(paddingValues, "paddingValues");
        // Compute the paddingValues changed bits (4 changed, 2 same) when the caller left them
        // unknown.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Skip the body only when paddingValues is unchanged and skipping is allowed.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            androidx.compose.ui.Modifier paddingModifier = androidx.compose.foundation.layout.g.e(androidx.compose.ui.Modifier.Companion, paddingValues);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = util.l0.h.d(androidx.compose.ui.Alignment.a.a, false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.c.c(paddingModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            B$a constructor = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            // Emitting the layout node needs an applier; without one this throws.
            if (composer.getApplier() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer.startReusableNode();
            // Create the node on insert, reuse it otherwise.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            util.Bd.J.i(measurePolicy, composer, androidx.compose.ui.node.ComposeUiNode.a.f);
            util.Bd.J.i(localMap, composer, androidx.compose.ui.node.ComposeUiNode.a.e_3);
            g$a$a setCompoundKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            // Set the compound key hash only on insert or when it changed.
            if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), compoundKeyHash)) {
                util.I5.c.c(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            util.Bd.J.i(modifier, composer, androidx.compose.ui.node.ComposeUiNode.a.d_3);
            util.I5.a.d(0, this.content, this.scope, this.backStackEntry, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.a;
    }
}
