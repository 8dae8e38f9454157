package util.sourceoffunds;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Body lambda for the select route: lays out content inside a box padded by the surrounding bar's
 * padding values.
 */
public final class SelectScreenContent implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final androidx.compose.animation.AnimatedContentScope scope;
    public final androidx.navigation.NavBackStackEntry navBackStackEntry;

    public SelectScreenContent(androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.animation.AnimatedContentScope scope, androidx.navigation.NavBackStackEntry navBackStackEntry) {
        this.content = content;
        this.scope = scope;
        this.navBackStackEntry = navBackStackEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        util.gp.k.f(paddingValues, "paddingValues");
        // When the caller has not said whether paddingValues changed, ask the composer; 4 means
        // changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Recomposition is skipped only when the change bits mark nothing changed; otherwise the
        // layout node is emitted.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g.e(androidx.compose.ui.Modifier.Companion, paddingValues);
            MeasurePolicy measurePolicy = util.l0.h.d(androidx.compose.ui.Alignment.a.a, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.c.c(paddedModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            androidx.compose.ui.node.LayoutNode.a constructor = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            // Emitting a node needs an applier; without one this throws before any node is
            // started.
            if (composer.getApplier() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion the node is created with the constructor; later passes reuse the
            // existing one.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            util.Bd.J.i(measurePolicy, composer, androidx.compose.ui.node.ComposeUiNode.a.f);
            util.Bd.J.i(localMap, composer, androidx.compose.ui.node.ComposeUiNode.a.e_3);
            androidx.compose.ui.node.ComposeUiNode.a.a setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            // The key hash is written only on insertion or when the stored value differs.
            if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), compositeKeyHash)) {
                util.I5.c.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            util.Bd.J.i(modifier, composer, androidx.compose.ui.node.ComposeUiNode.a.d_3);
            util.I5.a.d(0, this.content, this.scope, this.navBackStackEntry, composer);
        } else {
            // Nothing changed, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.a;
    }
}
