/*
 * Scaffold body lambda that mirrors PassportScaffoldContent step for step. It derives
 * paddedModifier from the padding values, emits a single layout node using a measure policy from
 * util.l0.h.d, and runs the stored route content inside that node. When ct.C rejects the computed
 * flags, the node is not emitted and only ct.w() is called.
 */
package util.navigation2;

public final class SignUpScaffoldContent implements util.fp.q {
    public final util.S0.b $content;
    public final util.d0.m $this_composable;
    public final util.e3.w $navBackStackEntry;

    public SignUpScaffoldContent(util.S0.b composableLambda, util.d0.m animatedScope, util.e3.w navBackStackEntry) {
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
        // When bits 1 and 2 of i are both clear, ct.K(paddingValues) sets one of them: true gives
        // 4, false gives 2.
        if ((i & 6) == 0) {
            i |= ct.K(paddingValues) ? 4 : 2;
        }
        // For example, i = 4 gives 4 & 0x13 = 4, which is not 18, so the second argument is true;
        // it is false only when bits 2 and 16 are set and bit 1 is clear, as in i = 18.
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
            // A null from ct.u() leads to util.Ei.t.g() followed by throw null, a
            // NullPointerException, so the node steps below are never reached.
            if (ct.u() == null) {
                util.Ei.t.g();
                throw null;
            }
            ct.s();
            // ct.n() decides whether nodeConstructor goes to ct.m or ct.A() is called; that check
            // is repeated for the hash step.
            if (ct.n()) {
                ct.m(nodeConstructor);
            } else {
                ct.A();
            }
            // The measure policy and local map are applied first, and the materialized modifier
            // only after the hash step, each through util.Bd.J.i with its own setter.
            util.Bd.J.i(measurePolicy, ct, util.v1.g.a.f);
            util.Bd.J.i(localMap, ct, util.v1.g.a.e_3);
            util.v1.g.a.a setCompositeKeyHash = util.v1.g.a.g_3;
            // The hash is written when ct.n() is true or when ct.g() no longer matches
            // compositeKeyHash under util.gp.k.b.
            if (ct.n() || !util.gp.k.b(ct.g(), compositeKeyHash)) {
                util.I5.c.c(compositeKeyHash, ct, compositeKeyHash, setCompositeKeyHash);
            }
            util.Bd.J.i(materializedModifier, ct, util.v1.g.a.d_3);
            // The route content runs inside the node with flags 0 and the scope and entry stored
            // at construction.
            util.I5.a.d(0, this.$content, this.$this_composable, this.$navBackStackEntry, ct);
        }
        return util.Qo.C.a;
    }
}
