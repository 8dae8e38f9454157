package util.pi;

import util.B0.e0;
import util.Bd.J;
import util.G0.H5;
import util.G0.M0;
import androidx.compose.ui.text.TextStyle;
import util.K0.h$a$a;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import util.l0.A0;
import util.l0.w0;
import androidx.compose.ui.layout.MeasurePolicy;
import util.v1.B$a;
import util.v1.g$a$a;
import util.v1.g$a$b;
import util.v1.g$a$c;
import util.v1.g$a$d;

/**
 * Top app bar body: lays out the navigation icon, title and actions slots with a measure policy
 * driven by scroll fraction.
 */
public final class HazeToolbarContent implements kotlin.jvm.functions.Function2 {
    public final w0 windowInsets;
    public final float height;
    public final util.gp.C titleBottomPaddingPx;
    public final util.gp.B collapsedHeight;
    public final util.gp.B expandedHeight;
    public final util.gp.C titleBaseline;
    public final androidx.compose.foundation.layout.Arrangement.e titleArrangement;
    public final State scrollFraction;
    public final util.c8.n colors;
    public final kotlin.jvm.functions.Function2 navigationIcon;
    public final TextStyle titleStyle;
    public final State titleFontSize;
    public final long titleColor;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl title;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl actions;

    public HazeToolbarContent(w0 windowInsets, float height, util.gp.C titleBottomPaddingPx,
            util.gp.B collapsedHeight, util.gp.B expandedHeight, util.gp.C titleBaseline,
            androidx.compose.foundation.layout.Arrangement.e titleArrangement, State scrollFraction, util.c8.n colors, kotlin.jvm.functions.Function2 navigationIcon, TextStyle titleStyle,
            State titleFontSize, long titleColor, androidx.compose.runtime.internal.ComposableLambdaImpl title, androidx.compose.runtime.internal.ComposableLambdaImpl actions) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int intValue = (Integer) changedObject;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.ui.Modifier.Companion empty = androidx.compose.ui.Modifier.Companion;
            // Insets are applied before the fixed height, so the height is measured inside the
            // inset area.
            androidx.compose.ui.Modifier rootModifier = androidx.compose.foundation.layout.i.e(A0.b(empty, this.windowInsets),
                    height);
            util.gp.C bottomPadding = this.titleBottomPaddingPx;
            boolean paddingChanged = composer.changed(bottomPadding.a);
            util.gp.B collapsed = this.collapsedHeight;
            boolean collapsedChanged = paddingChanged | composer.changed(collapsed.a);
            util.gp.B expanded = expandedHeight;
            boolean expandedChanged = collapsedChanged | composer.changed(expanded.a);
            util.gp.C baseline = titleBaseline;
            boolean baselineChanged = expandedChanged | composer.changed(baseline.a);
            androidx.compose.foundation.layout.Arrangement.e arrangement = this.titleArrangement;
            // The measure policy is rebuilt only when padding, heights, baseline or arrangement
            // change, keeping layout stable across recompositions.
            boolean invalid = baselineChanged | composer.changed(arrangement);
            Object policy = composer.rememberedValue();
            h$a$a emptyValue = androidx.compose.runtime.Composer.a.a;
            if (invalid || policy == emptyValue) {
                policy = new TopBarMeasurePolicy(bottomPadding, scrollFraction, collapsed, expanded, baseline,
                        arrangement);
                composer.updateRememberedValue(policy);
            }
            MeasurePolicy rootPolicy = (MeasurePolicy) policy;
            int rootKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rootMaterialized = androidx.compose.ui.c.c(rootModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            B$a nodeFactory = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            // Composition must run inside an applier; without one this throws instead of creating
            // nodes.
            if (composer.getApplier() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g$a$b setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.a.f;
            J.i(rootPolicy, composer, setMeasurePolicy);
            g$a$d setLocals = androidx.compose.ui.node.ComposeUiNode.a.e_3;
            J.i(rootLocals, composer, setLocals);
            g$a$a setKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), rootKeyHash)) {
                util.I5.c.c(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            g$a$c setModifier = androidx.compose.ui.node.ComposeUiNode.a.d_3;
            J.i(rootMaterialized, composer, setModifier);
            // The layout ids "navigationIcon", "title" and "actionIcons" must match the ids the
            // measure policy looks up.
            androidx.compose.ui.Modifier navigationLayout = androidx.compose.ui.layout.a.b(empty, "navigationIcon");
            float padding = HazeToolbarDefaults.horizontalPadding;
            androidx.compose.ui.Modifier navigationModifier = androidx.compose.foundation.layout.g.j(navigationLayout, padding,
                    0.0F, 0.0F, 0.0F, 14);
            androidx.compose.ui.BiasAlignment topStart = androidx.compose.ui.Alignment.a.a;
            MeasurePolicy navigationPolicy = util.l0.h.d(topStart, false);
            int navigationKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap navigationLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier navigationMaterialized = androidx.compose.ui.c.c(navigationModifier, composer);
            if (composer.getApplier() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            J.i(navigationPolicy, composer, setMeasurePolicy);
            J.i(navigationLocals, composer, setLocals);
            if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), navigationKeyHash)) {
                util.I5.c.c(navigationKeyHash, composer, navigationKeyHash, setKeyHash);
            }
            J.i(navigationMaterialized, composer, setModifier);
            androidx.compose.runtime.StaticProvidableCompositionLocal contentColorLocal = M0.a_4;
            util.c8.n themeColors = colors;
            // Provides the theme's icon color as content color for the navigation icon slot.
            util.K0.w.a(e0.c(themeColors.L, contentColorLocal), navigationIcon, composer, 8);
            // Each composer.endNode() closes one node begun by composer.startReusableNode(); the final two close the
            // actions box and the root.
            composer.endNode();
            androidx.compose.ui.Modifier titleLayout = androidx.compose.ui.layout.a.b(empty, "title");
            // The semantics lambda is cached in a slot so the modifier stays equal across
            // recompositions.
            Object semantics = composer.rememberedValue();
            if (semantics == emptyValue) {
                semantics = new util.A7.j(6);
                composer.updateRememberedValue(semantics);
            }
            androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.g.h(
                    util.D1.q.b(titleLayout, false, (kotlin.jvm.functions.Function1) semantics), padding, 0.0F, 2);
            MeasurePolicy titlePolicy = util.l0.h.d(topStart, false);
            int titleKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier titleMaterialized = androidx.compose.ui.c.c(titleModifier, composer);
            if (composer.getApplier() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            J.i(titlePolicy, composer, setMeasurePolicy);
            J.i(titleLocals, composer, setLocals);
            if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), titleKeyHash)) {
                util.I5.c.c(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            J.i(titleMaterialized, composer, setModifier);
            // Font size is read from state, so scrolling recomposes the title with the
            // interpolated size.
            long fontSize = ((util.T1.p) titleFontSize.getValue()).a;
            H5.a(TextStyle.a(titleStyle, 0L, fontSize, null, null, 0L, null, 0, 0L, null, null, 0, 16777213),
                    util.S0.c.b(1736470272, new TintedIcon(titleColor, title), composer), composer, 48);
            composer.endNode();
            androidx.compose.ui.Modifier actionsModifier = androidx.compose.foundation.layout.g.j(
                    androidx.compose.ui.layout.a.b(empty, "actionIcons"), 0.0F, 0.0F, padding, 0.0F, 11);
            MeasurePolicy actionsPolicy = util.l0.h.d(topStart, false);
            int actionsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier actionsMaterialized = androidx.compose.ui.c.c(actionsModifier, composer);
            if (composer.getApplier() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            J.i(actionsPolicy, composer, setMeasurePolicy);
            J.i(actionsLocals, composer, setLocals);
            if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), actionsKeyHash)) {
                util.I5.c.c(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            J.i(actionsMaterialized, composer, setModifier);
            util.K0.w.a(e0.c(themeColors.L, contentColorLocal), actions, composer, 56);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.a;
    }
}
