/*
 * Scaffold body lambda that receives the scaffold's padding and builds a top-start Box node inset
 * by that padding, then hands the stored content, animated scope and back stack entry on so the
 * route renders inside the box. The Object-typed invoke casts and unboxes its arguments for the
 * typed invoke. The typed invoke derives change flags and either runs the body or skips the whole
 * group.
 */
package util.wishlistnav;

import util.Bd.J;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ScaffoldBodyContentAlt implements Function3 {
    /**
     * All three captured values are fixed at construction and are only read, never reassigned, in
     * invoke.
     */
    public final NavBackStackEntry $backStackEntry;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl $content;
    public final AnimatedContentScope $this_sharedToolbarComposable;

    public ScaffoldBodyContentAlt(androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda, AnimatedContentScope animatedScope, NavBackStackEntry navBackStackEntry) {
        this.$content = composableLambda;
        this.$this_sharedToolbarComposable = animatedScope;
        this.$backStackEntry = navBackStackEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((PaddingValues) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(PaddingValues paddingValues, androidx.compose.runtime.Composer composer, int i) {
        final int i2;
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // If bits 6 of i carry no change information, the composer is asked directly: a changed
        // padding adds 4, an unchanged one adds 2, and either is OR-ed into i.
        if ((i & 6) == 0) {
            i2 = (composer.changed(paddingValues) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Example: i = 16 with the same padding gives i2 = 18, and 18 & 19 equals 18, so
        // shouldExecute receives false and the group can be skipped. With i = 0 and new padding,
        // i2 = 4 and the body runs.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // Box inside the scaffold padding that hosts the route content
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, paddingValues);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.c(paddedModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // With no applier, invalidApplier is called before any node work begins.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Inserting means no node exists yet, so one is created through the factory; otherwise
            // the node already in place is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            J.i(measurePolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            J.i(currentCompositionLocalMap, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash setter runs only when inserting or when the remembered value no longer
            // equals compositeKeyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                util.G1.F.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            J.i(materializedModifier, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The route content is composed last, after the node's policy, locals, key hash and
            // modifier have been applied.
            util.I5.a.d(0, this.$content, this.$this_sharedToolbarComposable, this.$backStackEntry, composer);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
