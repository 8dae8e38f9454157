package util.navigation2;

/**
 * Same padded box layout as the sign-up scaffold, used for passport routes.
 */
public final class PassportScaffoldContent implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl $content;
    public final androidx.compose.animation.AnimatedContentScope $this_composable;
    public final androidx.navigation.NavBackStackEntry $navBackStackEntry;

    public PassportScaffoldContent(androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda, androidx.compose.animation.AnimatedContentScope animatedScope, androidx.navigation.NavBackStackEntry navBackStackEntry) {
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
        // A missing padding change state is computed here: 4 means changed, 2 unchanged.
        if ((i & 6) == 0) {
            i |= ct.changed(paddingValues) ? 4 : 2;
        }
        // Skips the body when the 0x13 bits equal 18, meaning no input changed.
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
            // Fails at once when there is no node applier to add the box to.
            if (ct.getApplier() == null) {
                util.Ei.t.g();
                throw null;
            }
            ct.startReusableNode();
            // A new node is made on insert and the existing node reused otherwise.
            if (ct.getInserting()) {
                ct.createNode(nodeConstructor);
            } else {
                ct.useNode();
            }
            util.Bd.J.i(measurePolicy, ct, androidx.compose.ui.node.ComposeUiNode.a.f);
            util.Bd.J.i(localMap, ct, androidx.compose.ui.node.ComposeUiNode.a.e_3);
            androidx.compose.ui.node.ComposeUiNode.a.a setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            if (ct.getInserting() || !util.gp.k.b(ct.rememberedValue(), compositeKeyHash)) {
                util.I5.c.c(compositeKeyHash, ct, compositeKeyHash, setCompositeKeyHash);
            }
            util.Bd.J.i(materializedModifier, ct, androidx.compose.ui.node.ComposeUiNode.a.d_3);
            util.I5.a.d(0, this.$content, this.$this_composable, this.$navBackStackEntry, ct);
        }
        return kotlin.Unit.a;
    }
}
