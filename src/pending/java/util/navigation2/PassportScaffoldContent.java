/*
 * Body lambda for a scaffold. From the given padding values it builds paddedModifier, emits one
 * layout node using a measure policy from util.l0.h.d with util.W0.d.a.a and false, and runs the
 * stored route content inside that node. When ct.C rejects the computed flags, only ct.w() is
 * called and nothing is emitted.
 */
package util.navigation2;

public final class PassportScaffoldContent implements util.fp.q {
    public final util.S0.b $content;
    public final util.d0.m $this_composable;
    public final util.e3.w $navBackStackEntry;

    public PassportScaffoldContent(util.S0.b composableLambda, util.d0.m animatedScope, util.e3.w navBackStackEntry) {
        this.$content = composableLambda;
        this.$this_composable = animatedScope;
        this.$navBackStackEntry = navBackStackEntry;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        util.l0.f0 paddingValues = (util.l0.f0) paddingArg;
        util.K0.h ct = (util.K0.h) composerArg;
        int i = ((Number) changedArg).intValue();
        util.gp.k.f(paddingValues, "paddingValues");
        // If bits 1 and 2 of i are clear, one of them is set from ct.K(paddingValues): 4 when it
        // is true, 2 when it is false.
        if ((i & 6) == 0) {
            i |= ct.K(paddingValues) ? 4 : 2;
        }
        // (i & 0x13) != 18 is false only when bits 2 and 16 are set and bit 1 is clear; for
        // example, i = 18 gives false, while i = 4 gives 4 != 18, which is true.
        if (!ct.C(i & 1, (i & 0x13) != 18)) {
            ct.w();
        } else {
            // Box layout node with the padded modifier, holding the route content
            androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.e(androidx.compose.ui.d.a.b, paddingValues);
            util.t1.S measurePolicy = util.l0.h.d(util.W0.d.a.a, false);
            int compositeKeyHash = ct.F();
            util.K0.y0 localMap = ct.z();
            androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(paddedModifier, ct);
            util.v1.g.H0.getClass();
            util.v1.B.a nodeConstructor = util.v1.g.a.b_4;
            // When ct.u() is null, util.Ei.t.g() is called and throw null then raises a
            // NullPointerException, so no node code below runs.
            if (ct.u() == null) {
                util.Ei.t.g();
                throw null;
            }
            ct.s();
            // ct.n() chooses between passing nodeConstructor to ct.m and calling ct.A(); the same
            // check gates the hash step further down.
            if (ct.n()) {
                ct.m(nodeConstructor);
            } else {
                ct.A();
            }
            // The measure policy, local map and materialized modifier are each applied through
            // util.Bd.J.i with their own util.v1.g.a setter, and the modifier is applied only
            // after the hash step.
            util.Bd.J.i(measurePolicy, ct, util.v1.g.a.f);
            util.Bd.J.i(localMap, ct, util.v1.g.a.e_3);
            util.v1.g.a.a setCompositeKeyHash = util.v1.g.a.g_3;
            // The hash is written when ct.n() is true or when the value from ct.g() differs from
            // compositeKeyHash, as compared by util.gp.k.b.
            if (ct.n() || !util.gp.k.b(ct.g(), compositeKeyHash)) {
                util.I5.c.c(compositeKeyHash, ct, compositeKeyHash, setCompositeKeyHash);
            }
            util.Bd.J.i(materializedModifier, ct, util.v1.g.a.d_3);
            // The route content runs last with flags 0, using the animated scope and back stack
            // entry captured at construction.
            util.I5.a.d(0, this.$content, this.$this_composable, this.$navBackStackEntry, ct);
        }
        return util.Qo.C.a;
    }
}
