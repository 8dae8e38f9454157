/*
 * Groups eight composable bodies behind one two-argument util.fp.p, selected by kind. They cover
 * holder text, a toolbar title, a list-item title, a sent-request card of two nested layout nodes,
 * the landing screen with its navigation and effects, a signup screen, an image for a Uri, and a
 * read of the current toolbar config. Most branches run only when composer.C(changed & 1, (changed
 * & 3) != 2) is true and call composer.w() otherwise. Kind 4 differs in two ways: it has no such
 * check, and it returns a TopAppBarState.Config instead of util.Qo.C.a, so callers must interpret
 * the result by kind.
 */
package util.appbar;

import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.landingpage.LandingActivity;
import com.mivarex.cyrazo.android.landingpage.LifecycleCollectCoroutine;
import com.mivarex.cyrazo.android.landingpage.NavControllerTagCoroutine;
import com.mivarex.cyrazo.android.landingpage.TabSelectionCoroutine;

import java.util.ArrayList;

import util.G0.H5;
import util.G0.Q4;
import util.G0.z4;
import util.K0.U0;
import util.K0.h$a$a;
import util.K0.q1;
import util.K0.s0;
import util.K0.y0;
import util.Y9.z0;
import util.t1.l$a$a;
import util.v1.B$a;
import util.v1.g$a$a;
import util.v1.g$a$b;
import util.v1.g$a$c;
import util.v1.g$a$d;

public final class SwitchComposable implements util.fp.p {
    public final int kind;
    public final Object captured;

