package util.appbar;

import android.view.View;

import java.util.WeakHashMap;

import androidx.compose.runtime.CompositionLocalMap;
import util.l0.A0;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import util.v1.B$a;
import util.v1.g$a$a;

public final class AppBarContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * The case index selects the behaviour: 0 renders the app bar row and 1 restarts util.Pj.T.h.
     * Each constructor fixes its own case.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final String tag;
    public final kotlin.jvm.functions.Function0 onNavigate;
    public final Object third;

    // Restarts util.Pj.T.h on recomposition
    public AppBarContentLambda(util.Pj.b0.a state, util.Pj.c0 handler, String tag, kotlin.jvm.functions.Function0 onNavigate,
            androidx.compose.ui.Modifier modifier, int flags) {
        this.caseIndex = 1;
        this.first = state;
        this.second = handler;
        this.tag = tag;
        this.onNavigate = onNavigate;
        this.third = modifier;
    }

    private Object invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        switch (this.caseIndex) {
            case 0: {
                kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) this.second;
                String title = (String) this.first;
                kotlin.jvm.functions.Function3 actions = (kotlin.jvm.functions.Function3) this.third;
                int changedValue = changed;
                Integer scopeChanged = 6;
                // The mask (changed & 3) != 2 means the scope's own parameter changed or is
                // uncertain. When it equals 2, the row is skipped.
                if (composer.shouldExecute((changedValue & 3) != 2, changedValue & 1)) {
                    androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.i.d(base, 1.0F);
                    util.l0.b systemInsets = WindowInsetsHolder.Companion.current(composer, 0).getSystemBars();
                    // 0xf | 0x10 selects the inset sides that are applied to the full-width row,
                    // so content avoids the system bars.
                    androidx.compose.ui.Modifier withInsets = A0.b(fullWidth, new util.l0.b0(systemInsets, 0xf | 0x10));
                    androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = util.l0.m0.a(androidx.compose.foundation.layout.Arrangement.a, androidx.compose.ui.Alignment.a.k, composer, 48);
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(withInsets, composer);
                    androidx.compose.ui.node.ComposeUiNode.H0.getClass();
                    B$a factory = androidx.compose.ui.node.ComposeUiNode.a.b_4;
                    // There must be an applier present; without one, the row node cannot be
                    // inserted and the code fails immediately.
                    if (composer.getApplier() == null) {
                        util.Ei.t.g();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    util.Bd.J.i(rowPolicy, composer, androidx.compose.ui.node.ComposeUiNode.a.f);
                    util.Bd.J.i(locals, composer, androidx.compose.ui.node.ComposeUiNode.a.e_3);
                    g$a$a setCompositeKey = androidx.compose.ui.node.ComposeUiNode.a.g_3;
                    if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), compositeKey)) {
                        util.G1.F.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    util.Bd.J.i(materialized, composer, androidx.compose.ui.node.ComposeUiNode.a.d_3);
                    kotlin.jvm.functions.Function0 onNavigate = this.onNavigate;
                    AppBarComponents components = AppBarComponents.instance;
                    // The back button is emitted only when a navigation callback exists. Distinct
                    // group keys keep the two branches apart in the slot table.
                    if (onNavigate != null) {
                        composer.startReplaceGroup(-1271704902);
                        String tag = this.tag;
                        components.BackButton(onNavigate,
                                androidx.compose.ui.platform.d.a(base,
                                tag == null ? "TAG_APP_BAR_DEFAULT_NAVIGATION_ICON" : tag), false, 0L, composer, 24576, 12);
                    } else {
                        composer.startReplaceGroup(-1274042953);
                    }
                    composer.endReplaceGroup();
                    util.n1.c.b(androidx.compose.foundation.layout.i.r(base, 16), composer);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    content.invoke(rowScope, composer, scopeChanged);
                    util.n1.c.b(androidx.compose.foundation.layout.i.r(base, 12), composer);
                    // A weight of 1.0 lets the title fill the space left between the leading
                    // content and the actions.
                    components.AppBarTitle(title, rowScope.weight(base, 1.0F, true), 0L, composer, 3072, 4);
                    actions.invoke(rowScope, composer, scopeChanged);
                    // This closes the node opened by composer.startReusableNode().
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.a;
            }
            default: {
                util.Pj.b0.a state = (util.Pj.b0.a) this.first;
                util.Pj.c0 handler = (util.Pj.c0) this.second;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.third;
                changed.getClass();
                // Bit 1 is forced on so the restarted call re-evaluates with fresh change tracking
                // instead of reusing stale caller bits.
                int updatedChanged = util.A0.q.j(1);
                util.Pj.T.h(state, handler, this.tag, this.onNavigate, modifier, composer, updatedChanged);
                return kotlin.Unit.a;
            }
        }
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return this.invoke((androidx.compose.runtime.Composer) o, (Integer) o2);
    }

    // Row content of the top app bar: navigation icon, leading content, title and actions
    public AppBarContentLambda(kotlin.jvm.functions.Function0 onNavigate, String tag, kotlin.jvm.functions.Function3 content, String title, kotlin.jvm.functions.Function3 actions) {
        this.caseIndex = 0;
        this.onNavigate = onNavigate;
        this.tag = tag;
        this.second = content;
        this.first = title;
        this.third = actions;
    }
}
