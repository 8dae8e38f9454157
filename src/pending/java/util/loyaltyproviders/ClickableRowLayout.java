/*
 * Emits a row from two nested layout nodes: the first hosts leadingContent, the second, built from
 * a rowScope.a modifier, hosts content, and the trailing slot follows. The caller's modifier is
 * chained with onClickLabel, onClick and contentPadding before being materialized for the outer
 * node. A dirty-flag test picks between running the body and calling w(); either way the scope
 * from V(), when not null, receives a ClickableRowRestarter holding the arguments so the row can
 * be called again.
 */
package util.loyaltyproviders;

import androidx.compose.foundation.layout.VerticalAlignElement;

import util.K0.Composer;
import util.K0.ComposerImpl;
import util.K0.F0;
import util.K0.y0;
import util.fp.Function0;
import util.fp.Function3;
import util.gp.Intrinsics;
import util.l0.h0;
import util.l0.m0;
import util.l0.n0;
import util.l0.p0;
import util.l0.s;
import util.nodesupport.NodeApplier;
import util.uisupport.NodeUpdater;

public final class ClickableRowLayout {

    public static final void clickableRow(util.S0.b content, Function0 onClick, String onClickLabel, h0 contentPadding,
            androidx.compose.ui.d modifier, Function3 leadingContent, Function3 trailingContent, Composer composer,
            int changed) {
        // $changed value handed to the row and column slot lambdas
        Integer slotChanged = 54;
        Intrinsics.f(onClick, "onClick");
        Intrinsics.f(onClickLabel, "onClickLabel");
        ComposerImpl restartComposer = composer.q(-566528442);
        // Each checked parameter adds one of two bit values by the composer's answer (32 or 16 for
        // onClick, 256 or 128 for onClickLabel, 2048 or 1024 for contentPadding), plus the fixed
        // 0x180000; dirty only feeds the skip test, while the restarter gets the original changed.
        int dirty = changed | (restartComposer.l(onClick) ? 32 : 16) | (restartComposer.K(onClickLabel) ? 256 : 128)
                | (restartComposer.K(contentPadding) ? 2048 : 1024) | 0x180000;
        Function3 trailing;
        if (restartComposer.C(dirty & 1, (0x92493 & dirty) != 599186)) {
            androidx.compose.ui.d rowModifier = androidx.compose.foundation.layout.g.h(androidx.compose.foundation.layout.i.b(androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.g.e(androidx.compose.foundation.f.b(modifier,
                    false, onClickLabel, null, onClick, 5), contentPadding), 1.0F), 0.0F, 48, 1), 16, 0.0F, 2);
            util.l0.c.e horizontalArrangement = util.l0.c.a;
            util.W0.f.b verticalAlignment = util.W0.d.a.k;
            n0 rowPolicy = m0.a(horizontalArrangement, verticalAlignment, restartComposer, 48);
            // Each node emission follows one sequence: read the key hash P and locals P(),
            // materialize the modifier, call s(), then m(nodeConstructor) when O is true or A()
            // otherwise, then set policy, locals, key hash and modifier; the inner node reuses the
            // same setters.
            int rowKeyHash = restartComposer.P;
            y0 rowLocals = restartComposer.P();
            androidx.compose.ui.d materializedRow = androidx.compose.ui.c.c(rowModifier, restartComposer);
            util.v1.g.H0.getClass();
            util.v1.B.a nodeConstructor = util.v1.g.a.b_4;
            restartComposer.s();
            if (restartComposer.O) {
                restartComposer.m(nodeConstructor);
            } else {
                restartComposer.A();
            }
            util.v1.g.a.b setMeasurePolicy = util.v1.g.a.f;
            NodeUpdater.set(rowPolicy, restartComposer, setMeasurePolicy);
            util.v1.g.a.d setLocals = util.v1.g.a.e_3;
            NodeUpdater.set(rowLocals, restartComposer, setLocals);
            util.v1.g.a.a setKeyHash = util.v1.g.a.g_3;
            // The key hash is written only when O is true or the value from g() differs from it,
            // so an unchanged hash costs no update.
            if (restartComposer.O || !Intrinsics.b(restartComposer.g(), rowKeyHash)) {
                NodeApplier.updateCompositeKeyHash(rowKeyHash, restartComposer, rowKeyHash, setKeyHash);
            }
            util.v1.g.a.c setModifier = util.v1.g.a.d_3;
            NodeUpdater.set(materializedRow, restartComposer, setModifier);
            p0 rowScope = p0.a_4;
            // leadingContent receives rowScope, the same p0.a_4 instance later used to build the
            // inner node's modifier.
            leadingContent.invoke(rowScope, restartComposer, slotChanged);
            androidx.compose.ui.d columnModifier = rowScope.a(1.0F,
                    androidx.compose.foundation.layout.g.h(new VerticalAlignElement(verticalAlignment), 0.0F, 12, 1), true);
            util.l0.q columnPolicy = util.l0.p.a(util.l0.c.c_3, util.W0.d.a.m, restartComposer, 0);
            int columnKeyHash = restartComposer.P;
            y0 columnLocals = restartComposer.P();
            androidx.compose.ui.d materializedColumn = androidx.compose.ui.c.c(columnModifier, restartComposer);
            restartComposer.s();
            if (restartComposer.O) {
                restartComposer.m(nodeConstructor);
            } else {
                restartComposer.A();
            }
            NodeUpdater.set(columnPolicy, restartComposer, setMeasurePolicy);
            NodeUpdater.set(columnLocals, restartComposer, setLocals);
            if (restartComposer.O || !Intrinsics.b(restartComposer.g(), columnKeyHash)) {
                NodeApplier.updateCompositeKeyHash(columnKeyHash, restartComposer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(materializedColumn, restartComposer, setModifier);
            // content gets s.a_4 as its receiver rather than rowScope; one T(true) follows it and
            // another follows the trailing slot, one per node emission.
            content.invoke(s.a_4, restartComposer, slotChanged);
            restartComposer.T(true);
            // the trailing slot is always filled with the default content here
            trailing = ClickableRowDefaults.trailingContent;
            trailing.invoke(rowScope, restartComposer, slotChanged);
            restartComposer.T(true);
        } else {
            restartComposer.w();
            // When skipped, the caller's trailingContent is kept; when run, the default was used
            // instead, so the restarter receives whichever value this path set.
            trailing = trailingContent;
        }
        F0 scope = restartComposer.V();
        // Only a non-null scope gets the restart lambda stored in its d field.
        if (scope != null) {
            scope.d = new ClickableRowRestarter(content, onClick, onClickLabel, contentPadding, modifier, leadingContent,
                    trailing, changed);
        }
    }
}
