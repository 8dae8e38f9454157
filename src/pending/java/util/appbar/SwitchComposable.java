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
import androidx.compose.runtime.RememberedCoroutineScope;
import util.K0.h$a$a;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.CompositionLocalMap;
import util.Y9.z0;
import util.t1.l$a$a;
import util.v1.B$a;
import util.v1.g$a$a;
import util.v1.g$a$b;
import util.v1.g$a$c;
import util.v1.g$a$d;

/**
 * Dispatches one of several composable bodies by kind; captured holds that body's single input,
 * cast to the type the chosen branch expects, so a kind paired with the wrong captured type throws
 * ClassCastException.
 */
public final class SwitchComposable implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object captured;

    public SwitchComposable(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    ApiSession.Holder holder = (ApiSession.Holder) captured;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Body runs only when the low changed bit is set or the two low bits are not
                    // 2; otherwise composer.skipToGroupEnd() skips the group and keeps the previous output.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The trailing 131070 marks every optional argument after the text as
                        // defaulted, so only holder.text is passed explicitly.
                        H5.b(holder.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
            case 1:
                {
                    util.Dh.a.d request = (util.Dh.a.d.c) captured;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        util.l0.W minSize = util.l0.W.Min;
                        // Both layout nodes share minSize, so the column is sized to its intrinsic
                        // minimum rather than filling its parent.
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.e.b(modifier, minSize);
                        androidx.compose.foundation.layout.Arrangement.l arrangement = androidx.compose.foundation.layout.Arrangement.c_3;
                        androidx.compose.ui.BiasAlignment.a alignment = androidx.compose.ui.Alignment.a.n;
                        androidx.compose.foundation.layout.ColumnMeasurePolicy outerMeasurePolicy = util.l0.p.a(arrangement, alignment, composer, 48);
                        int outerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier outerModifier = androidx.compose.ui.c.c(columnModifier, composer);
                        androidx.compose.ui.node.ComposeUiNode.H0.getClass();
                        B$a constructor = androidx.compose.ui.node.ComposeUiNode.a.b_4;
                        // Emit the outer layout node
                        if (composer.getApplier() == null) {
                            util.Ei.t.g();
                            throw null;
                        }
                        // The order s(), then m() when inserting or A() when reusing, then the
                        // setters must hold, because the setters write into the node just opened.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        g$a$b setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.a.f;
                        util.Bd.J.i(outerMeasurePolicy, composer, setMeasurePolicy);
                        g$a$d setLocals = androidx.compose.ui.node.ComposeUiNode.a.e_3;
                        util.Bd.J.i(outerLocals, composer, setLocals);
                        g$a$a setKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
                        // The key hash is only written on first insertion or when it differs from
                        // the remembered value, avoiding a redundant write on each recomposition.
                        if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), outerKeyHash)) {
                            util.G1.F.setCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
                        }
                        g$a$c setModifier = androidx.compose.ui.node.ComposeUiNode.a.d_3;
                        util.Bd.J.i(outerModifier, composer, setModifier);
                        // The inner node repeats the outer pattern with 16 of padding; it reuses
                        // the same constructor and setters, so both nodes are the same layout
                        // kind.
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g.f(modifier, 16);
                        androidx.compose.foundation.layout.ColumnMeasurePolicy innerMeasurePolicy = util.l0.p.a(arrangement, alignment, composer, 48);
                        int innerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.c.c(paddedModifier, composer);
                        // Emit the inner layout node
                        if (composer.getApplier() == null) {
                            util.Ei.t.g();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        util.Bd.J.i(innerMeasurePolicy, composer, setMeasurePolicy);
                        util.Bd.J.i(innerLocals, composer, setLocals);
                        if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), innerKeyHash)) {
                            util.G1.F.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        util.Bd.J.i(innerModifier, composer, setModifier);
                        // The status is shown as REQUEST_REJECTED with the sent status string,
                        // followed by the request amount and message inside the padded inner node.
                        util.bi.h.y(util.bi.i.REQUEST_REJECTED,
                                util.B1.e.g(composer, no.dnb.cyrazo.R.string.p2p_request_status_sent), null, composer, 6, 4);
                        util.Ch.g.a(request.getAmount(), null, 0L, false, composer, Money.$stable, 14);
                        util.Ch.g.d(request.getMessage(), null, 0L, 0, composer, 0, 14);
                        // Closes the inner node; the second J() further down closes the outer one,
                        // so each J() must stay paired with its opening.
                        composer.endNode();
                        // This surface is emitted after the inner node closes and before the outer
                        // one does, so it sits inside the outer column below the padded content.
                        Q4.a(androidx.compose.foundation.layout.e.a(androidx.compose.foundation.layout.i.b(androidx.compose.foundation.layout.i.d(modifier,
                                1.0F), 0.0F, 48, 1), minSize), null, ((util.c8.n) composer.consume(util.c8.f.localColors)).colorFillSecondary, 0L, 0.0F, 0.0F, null,
                                util.S0.c.b(-578000297, new util.Dh.V(request, 0), composer), composer, 12582918, 122);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
            case 2:
                {
                    util.R5.l.c state = (util.R5.l.c) captured;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        H5.b(state.toolbarTitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
            case 3:
                {
                    LandingActivity activity = (LandingActivity) captured;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int defaultCode = LandingActivity.DEFAULT_CODE;
                    // Every remembered slot below is read with composer.rememberedValue() and compared to the
                    // empty marker, so the slot order must stay fixed across recompositions or
                    // values land in the wrong slots.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Object rememberedHost = composer.rememberedValue();
                        h$a$a empty = androidx.compose.runtime.Composer.a.a;
                        if (rememberedHost == empty) {
                            // The activity's result cache is remembered once; later recompositions
                            // keep the first instance even if the activity field changes.
                            rememberedHost = activity.resultCache;
                            composer.updateRememberedValue(rememberedHost);
                        }
                        z4 state = (z4) rememberedHost;
                        util.D0.c intentResult = util.Bl.b.g(composer);
                        androidx.navigation.NavHostController navController = util.Dd.u.e(new util.e3.U[]{intentResult}, composer);
                        Object rememberedFlow = composer.rememberedValue();
                        if (rememberedFlow == empty) {
                            rememberedFlow = activity.getViewModel().U;
                            composer.updateRememberedValue(rememberedFlow);
                        }
                        androidx.compose.runtime.MutableState permissionFlow = (androidx.compose.runtime.MutableState) rememberedFlow;
                        util.v7.f tracker = activity.tracker;
                        Object rememberedScope = composer.rememberedValue();
                        // The coroutine scope holder is built from the composition's context and
                        // remembered, so launched work follows the composition rather than each
                        // recomposition.
                        if (rememberedScope == empty) {
                            androidx.compose.runtime.DisposableEffectScope effectsCompanion = util.K0.L.a_4;
                            util.Uo.e contextOfComposition = composer.getApplyCoroutineContext();
                            RememberedCoroutineScope scopeHolder = new RememberedCoroutineScope(contextOfComposition, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
                            composer.updateRememberedValue(scopeHolder);
                            rememberedScope = scopeHolder;
                        }
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
                        // Plain | rather than || makes every K() call run, so each key consumes
                        // its slot even after an earlier one reports a change.
                        boolean pushChanged = composer.changed(navController) | composer.changed(tracker) | composer.changed(scope);
                        Object rememberedPush = composer.rememberedValue();
                        if (pushChanged || rememberedPush == empty) {
                            rememberedPush = new util.V4.Q(navController, tracker, state, scope);
                            composer.updateRememberedValue(rememberedPush);
                        }
                        util.V4.Q safePush = (util.V4.Q) rememberedPush;
                        // The route comes from the last entry of the flow's list and is null when
                        // that list gives no entry.
                        util.Y9.j lastEntry = util.Ro.s.X(((z0) permissionFlow.getValue()).a);
                        String route = lastEntry != null ? lastEntry.route : null;
                        Object rememberedCounter = composer.rememberedValue();
                        if (rememberedCounter == empty) {
                            // The counter starts at 0 and is created once per composition.
                            rememberedCounter = new SnapshotMutableIntStateImpl(0);
                            composer.updateRememberedValue(rememberedCounter);
                        }
                        util.K0.k0 counterState = (util.K0.k0) rememberedCounter;
                        util.c8.f.a(false,
                                util.S0.c.b(-328558518, new util.Y9.l(activity, safePush, navController, state, intentResult, route, counterState, permissionFlow), composer), composer,
                                384, 3);
                        util.Cp.c migrationFlow = activity.migrationFlow;
                        Object[] keys = new Object[0];
                        // The tab coroutine is rebuilt only when the nav controller or the
                        // activity changes.
                        boolean tabChanged = composer.changedInstance(navController) | composer.changedInstance(activity);
                        Object rememberedCollector = composer.rememberedValue();
                        if (tabChanged || rememberedCollector == empty) {
                            rememberedCollector = new TabSelectionCoroutine(activity, null, navController);
                            composer.updateRememberedValue(rememberedCollector);
                        }
                        kotlin.jvm.functions.Function2 collector = (kotlin.jvm.functions.Function2) rememberedCollector;
                        androidx.lifecycle.LifecycleOwner lifecycleOwner = composer.consume(util.W2.c.a);
                        androidx.lifecycle.Lifecycle.b started = androidx.lifecycle.Lifecycle.b.STARTED;
                        kotlin.jvm.internal.SpreadBuilder spread = new kotlin.jvm.internal.SpreadBuilder(5);
                        kotlin.coroutines.EmptyCoroutineContext emptyContext = kotlin.coroutines.EmptyCoroutineContext.a;
                        // Effect keys are the migration flow, lifecycle owner, STARTED state and
                        // empty context, plus the contents of keys, which is empty here.
                        unnamed.i.e(spread, migrationFlow, lifecycleOwner, started, emptyContext);
                        spread.b(keys);
                        ArrayList<Object> spreadItems = spread.a;
                        Object[] effectKeys = spreadItems.toArray(new Object[spreadItems.size()]);
                        // started is keyed by its ordinal, so any change of the required lifecycle
                        // state restarts the collection.
                        boolean collectChanged = composer.changedInstance(collector) | composer.changedInstance(lifecycleOwner) | composer.changed(started.ordinal()) | composer.changedInstance(emptyContext) | composer.changedInstance(migrationFlow);
                        Object rememberedEffect = composer.rememberedValue();
                        if (collectChanged || rememberedEffect == empty) {
                            // The migration flow is collected only while the lifecycle owner is at
                            // least STARTED, and each value goes to the tab-selection collector.
                            LifecycleCollectCoroutine collectEffect = new LifecycleCollectCoroutine(lifecycleOwner, started, collector, migrationFlow, null);
                            composer.updateRememberedValue(collectEffect);
                            rememberedEffect = collectEffect;
                        }
                        util.K0.L.f(effectKeys, (kotlin.jvm.functions.Function2) rememberedEffect, composer);
                        boolean tagChanged = composer.changedInstance(activity) | composer.changedInstance(navController);
                        Object rememberedTagEffect = composer.rememberedValue();
                        if (tagChanged || rememberedTagEffect == empty) {
                            rememberedTagEffect = new NavControllerTagCoroutine(activity, null, navController);
                            composer.updateRememberedValue(rememberedTagEffect);
                        }
                        // The tag effect is keyed on the nav controller alone, so it restarts only
                        // when a different controller is created.
                        util.K0.L.e(navController, composer, (kotlin.jvm.functions.Function2) rememberedTagEffect);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
            case 4:
                {
                    State viewState = (State) captured;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Reads the toolbar state inside its own group, so reads of viewState are
                    // scoped to that group; the changed flags are ignored.
                    composer.startReplaceGroup(-1848904068);
                    TopAppBarState.Config config = ((util.action3.Z) viewState.getValue()).toolbarState;
                    composer.endReplaceGroup();
                    return config;
                }
            case 5:
                {
                    String title = (String) captured;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The test tag string must match what UI tests look up for this title.
                        androidx.compose.ui.Modifier titleModifier = androidx.compose.ui.platform.d.a(androidx.compose.foundation.layout.i.y(modifier),
                                "TAG_PAYMENT_AGREEMENTS_LIST_ITEM_TITLE");
                        androidx.compose.ui.text.TextStyle textStyle = ((util.c8.w) composer.consume(util.c8.f.localTypography)).subtitle2;
                        // The title is limited to two lines with the secondary label color and
                        // subtitle2 style.
                        H5.b(title, titleModifier, ((util.c8.n) composer.consume(util.c8.f.localColors)).colorLabelSecondary, 0L, null, 0L, null, null, 0L, 2, false, 2, 0,
                                null, textStyle, composer, 48, 3120, 55288);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
            case 6:
                {
                    util.signup5.S screenState = (util.signup5.S) captured;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The screen content is wrapped in the app theme call, with the screen
                        // state captured by the inner lambda.
                        util.c8.f.a(false, util.S0.c.b(-1266996519, new util.Di.a(screenState, 7), composer), composer, 384, 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
            default:
                {
                    Uri uri = (Uri) captured;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.i.c;
                        // Two loaders are obtained separately and passed in distinct argument
                        // positions of the image request.
                        util.sj.q firstLoader = util.Aa.K.e(composer);
                        util.sj.q secondLoader = util.Aa.K.e(composer);
                        l$a$a contentScale = util.t1.l.a.a;
                        util.f0.T.a(util.k4.p.a(uri, secondLoader, null, firstLoader, null, null, contentScale, composer, 372), null, fillMaxSize, null, contentScale, 0.0F,
                                null, composer, 25008, 104);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
        }
    }
}
