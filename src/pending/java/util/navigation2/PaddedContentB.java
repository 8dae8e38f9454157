/*
 * Content slot that lays out a single node sized by the incoming padding and then draws the
 * captured destination content inside it. From paddingValues it builds a modifier, then creates or
 * reuses a node through the composer. It sets that node's measure policy, local map, key hash and
 * modifier in turn before passing content, scope and backStackEntry to
 * ExceptionMessages.invokeContent.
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

public final class PaddedContentB implements Function3 {
    public final ComposableLambda content;
    public final AnimatedContentScope scope;
    public final NavBackStackEntry backStackEntry;

    public PaddedContentB(ComposableLambda content, AnimatedContentScope scope, NavBackStackEntry backStackEntry) {
        this.content = content;
        this.scope = scope;
        this.backStackEntry = backStackEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        f0 paddingValues = (f0) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f(paddingValues, "paddingValues");
        // When the caller left bits 1 and 2 clear, they are set from composer.K(paddingValues),
        // giving 4 for true and 2 for false; incoming flags 0 thus become 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.K(paddingValues) ? 4 : 2;
        }
        // 19 keeps bits 0, 1 and 4. The body runs only if composer.C accepts bit 0 and that masked
        // value is not 18; flags 4 give 0, while flags 18 give 18.
        if (composer.C(intValue & 1, (intValue & 19) != 18)) {
            androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.e(androidx.compose.ui.d.a.b, paddingValues);
            MeasurePolicy measurePolicy = util.l0.h.d(d.a.a, false);
            int keyHash = composer.F();
            util.K0.y0 localMap = composer.z();
            androidx.compose.ui.d modifier = androidx.compose.ui.c.c(paddedModifier, composer);
            util.v1.g.H0.getClass();
            B$a nodeConstructor = util.v1.g.a.b_4;
            // If composer.u() is null, an exception is raised and no node work happens.
            if (composer.u() == null) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composer.s();
            // On the composer.n() path, nodeConstructor goes to composer.m; on the other path,
            // composer.A() is called.
            if (composer.n()) {
                composer.m(nodeConstructor);
            } else {
                composer.A();
            }
            CommonUtils.set(measurePolicy, composer, util.v1.g.a.f);
            CommonUtils.set(localMap, composer, util.v1.g.a.e_3);
            g$a$a setKeyHash = util.v1.g.a.g_3;
            // keyHash is pushed through NodeSetter only if composer.n() holds or the stored value
            // from composer.g() differs from it.
            if (composer.n() || !Intrinsics.b(composer.g(), keyHash)) {
                NodeSetter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            CommonUtils.set(modifier, composer, util.v1.g.a.d_3);
            // The content call comes after every node property is set, and it uses the scope and
            // entry this object was built with.
            ExceptionMessages.invokeContent(0, content, scope, backStackEntry, composer);
        } else {
            composer.w();
        }
        return Unit.a;
    }
}