    public SwitchComposable(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        androidx.compose.ui.d.a modifier = androidx.compose.ui.d.a.b;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    ApiSession.Holder holder = (ApiSession.Holder) captured;
                    util.K0.h composer = (util.K0.h) composerArg;
                    int changed = (Integer) changedArg;
                    // For changed 3 the second argument is true (3 & 3 = 3, not 2) and the first
                    // is 1. For changed 2 the second is false and the first is 0.
                    if (composer.C(changed & 1, (changed & 3) != 2)) {
                        H5.b(holder.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
            case 1:
                {
                    // captured must be a util.Dh.a.d.c. The branch reads only its amount and
                    // message and passes it to util.Dh.V.
                    util.Dh.a.d request = (util.Dh.a.d.c) captured;
                    util.K0.h composer = (util.K0.h) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.C(changed & 1, (changed & 3) != 2)) {
                        util.l0.W minSize = util.l0.W.Min;
                        // Both layout nodes share this arrangement, alignment, constructor and the
                        // four setters below. Only the modifier differs: the outer one uses
                        // util.l0.W.Min, and the inner one is built through layout.g.f with 16.
                        androidx.compose.ui.d columnModifier = androidx.compose.foundation.layout.e.b(modifier, minSize);
                        util.l0.c.l arrangement = util.l0.c.c_3;
                        util.W0.f.a alignment = util.W0.d.a.n;
                        util.l0.q outerMeasurePolicy = util.l0.p.a(arrangement, alignment, composer, 48);
                        int outerKeyHash = composer.F();
                        y0 outerLocals = composer.z();
                        androidx.compose.ui.d outerModifier = androidx.compose.ui.c.c(columnModifier, composer);
                        util.v1.g.H0.getClass();
                        B$a constructor = util.v1.g.a.b_4;
                        // Emit the outer layout node
                        if (composer.u() == null) {
                            // util.Ei.t.g() is called when composer.u() is null, and the throw
                            // null after it means the branch never continues from there. A
                            // non-null composer.u() is therefore required for both nodes.
                            util.Ei.t.g();
                            throw null;
                        }
                        composer.s();
                        // composer.n() chooses between composer.m(constructor) and composer.A().
                        // The same test later forces the key hash write, which otherwise happens
                        // only when composer.g() differs from the key hash.
                        if (composer.n()) {
                            composer.m(constructor);
                        } else {
                            composer.A();
                        }
                        g$a$b setMeasurePolicy = util.v1.g.a.f;
                        // Measure policy, locals, key hash and modifier are applied in this order,
                        // each with its matching setter, and the inner node repeats the same
                        // order.
                        util.Bd.J.i(outerMeasurePolicy, composer, setMeasurePolicy);
                        g$a$d setLocals = util.v1.g.a.e_3;
                        util.Bd.J.i(outerLocals, composer, setLocals);
                        g$a$a setKeyHash = util.v1.g.a.g_3;
                        if (composer.n() || !util.gp.k.b(composer.g(), outerKeyHash)) {
                            util.I5.c.c(outerKeyHash, composer, outerKeyHash, setKeyHash);
                        }
                        g$a$c setModifier = util.v1.g.a.d_3;
                        util.Bd.J.i(outerModifier, composer, setModifier);
                        androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.f(modifier, 16);
                        util.l0.q innerMeasurePolicy = util.l0.p.a(arrangement, alignment, composer, 48);
                        int innerKeyHash = composer.F();
                        y0 innerLocals = composer.z();
                        androidx.compose.ui.d innerModifier = androidx.compose.ui.c.c(paddedModifier, composer);
                        // Emit the inner layout node
                        if (composer.u() == null) {
                            util.Ei.t.g();
                            throw null;
                        }
                        composer.s();
                        if (composer.n()) {
                            composer.m(constructor);
                        } else {
                            composer.A();
                        }
                        util.Bd.J.i(innerMeasurePolicy, composer, setMeasurePolicy);
                        util.Bd.J.i(innerLocals, composer, setLocals);
                        if (composer.n() || !util.gp.k.b(composer.g(), innerKeyHash)) {
                            util.I5.c.c(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        util.Bd.J.i(innerModifier, composer, setModifier);
                        // The status row, amount and message are emitted after the inner node's
                        // setters and before the first composer.J().
                        util.bi.h.y(util.bi.i.REQUEST_REJECTED,
                                util.B1.e.g(composer, no.dnb.cyrazo.R.string.p2p_request_status_sent), null, composer, 6, 4);
                        util.Ch.g.a(request.getAmount(), null, 0L, false, composer, Money.$stable, 14);
                        util.Ch.g.d(request.getMessage(), null, 0L, 0, composer, 0, 14);
                        composer.J();
                        // Q4.a comes between the first and second composer.J(), so it follows the
                        // inner node's content. Its color is colorFillSecondary from the current
                        // colors, and its content is util.Dh.V built on request with 0.
                        Q4.a(androidx.compose.foundation.layout.e.a(androidx.compose.foundation.layout.i.b(androidx.compose.foundation.layout.i.d(modifier,
                                1.0F), 0.0F, 48, 1), minSize), null, ((util.c8.n) composer.B(util.c8.f.localColors)).colorFillSecondary, 0L, 0.0F, 0.0F, null,
                                util.S0.c.b(-578000297, new util.Dh.V(request, 0), composer), composer, 12582918, 122);
                        composer.J();
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
            case 2:
                {
                    util.R5.l.c state = (util.R5.l.c) captured;
                    util.K0.h composer = (util.K0.h) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.C(changed & 1, (changed & 3) != 2)) {
                        H5.b(state.toolbarTitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
            case 3:
                {
                    LandingActivity activity = (LandingActivity) captured;
                    util.K0.h composer = (util.K0.h) composerArg;
                    int changed = (Integer) changedArg;
                    int defaultCode = LandingActivity.DEFAULT_CODE;
                    if (composer.C(changed & 1, (changed & 3) != 2)) {
                        // Every object below follows one pattern: composer.g() is read, and a new
                        // object is built and passed to composer.E only when the read value equals
                        // util.K0.h.a.a or a listed input changed. Otherwise the value read is
                        // cast and used, so state, permissionFlow, scope and the counter, which
                        // list no inputs, are built only in the util.K0.h.a.a case.
                        Object rememberedHost = composer.g();
                        h$a$a empty = util.K0.h.a.a;
                        if (rememberedHost == empty) {
                            rememberedHost = activity.resultCache;
                            composer.E(rememberedHost);
                        }
                        z4 state = (z4) rememberedHost;
                        util.D0.c intentResult = util.Bl.b.g(composer);
                        util.e3.L navController = util.Dd.u.e(new util.e3.U[]{intentResult}, composer);
                        Object rememberedFlow = composer.g();
                        if (rememberedFlow == empty) {
                            rememberedFlow = activity.getViewModel().U;
                            composer.E(rememberedFlow);
                        }
                        util.K0.l0 permissionFlow = (util.K0.l0) rememberedFlow;
                        util.v7.f tracker = activity.tracker;
                        Object rememberedScope = composer.g();
                        if (rememberedScope == empty) {
                            util.K0.I effectsCompanion = util.K0.L.a_4;
                            util.Uo.e contextOfComposition = composer.y();
                            U0 scopeHolder = new U0(contextOfComposition);
                            composer.E(scopeHolder);
                            rememberedScope = scopeHolder;
                        }
                        util.zp.x scope = (util.zp.x) rememberedScope;
                        // Bitwise | instead of || makes composer.K run for all three values on
                        // every pass, whereas short-circuiting would skip the later calls after a
                        // true. A change rebuilds util.V4.Q from navController, tracker, state and
                        // scope.
                        boolean pushChanged = composer.K(navController) | composer.K(tracker) | composer.K(scope);
                        Object rememberedPush = composer.g();
                        if (pushChanged || rememberedPush == empty) {
                            rememberedPush = new util.V4.Q(navController, tracker, state, scope);
                            composer.E(rememberedPush);
                        }
                        util.V4.Q safePush = (util.V4.Q) rememberedPush;
                        util.Y9.j lastEntry = util.Ro.s.X(((z0) permissionFlow.getValue()).a);
                        // route is null when util.Ro.s.X returns null for the list held by the
                        // current z0 value, and is that entry's route otherwise.
                        String route = lastEntry != null ? lastEntry.route : null;
                        Object rememberedCounter = composer.g();
                        if (rememberedCounter == empty) {
                            rememberedCounter = new s0(0);
                            composer.E(rememberedCounter);
                        }
                        util.K0.k0 counterState = (util.K0.k0) rememberedCounter;
                        // The screen content is a util.Y9.l capturing activity, safePush,
                        // navController, state, intentResult, route, the counter and
                        // permissionFlow, wrapped by util.S0.c.b.
                        util.c8.f.a(false,
                                util.S0.c.b(-328558518, new util.Y9.l(activity, safePush, navController, state, intentResult, route, counterState, permissionFlow), composer), composer,
                                384, 3);
                        util.Cp.c migrationFlow = activity.migrationFlow;
                        Object[] keys = new Object[0];
                        // The tab collector is rebuilt when composer.l reports a change for
                        // navController or activity, and both calls always run because of the
                        // non-short-circuit |.
                        boolean tabChanged = composer.l(navController) | composer.l(activity);
                        Object rememberedCollector = composer.g();
                        if (tabChanged || rememberedCollector == empty) {
                            rememberedCollector = new TabSelectionCoroutine(activity, null, navController);
                            composer.E(rememberedCollector);
                        }
                        util.fp.p collector = (util.fp.p) rememberedCollector;
                        util.V2.z lifecycleOwner = composer.B(util.W2.c.a);
                        util.V2.n.b started = util.V2.n.b.STARTED;
                        util.gp.I spread = new util.gp.I(5);
                        util.Uo.f emptyContext = util.Uo.f.a;
                        // effectKeys is copied from spread.a after unnamed.i.e receives the flow,
                        // owner, state and context and spread.b receives the empty keys array.
                        unnamed.i.e(spread, migrationFlow, lifecycleOwner, started, emptyContext);
                        spread.b(keys);
                        ArrayList<Object> spreadItems = spread.a;
                        Object[] effectKeys = spreadItems.toArray(new Object[spreadItems.size()]);
                        // started is compared through its ordinal with composer.i, while the other
                        // four inputs go through composer.l. A change in any of them rebuilds the
                        // collect effect.
                        boolean collectChanged = composer.l(collector) | composer.l(lifecycleOwner) | composer.i(started.ordinal()) | composer.l(emptyContext) | composer.l(migrationFlow);
                        Object rememberedEffect = composer.g();
                        if (collectChanged || rememberedEffect == empty) {
                            // The effect pairs lifecycleOwner, STARTED, the tab collector and
                            // migrationFlow, and is then handed to util.K0.L.f with effectKeys.
                            LifecycleCollectCoroutine collectEffect = new LifecycleCollectCoroutine(lifecycleOwner, started, collector, migrationFlow, null);
                            composer.E(collectEffect);
                            rememberedEffect = collectEffect;
                        }
                        util.K0.L.f(effectKeys, (util.fp.p) rememberedEffect, composer);
                        boolean tagChanged = composer.l(activity) | composer.l(navController);
                        Object rememberedTagEffect = composer.g();
                        if (tagChanged || rememberedTagEffect == empty) {
                            // This effect is rebuilt when activity or navController changes, while
                            // util.K0.L.e receives navController alone as its first argument.
                            rememberedTagEffect = new NavControllerTagCoroutine(activity, null, navController);
                            composer.E(rememberedTagEffect);
                        }
                        util.K0.L.e(navController, composer, (util.fp.p) rememberedTagEffect);
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
            case 4:
                {
                    q1 viewState = (q1) captured;
                    util.K0.h composer = (util.K0.h) composerArg;
                    ((Integer) changedArg).getClass();
                    // composer.L and composer.D bracket the read of toolbarState from the current
                    // util.action3.Z value of viewState. changedArg is only cast and null-checked.
                    composer.L(-1848904068);
                    TopAppBarState.Config config = ((util.action3.Z) viewState.getValue()).toolbarState;
                    composer.D();
                    return config;
                }
            case 5:
                {
                    String title = (String) captured;
                    util.K0.h composer = (util.K0.h) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.C(changed & 1, (changed & 3) != 2)) {
                        // The title modifier adds the string
                        // TAG_PAYMENT_AGREEMENTS_LIST_ITEM_TITLE through platform.d.a. The text
                        // uses subtitle2 from the current typography and colorLabelSecondary from
                        // the current colors.
                        androidx.compose.ui.d titleModifier = androidx.compose.ui.platform.d.a(androidx.compose.foundation.layout.i.y(modifier),
                                "TAG_PAYMENT_AGREEMENTS_LIST_ITEM_TITLE");
                        util.G1.P textStyle = ((util.c8.w) composer.B(util.c8.f.localTypography)).subtitle2;
                        H5.b(title, titleModifier, ((util.c8.n) composer.B(util.c8.f.localColors)).colorLabelSecondary, 0L, null, 0L, null, null, 0L, 2, false, 2, 0,
                                null, textStyle, composer, 48, 3120, 55288);
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
            case 6:
                {
                    util.signup5.S screenState = (util.signup5.S) captured;
                    util.K0.h composer = (util.K0.h) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.C(changed & 1, (changed & 3) != 2)) {
                        // util.Di.a is built from screenState with 7 and passed to util.c8.f.a
                        // with false, the same way the landing branch passes its content.
                        util.c8.f.a(false, util.S0.c.b(-1266996519, new util.Di.a(screenState, 7), composer), composer, 384, 3);
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
            default:
                {
                    Uri uri = (Uri) captured;
                    util.K0.h composer = (util.K0.h) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.C(changed & 1, (changed & 3) != 2)) {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.i.c;
                        // The loader obtained second goes into the second argument of util.k4.p.a
                        // and the first one into the fourth, so reordering these lines swaps their
                        // roles.
                        util.sj.q firstLoader = util.Aa.K.e(composer);
                        util.sj.q secondLoader = util.Aa.K.e(composer);
                        l$a$a contentScale = util.t1.l.a.a;
                        // The same contentScale value is given to both util.k4.p.a and
                        // util.f0.T.a, and the drawing fills through the FillElement modifier.
                        util.f0.T.a(util.k4.p.a(uri, secondLoader, null, firstLoader, null, null, contentScale, composer, 372), null, fillMaxSize, null, contentScale, 0.0F,
                                null, composer, 25008, 104);
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
        }
    }
}
