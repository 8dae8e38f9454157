/*
 * Content slot that builds one layout node for the padded area and draws the captured destination
 * content in it. It derives a modifier from paddingValues and reads the composer's key hash and
 * local map. It then either makes or reuses the node, writes the measure policy, local map, key
 * hash and modifier into it, and finally calls ExceptionMessages.invokeContent with content, scope
 * and backStackEntry.
 */
package util.navigation2;

import util.v1.B$a;
import util.v1.g$a$a;
import util.fp.Function3;
import util.K0.Composer;
import util.d0.AnimatedContentScope;
import util.e3.NavBackStackEntry;
import util.S0.ComposableLambda;
import util.gp.Intrinsics;
import util.Qo.Unit;
import util.composeutil.ExceptionMessages;
import util.composeutil.NodeSetter;
import util.callbacks.CommonUtils;
import util.login2.ComposeIllegalState;
import util.t1.MeasurePolicy;
import util.l0.f0;
import util.W0.d;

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
        f0 paddingValues = (f0) o;
        Composer composer = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.f(paddingValues, "paddingValues");
        // If bits 1 and 2 of the incoming flags are both clear, they are filled from
        // composer.K(paddingValues): 4 when it returns true, 2 otherwise. For example, incoming 0
        // becomes 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.K(paddingValues) ? 4 : 2;
        }
        // The body runs only when composer.C accepts bit 0 and the test that the flags masked with
        // 0x13 differ from 18. For example, flags 2 give 2 != 18, so the test is true; flags 18
        // give false.
        if (composer.C(intValue & 1, (intValue & 0x13) != 18)) {
            androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.e(androidx.compose.ui.d.a.b, paddingValues);
            MeasurePolicy measurePolicy = util.l0.h.d(d.a.a, false);
            int keyHash = composer.F();
            util.K0.y0 localMap = composer.z();
            androidx.compose.ui.d modifier = androidx.compose.ui.c.c(paddedModifier, composer);
            util.v1.g.H0.getClass();
            B$a nodeConstructor = util.v1.g.a.b_4;
            // A null from composer.u() ends composition here with an exception, before any node
            // call is made.
            if (composer.u() == null) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composer.s();
            // composer.n() picks the path: when true, nodeConstructor is passed to composer.m;
            // otherwise composer.A() is called instead.
            if (composer.n()) {
                composer.m(nodeConstructor);
            } else {
                composer.A();
            }
            CommonUtils.set(measurePolicy, composer, util.v1.g.a.f);
            CommonUtils.set(localMap, composer, util.v1.g.a.e_3);
            g$a$a setKeyHash = util.v1.g.a.g_3;
            // The key hash is written only when composer.n() is true or composer.g() no longer
            // equals keyHash, so an unchanged hash is not set again.
            if (composer.n() || !Intrinsics.b(composer.g(), keyHash)) {
                NodeSetter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            CommonUtils.set(modifier, composer, util.v1.g.a.d_3);
            // Content is invoked last, after all four node properties are set, with the scope and
            // entry captured by the enclosing destination.
            ExceptionMessages.invokeContent(0, content, scope, backStackEntry, composer);
        } else {
            composer.w();
        }
        return Unit.a;
    }
}
