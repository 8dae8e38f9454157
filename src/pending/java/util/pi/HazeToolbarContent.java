/*
 * Composable body of the haze toolbar. It emits one root layout node, sized from windowInsets and
 * height, whose policy is a cached TopBarMeasurePolicy. Inside the root it emits three child nodes
 * tagged "navigationIcon", "title" and "actionIcons". Every node goes through the same sequence of
 * composer calls and ends with J(). The final extra J() belongs to the root, so children must stay
 * between the root's setup and that last call. Navigation and actions receive colors.L through
 * e0.c, while the title is wrapped in a TintedIcon carrying titleColor.
 */
package util.pi;

import util.B0.e0;
import util.Bd.J;
import util.G0.H5;
import util.G0.M0;
import util.G1.P;
import util.K0.h$a$a;
import util.K0.q1;
import util.K0.y0;
import util.l0.A0;
import util.l0.w0;
import util.t1.S;
import util.v1.B$a;
import util.v1.g$a$a;
import util.v1.g$a$b;
import util.v1.g$a$c;
import util.v1.g$a$d;

public final class HazeToolbarContent implements util.fp.p {
    public final w0 windowInsets;
    public final float height;
    public final util.gp.C titleBottomPaddingPx;
    public final util.gp.B collapsedHeight;
    public final util.gp.B expandedHeight;
    public final util.gp.C titleBaseline;
    public final util.l0.c.e titleArrangement;
    /**
     * This value is handed to TopBarMeasurePolicy but is not part of the invalidation check. A
     * cached policy therefore keeps the instance it was built with until one of the checked inputs
     * changes.
     */
    public final q1 scrollFraction;
    public final util.c8.n colors;
    public final util.fp.p navigationIcon;
    public final P titleStyle;
    /**
     * getValue is read on every run of the body, and its .a value sets the font size passed with
     * titleStyle.
     */
    public final q1 titleFontSize;
    public final long titleColor;
    public final util.S0.b title;
    public final util.S0.b actions;

