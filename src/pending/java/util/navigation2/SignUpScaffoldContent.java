package util.navigation2;

/**
 * Lays the route content inside a padded box, taking insets from the scaffold.
 */
public final class SignUpScaffoldContent implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl $content;
    public final androidx.compose.animation.AnimatedContentScope $this_composable;
    public final androidx.navigation.NavBackStackEntry $navBackStackEntry;

    public SignUpScaffoldContent(androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda, androidx.compose.animation.AnimatedContentScope animatedScope, androidx.navigation.NavBackStackEntry navBackStackEntry) {
        this.$content = composableLambda;
        this.$this_composable = animatedScope;
        this.$navBackStackEntry = navBackStackEntry;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) paddingArg;
        androidx.compose.runtime.Composer ct = (androidx.compose.runtime.Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        util.gp.k.f(paddingValues, "paddingValues");
        // If the caller gave no change state for the padding, one is computed now: 4 means
        // changed, 2 means unchanged.
        if ((i & 6) == 0) {
            i |= ct.changed(paddingValues) ? 4 : 2;
        }
        // Value 18 in the 0x13 bits means nothing changed, so the body is skipped with w() and the
        // earlier output kept.
        if (!ct.shouldExecute((i & 0x13) != 18, i & 1)) {
            ct.skipToGroupEnd();
        } else {
            // Box layout node with the padded modifier, holding the route content
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g.e(androidx.compose.ui.Modifier.Companion, paddingValues);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = util.l0.h.d(androidx.compose.ui.Alignment.a.a, false);
            int compositeKeyHash = ct.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = ct.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.c(paddedModifier, ct);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            androidx.compose.ui.node.LayoutNode.a nodeConstructor = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            // Emitting a layout node needs a node applier, so composing with none fails right
            // here.
            if (ct.getApplier() == null) {
                util.Ei.t.g();
                throw null;
            }
            ct.startReusableNode();
            // A new node is created while inserting and reused otherwise, so existing layout state
            // survives recomposition.
            if (ct.getInserting()) {
                ct.createNode(nodeConstructor);
            } else {
                ct.useNode();
            }
            util.Bd.J.i(measurePolicy, ct, androidx.compose.ui.node.ComposeUiNode.a.f);
            util.Bd.J.i(localMap, ct, androidx.compose.ui.node.ComposeUiNode.a.e_3);
            androidx.compose.ui.node.ComposeUiNode.a.a setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            // The key hash is written only on insert or when it differs from the stored one, which
            // avoids needless updates.
            if (ct.getInserting() || !util.gp.k.b(ct.rememberedValue(), compositeKeyHash)) {
                util.I5.c.c(compositeKeyHash, ct, compositeKeyHash, setCompositeKeyHash);
            }
            util.Bd.J.i(materializedModifier, ct, androidx.compose.ui.node.ComposeUiNode.a.d_3);
            util.I5.a.d(0, this.$content, this.$this_composable, this.$navBackStackEntry, ct);
        }
        return kotlin.Unit.a;
    }
}
