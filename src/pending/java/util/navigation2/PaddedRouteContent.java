package util.navigation2;

import util.v1.B$a;
import util.v1.g$a$a;

/**
 * This has the same padded box layout as PaddedScaffoldContent. Only the class differs.
 */
public final class PaddedRouteContent implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final androidx.compose.animation.AnimatedContentScope scope;
    public final androidx.navigation.NavBackStackEntry entry;

    public PaddedRouteContent(androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.animation.AnimatedContentScope scope, androidx.navigation.NavBackStackEntry entry) {
        this.content = content;
        this.scope = scope;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) paddingArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        util.gp.k.f(paddingValues, "paddingValues");
        // Stability bits are derived here when the caller did not supply them. 4 means changed and
        // 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(paddingValues) ? 4 : 2;
        }
        // The value 18 under mask 0x13 means the padding is unchanged and skipping is allowed.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g.e(androidx.compose.ui.Modifier.Companion, paddingValues);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = util.l0.h.d(androidx.compose.ui.Alignment.a.a, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.c(paddedModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            B$a nodeFactory = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            // With no applier present, util.Ei.t.g() is called and a null is thrown.
            if (composer.getApplier() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer.startReusableNode();
            // A node is created while inserting. Otherwise the existing one is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            util.Bd.J.i(measurePolicy, composer, androidx.compose.ui.node.ComposeUiNode.a.f);
            util.Bd.J.i(localMap, composer, androidx.compose.ui.node.ComposeUiNode.a.e_3);
            g$a$a setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            // The hash is written only when it is new or differs from the stored value.
            if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), compositeKeyHash)) {
                util.I5.c.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            util.Bd.J.i(materializedModifier, composer, androidx.compose.ui.node.ComposeUiNode.a.d_3);
            util.I5.a.d(0, content, scope, entry, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.a;
    }
}