    public HazeToolbarContent(w0 windowInsets, float height, util.gp.C titleBottomPaddingPx,
            util.gp.B collapsedHeight, util.gp.B expandedHeight, util.gp.C titleBaseline,
            util.l0.c.e titleArrangement, q1 scrollFraction, util.c8.n colors, util.fp.p navigationIcon, P titleStyle,
            q1 titleFontSize, long titleColor, util.S0.b title, util.S0.b actions) {
        this.windowInsets = windowInsets;
        this.height = height;
        this.titleBottomPaddingPx = titleBottomPaddingPx;
        this.collapsedHeight = collapsedHeight;
        this.expandedHeight = expandedHeight;
        this.titleBaseline = titleBaseline;
        this.titleArrangement = titleArrangement;
        this.scrollFraction = scrollFraction;
        this.colors = colors;
        this.navigationIcon = navigationIcon;
        this.titleStyle = titleStyle;
        this.titleFontSize = titleFontSize;
        this.titleColor = titleColor;
        this.title = title;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        util.K0.h composer = (util.K0.h) composerObject;
        int intValue = (Integer) changedObject;
        // The body runs unless the low two bits equal 2 with bit 0 clear. Otherwise w() is called,
        // the same test TintedIcon uses.
        if (composer.C(intValue & 1, (intValue & 3) != 2)) {
            androidx.compose.ui.d.a empty = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d rootModifier = androidx.compose.foundation.layout.i.e(A0.b(empty, this.windowInsets),
                    height);
            util.gp.C bottomPadding = this.titleBottomPaddingPx;
            // The comparisons are joined with a non-short-circuit |, so composer.i, h or K is
            // called for all five inputs on every pass, even after one already differs.
            boolean paddingChanged = composer.i(bottomPadding.a);
            util.gp.B collapsed = this.collapsedHeight;
            boolean collapsedChanged = paddingChanged | composer.h(collapsed.a);
            util.gp.B expanded = expandedHeight;
            boolean expandedChanged = collapsedChanged | composer.h(expanded.a);
            util.gp.C baseline = titleBaseline;
            boolean baselineChanged = expandedChanged | composer.i(baseline.a);
            util.l0.c.e arrangement = this.titleArrangement;
            boolean invalid = baselineChanged | composer.K(arrangement);
            Object policy = composer.g();
            h$a$a emptyValue = util.K0.h.a.a;
            // A new TopBarMeasurePolicy is built and stored with E only when an input differs or
            // the slot returned the sentinel util.K0.h.a.a.
            if (invalid || policy == emptyValue) {
                policy = new TopBarMeasurePolicy(bottomPadding, scrollFraction, collapsed, expanded, baseline,
                        arrangement);
                composer.E(policy);
            }
            S rootPolicy = (S) policy;
            // Every node here follows the same sequence: key hash from F(), locals from z(), the
            // modifier through androidx.compose.ui.c.c, then the node itself.
            int rootKeyHash = composer.F();
            y0 rootLocals = composer.z();
            androidx.compose.ui.d rootMaterialized = androidx.compose.ui.c.c(rootModifier, composer);
            util.v1.g.H0.getClass();
            B$a nodeFactory = util.v1.g.a.b_4;
            // With no u() value the node cannot be emitted. util.Ei.t.g() is called and, if it
            // returns, throw null raises a NullPointerException.
            if (composer.u() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer.s();
            // n() decides between m(nodeFactory) and A(). The same factory serves all four nodes.
            if (composer.n()) {
                composer.m(nodeFactory);
            } else {
                composer.A();
            }
            g$a$b setMeasurePolicy = util.v1.g.a.f;
            // Each node's setters run in the same order: measure policy, locals, key hash, then
            // modifier.
            J.i(rootPolicy, composer, setMeasurePolicy);
            g$a$d setLocals = util.v1.g.a.e_3;
            J.i(rootLocals, composer, setLocals);
            g$a$a setKeyHash = util.v1.g.a.g_3;
            // The key hash is written only when n() is true or the stored value differs from
            // rootKeyHash.
            if (composer.n() || !util.gp.k.b(composer.g(), rootKeyHash)) {
                util.I5.c.c(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            g$a$c setModifier = util.v1.g.a.d_3;
            J.i(rootMaterialized, composer, setModifier);
            androidx.compose.ui.d navigationLayout = androidx.compose.ui.layout.a.b(empty, "navigationIcon");
            // One horizontal padding value is shared by the navigation, title and actions
            // children.
            float padding = HazeToolbarDefaults.horizontalPadding;
            androidx.compose.ui.d navigationModifier = androidx.compose.foundation.layout.g.j(navigationLayout, padding,
                    0.0F, 0.0F, 0.0F, 14);
            util.W0.f topStart = util.W0.d.a.a;
            S navigationPolicy = util.l0.h.d(topStart, false);
            int navigationKeyHash = composer.F();
            y0 navigationLocals = composer.z();
            androidx.compose.ui.d navigationMaterialized = androidx.compose.ui.c.c(navigationModifier, composer);
            if (composer.u() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(nodeFactory);
            } else {
                composer.A();
            }
            J.i(navigationPolicy, composer, setMeasurePolicy);
            J.i(navigationLocals, composer, setLocals);
            if (composer.n() || !util.gp.k.b(composer.g(), navigationKeyHash)) {
                util.I5.c.c(navigationKeyHash, composer, navigationKeyHash, setKeyHash);
            }
            J.i(navigationMaterialized, composer, setModifier);
            util.K0.J contentColorLocal = M0.a_4;
            util.c8.n themeColors = colors;
            // The navigation content is passed to util.K0.w.a together with e0.c(colors.L, M0.a_4)
            // and flag 8.
            util.K0.w.a(e0.c(themeColors.L, contentColorLocal), navigationIcon, composer, 8);
            composer.J();
            androidx.compose.ui.d titleLayout = androidx.compose.ui.layout.a.b(empty, "title");
            Object semantics = composer.g();
            // The semantics lambda is created only when the slot holds the sentinel, and is stored
            // with E. Later passes reuse the stored util.A7.j instance.
            if (semantics == emptyValue) {
                semantics = new util.A7.j(6);
                composer.E(semantics);
            }
            androidx.compose.ui.d titleModifier = androidx.compose.foundation.layout.g.h(
                    util.D1.q.b(titleLayout, false, (util.fp.l) semantics), padding, 0.0F, 2);
            S titlePolicy = util.l0.h.d(topStart, false);
            int titleKeyHash = composer.F();
            y0 titleLocals = composer.z();
            androidx.compose.ui.d titleMaterialized = androidx.compose.ui.c.c(titleModifier, composer);
            if (composer.u() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(nodeFactory);
            } else {
                composer.A();
            }
            J.i(titlePolicy, composer, setMeasurePolicy);
            J.i(titleLocals, composer, setLocals);
            if (composer.n() || !util.gp.k.b(composer.g(), titleKeyHash)) {
                util.I5.c.c(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            J.i(titleMaterialized, composer, setModifier);
            // The font size comes from the current value of titleFontSize and is passed with
            // titleStyle to P.a. The title lambda is wrapped in a TintedIcon with titleColor
            // through util.S0.c.b under a fixed key.
            long fontSize = ((util.T1.p) titleFontSize.getValue()).a;
            H5.a(P.a(titleStyle, 0L, fontSize, null, null, 0L, null, 0, 0L, null, null, 0, 16777213),
                    util.S0.c.b(1736470272, new TintedIcon(titleColor, title), composer), composer, 48);
            composer.J();
            androidx.compose.ui.d actionsModifier = androidx.compose.foundation.layout.g.j(
                    androidx.compose.ui.layout.a.b(empty, "actionIcons"), 0.0F, 0.0F, padding, 0.0F, 11);
            S actionsPolicy = util.l0.h.d(topStart, false);
            int actionsKeyHash = composer.F();
            y0 actionsLocals = composer.z();
            androidx.compose.ui.d actionsMaterialized = androidx.compose.ui.c.c(actionsModifier, composer);
            if (composer.u() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(nodeFactory);
            } else {
                composer.A();
            }
            J.i(actionsPolicy, composer, setMeasurePolicy);
            J.i(actionsLocals, composer, setLocals);
            if (composer.n() || !util.gp.k.b(composer.g(), actionsKeyHash)) {
                util.I5.c.c(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            J.i(actionsMaterialized, composer, setModifier);
            // Actions use the same e0.c(colors.L, M0.a_4) pairing as the navigation icon, but with
            // flag 56 instead of 8.
            util.K0.w.a(e0.c(themeColors.L, contentColorLocal), actions, composer, 56);
            composer.J();
            // The first J() ends the actions node and the second ends the root node opened before
            // the three children; adding or removing a node means keeping these calls paired.
            composer.J();
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }
}
