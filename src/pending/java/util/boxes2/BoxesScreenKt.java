/*
 * Composable screen that shows boxes in an active and a closed section, with an error message and
 * a loading indicator. BoxesScreen resolves a BoxesViewModel when none is supplied, reads its
 * uiState, sets the top bar's back action and collects its events with a minimum state of STARTED.
 * It then hands the state and cached open and retry references to BoxesContent. BoxesContent lays
 * out a padded box holding a column with either the error or the sections, with the loader drawn
 * over it. BoxSection draws one titled list through BoxListLambda. Each function registers a
 * lambda that redraws it with the same arguments.
 */
package util.boxes2;

import androidx.compose.foundation.layout.FillElement;

import com.mivarex.cyrazo.android.box.ui.boxes.model.Box;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import util.Bd.J;
import util.Bh.l0;
import util.Bh.n0;
import util.Di.p;
import util.Eh.E1;
import util.G1.F;
import util.K0.F0;
import util.K0.L;
import util.K0.h$a$a;
import util.K0.q1;
import util.K0.y0;
import util.V2.d0;
import util.V2.i0;
import util.V2.z;
import util.Wh.o;
import util.d1.r0;
import util.gp.I;
import util.l0.q;
import util.t1.S;
import util.v1.B$a;
import util.v1.g$a$a;
import util.v1.g$a$b;
import util.v1.g$a$c;
import util.v1.g$a$d;

public final class BoxesScreenKt {
    public static final void BoxesContent(BoxesUiState state, util.fp.l onOpenBox, util.fp.a onRetry,
            androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
        util.K0.i restartComposer = composer.q(-1879011002);
        int dirty;
        // Argument i owns bits 3i+1 and 3i+2 of the changed word. When the caller left a slot at
        // zero, the result of K or l picks the higher value (4, 32, 256 or 2048) or the lower one
        // (2, 16, 128 or 1024). Bit 3 of changed selects l instead of K for state.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.K(state) : restartComposer.l(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.l(onOpenBox) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.l(onRetry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.K(modifier) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the lower bit of each slot, and 1170 (0x492) means every slot has
        // only its lower bit set. For example, 0x492 gives false, while state marked 4 gives 0x494
        // & 0x493 = 0x490, which gives true.
        if (restartComposer.C(dirty & 1, (dirty & 0x493) != 1170)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.i.c;
            androidx.compose.ui.d background = androidx.compose.foundation.a.b(p.j(fillMaxSize, p.i(restartComposer), true),
                    ((util.c8.n) restartComposer.B(util.c8.f.d)).o, r0.a);
            float padding = 16;
            // The caller's modifier is chained after the full-size background and the padding of
            // 16, so it applies on top of them.
            androidx.compose.ui.d boxModifier = androidx.compose.foundation.layout.g.h(background, padding, 0.0F, 2)
                    .e(modifier);
            S boxMeasurePolicy = util.l0.h.d(util.W0.d.a.a, false);
            int boxHash = restartComposer.P;
            y0 boxLocals = restartComposer.P();
            androidx.compose.ui.d boxMaterialized = androidx.compose.ui.c.c(boxModifier, restartComposer);
            util.v1.g.H0.getClass();
            B$a constructor = util.v1.g.a.b_4;
            // The box node is emitted in a fixed order: m with the node constructor when O is
            // true, otherwise A. Then the measure policy, locals, hash and materialized modifier
            // are set. The hash is written only when O is true or the stored value differs from
            // boxHash.
            restartComposer.s();
            if (restartComposer.O) {
                restartComposer.m(constructor);
            } else {
                restartComposer.A();
            }
            g$a$b setMeasurePolicy = util.v1.g.a.f;
            J.i(boxMeasurePolicy, restartComposer, setMeasurePolicy);
            g$a$d setLocals = util.v1.g.a.e_3;
            J.i(boxLocals, restartComposer, setLocals);
            g$a$a setHash = util.v1.g.a.g_3;
            if (restartComposer.O || !util.gp.k.b(restartComposer.g(), boxHash)) {
                F.m(boxHash, restartComposer, boxHash, setHash);
            }
            g$a$c setModifier = util.v1.g.a.d_3;
            J.i(boxMaterialized, restartComposer, setModifier);
            // The column inside the box repeats the same emission steps with the column policy and
            // a plain modifier.
            q columnMeasurePolicy = util.l0.p.a(util.l0.c.c_3, util.W0.d.a.m, restartComposer, 0);
            int columnHash = restartComposer.P;
            y0 columnLocals = restartComposer.P();
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d columnMaterialized = androidx.compose.ui.c.c(companion, restartComposer);
            restartComposer.s();
            if (restartComposer.O) {
                restartComposer.m(constructor);
            } else {
                restartComposer.A();
            }
            J.i(columnMeasurePolicy, restartComposer, setMeasurePolicy);
            J.i(columnLocals, restartComposer, setLocals);
            if (restartComposer.O || !util.gp.k.b(restartComposer.g(), columnHash)) {
                F.m(columnHash, restartComposer, columnHash, setHash);
            }
            J.i(columnMaterialized, restartComposer, setModifier);
            String errorMessage = state.errorMessage;
            boolean isLoading = state.isLoading;
            // An error message takes precedence. When it is set, only a spacer of 24 and the
            // message with a retry action are shown, and neither section is drawn.
            if (errorMessage != null) {
                restartComposer.L(-257249074);
                util.n1.c.b(androidx.compose.foundation.layout.i.e(companion, 24), restartComposer);
                androidx.compose.ui.d errorModifier = androidx.compose.ui.platform.d.a(companion, "TAG_BOXES_ERROR");
                // The retry action carries the localized retry label, the current loading flag and
                // onRetry.
                o.a(state.errorMessage, util.Wh.m.ERROR, errorModifier,
                        new util.Wh.i(util.B1.e.g(restartComposer, R.string.box_message_box_action_retry),
                                state.isLoading, false, null, onRetry, 12),
                        restartComposer, 432, 0);
                restartComposer.T(false);
            } else {
                restartComposer.L(-256675636);
                // The active section is hidden while loading, even when active boxes exist. The
                // closed section below ignores the loading flag and shows whenever its list is
                // non-empty.
                if (!state.activeBoxes.isEmpty() && !isLoading) {
                    restartComposer.L(-256615093);
                    androidx.compose.ui.d sectionModifier = androidx.compose.ui.platform.d.a(companion,
                            "TAG_BOXES_ACTIVE_SECTION");
                    util.wp.b<Box> activeBoxes = state.activeBoxes;
                    String title = util.B1.e.g(restartComposer, R.string.boxes_active_section_title);
                    int stable = CyrazoImage.$stable;
                    util.be.a.d stableMarker = util.be.a.a_4;
                    // The bits 0x30d80 fill the tag-prefix, closed-flag and modifier slots, so
                    // BoxSection does not check those arguments. The expression dirty << 9 &
                    // 0xe000 moves onOpenBox's bits 4 to 6 into BoxSection's callback slot at bits
                    // 13 to 15.
                    BoxSection(activeBoxes, title, "TAG_BOXES_ACTIVE_BOX_", false, onOpenBox, sectionModifier,
                            restartComposer, stable | 0x30d80 | dirty << 9 & 0xe000);
                } else {
                    restartComposer.L(-261122152);
                }
                restartComposer.T(false);
                if (!state.closedBoxes.isEmpty()) {
                    restartComposer.L(-256101268);
                    androidx.compose.ui.d sectionModifier = androidx.compose.ui.platform.d.a(companion,
                            "TAG_BOXES_CLOSED_SECTION");
                    util.wp.b<Box> closedBoxes = state.closedBoxes;
                    String title = util.B1.e.g(restartComposer, R.string.boxes_closed_section_title);
                    int stable = CyrazoImage.$stable;
                    util.be.a.d stableMarker = util.be.a.a_4;
                    BoxSection(closedBoxes, title, "TAG_BOXES_CLOSED_BOX_", true, onOpenBox, sectionModifier,
                            restartComposer, stable | 0x30d80 | dirty << 9 & 0xe000);
                } else {
                    restartComposer.L(-261122152);
                }
                restartComposer.T(false);
                util.n1.c.b(androidx.compose.foundation.layout.i.e(companion, padding), restartComposer);
                restartComposer.T(false);
            }
            restartComposer.T(true);
            // The loader shows only while loading without an error. When an error is present, the
            // loading flag goes to the retry action instead.
            boolean showLoader = isLoading && state.errorMessage == null;
            util.W0.f center = util.W0.d.a.e;
            E1.a(showLoader, androidx.compose.foundation.layout.c.a_4.b(fillMaxSize, center), 0L, false, 0L, null,
                    restartComposer, 384, 56);
            restartComposer.T(true);
        } else {
            restartComposer.w();
        }
        // When V returns a scope, its d is set to a BoxesScreenLambda that calls BoxesContent
        // again with these arguments and the original changed word.
        F0 scope = restartComposer.V();
        if (scope != null) {
            scope.d = new BoxesScreenLambda(state, onOpenBox, onRetry, modifier, changed);
        }
    }

    public static final void BoxesScreen(util.fp.a onNavigateBack, util.fp.l onNavigateToDetails,
            androidx.compose.ui.d modifier, BoxesViewModel viewModel, util.K0.h composer, int changed) {
        util.gp.k.f(onNavigateBack, "onNavigateBack");
        util.gp.k.f(onNavigateToDetails, "onNavigateToDetails");
        util.K0.i restartComposer = composer.q(-885363695);
        // Unlike the other two functions, this checks every slot regardless of changed. 0x400
        // marks the view model slot (bits 10 and 11) with its lower bit.
        int dirty = changed | (restartComposer.l(onNavigateBack) ? 4 : 2)
                | (restartComposer.l(onNavigateToDetails) ? 32 : 16) | (restartComposer.K(modifier) ? 256 : 128)
                | 0x400;
        int changedFlag = 1;
        BoxesViewModel resolvedViewModel;
        if (restartComposer.C(dirty & 1, (dirty & 0x493) != 1170)) {
            restartComposer.s0();
            int dirtyAfterDefaults;
            // The passed viewModel is kept only when bit 0 of changed is set and a0 is false. Both
            // branches clear the view model bits 0x1c00 from dirty.
            if ((changed & 1) != 0 && !restartComposer.a0()) {
                restartComposer.w();
                dirtyAfterDefaults = dirty & ~0x1c00;
                resolvedViewModel = viewModel;
            } else {
                // Default view model from the current ViewModelStoreOwner
                restartComposer.f(1890788296);
                i0 owner = util.Z2.a.a(restartComposer);
                if (owner == null) {
                    // Without a view model store owner, resolving the default view model cannot
                    // proceed, so this throws.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b factory = util.T2.a.a(owner, restartComposer);
                restartComposer.f(1729797275);
                // Extras come from the owner when it is a util.V2.k; otherwise util.Y2.a.a_2.b is
                // used.
                util.Y2.a extras = owner instanceof util.V2.k ? ((util.V2.k) owner).e() : util.Y2.a.a_2.b;
                d0 created = util.Z2.b.b(BoxesViewModel.class, owner, factory, extras, restartComposer);
                restartComposer.T(false);
                restartComposer.T(false);
                resolvedViewModel = (BoxesViewModel) created;
                dirtyAfterDefaults = dirty & ~0x1c00;
            }
            restartComposer.U();
            q1 uiState = util.W2.b.c(resolvedViewModel.uiState, restartComposer);
            n0 topBarState = (n0) restartComposer.B(l0.b);
            util.K9.i backAction = new util.K9.i(onNavigateBack, 3);
            // The back action wrapping onNavigateBack is written into the top bar state on every
            // pass through this branch.
            topBarState.a_4.setValue(backAction);
            util.Cp.c events = resolvedViewModel.events;
            Object[] keys = new Object[0];
            // navigateChanged is 1 only when bits 4 to 6 of dirtyAfterDefaults equal 32. In that
            // case, or when nothing is cached, a new BoxesScreenEffect replaces the cached one.
            // For example, 0x20 gives 1 and 0x10 gives 0.
            int navigateChanged = (dirtyAfterDefaults & 0x70) != 32 ? 0 : changedFlag;
            Object cachedEffect = restartComposer.g();
            h$a$a empty = util.K0.h.a.a;
            if (navigateChanged != 0 || cachedEffect == empty) {
                cachedEffect = new BoxesScreenEffect(null, onNavigateToDetails);
                restartComposer.E(cachedEffect);
            }
            util.fp.p onEvent = (util.fp.p) cachedEffect;
            z lifecycleOwner = restartComposer.B(util.W2.c.a);
            util.V2.n.b minState = util.V2.n.b.STARTED;
            I spread = new I(5);
            util.Uo.f context = util.Uo.f.a;
            unnamed.i.e(spread, events, lifecycleOwner, minState, context);
            // spread is filled by unnamed.i.e and then with keys, and its list becomes the key
            // array given to L.f together with the cached collector.
            spread.b(keys);
            ArrayList<Object> keyList = spread.a;
            Object[] allKeys = keyList.toArray(new Object[keyList.size()]);
            boolean callbacksChanged = restartComposer.l(onEvent) | restartComposer.l(lifecycleOwner);
            // The single | evaluates every check. The collector is rebuilt when any i or l result
            // on the min-state ordinal, handler, lifecycle owner, context or event flow is true,
            // or when the slot holds the empty marker.
            boolean invalid = restartComposer.i(minState.ordinal()) | callbacksChanged | restartComposer.l(context)
                    | restartComposer.l(events);
            Object cachedCollector = restartComposer.g();
            if (invalid || cachedCollector == empty) {
                CollectEventsEffect collector = new CollectEventsEffect(lifecycleOwner, minState, onEvent, events, null);
                restartComposer.E(collector);
                cachedCollector = collector;
            }
            L.f(allKeys, (util.fp.p) cachedCollector, restartComposer);
            boolean viewModelChanged = restartComposer.l(resolvedViewModel);
            Object cachedAction = restartComposer.g();
            if (viewModelChanged || cachedAction == empty) {
                cachedAction = new util.A7.f(resolvedViewModel, 4);
                restartComposer.E(cachedAction);
            }
            util.u7.l.a(false, null, (util.fp.a) cachedAction, restartComposer, 6);
            BoxesUiState value = (BoxesUiState) uiState.getValue();
            boolean openBoxChanged = restartComposer.l(resolvedViewModel);
            Object cachedOpenBox = restartComposer.g();
            if (openBoxChanged || cachedOpenBox == empty) {
                // The open and retry callbacks are function references on the resolved view model.
                // Each is cached and recreated only when l on the view model is true or nothing is
                // cached.
                BoxesDueDateRef openBoxRef = new BoxesDueDateRef(1, resolvedViewModel, BoxesViewModel.class, "onOpenBox",
                        "onOpenBox$box_release(Ljava/lang/String;)V", 0);
                restartComposer.E(openBoxRef);
                cachedOpenBox = openBoxRef;
            }
            util.np.g openBoxFunction = (util.np.g) cachedOpenBox;
            boolean loadBoxesChanged = restartComposer.l(resolvedViewModel);
            Object cachedLoadBoxes = restartComposer.g();
            if (loadBoxesChanged || cachedLoadBoxes == empty) {
                BoxesActionRef loadBoxesRef = new BoxesActionRef(0, resolvedViewModel, BoxesViewModel.class, "loadBoxes",
                        "loadBoxes$box_release()V", 0, 0);
                restartComposer.E(loadBoxesRef);
                cachedLoadBoxes = loadBoxesRef;
            }
            util.np.g loadBoxesFunction = (util.np.g) cachedLoadBoxes;
            util.fp.l onOpenBox = (util.fp.l) openBoxFunction;
            util.fp.a onRetry = (util.fp.a) loadBoxesFunction;
            int stable = CyrazoImage.$stable;
            util.be.a.d stableMarker = util.be.a.a_4;
            // dirtyAfterDefaults << 3 & 0x1c00 moves this function's modifier bits 7 to 9 into
            // BoxesContent's modifier slot at bits 10 to 12, ORed with the stability value.
            BoxesContent(value, onOpenBox, onRetry, modifier, restartComposer, dirtyAfterDefaults << 3 & 0x1c00 | stable);
        } else {
            restartComposer.w();
            // On this branch no view model is resolved, so the restart lambda below receives the
            // passed viewModel as given.
            resolvedViewModel = viewModel;
        }
        F0 scope = restartComposer.V();
        if (scope != null) {
            scope.d = new util.Vg.h(onNavigateBack, onNavigateToDetails, modifier, resolvedViewModel, changed, 1);
        }
    }

    public static final void BoxSection(util.wp.b boxes, String title, String testTagPrefix, boolean isClosed,
            util.fp.l onOpenBox, androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
        util.K0.i restartComposer = composer.q(-1959411087);
        int dirty;
        // This uses the same per-argument bit scheme as BoxesContent for six slots: 0x6, 0x30,
        // 0x180, 0xc00, 0x6000 and 0x30000. isClosed is checked with d, and the others with K or
        // l.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.K(boxes) : restartComposer.l(boxes)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.K(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.K(testTagPrefix) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.d(isClosed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.l(onOpenBox) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.K(modifier) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and each slot's lower bit, and 74898 (0x12492) is every slot with
        // only its lower bit set.
        if (restartComposer.C(dirty & 1, (0x12493 & dirty) != 74898)) {
            util.Oh.g.a(modifier, title, null, 0L, 0L, null, null, null, null, null,
                    util.S0.c.b(-1709533664, new BoxListLambda(boxes, testTagPrefix, onOpenBox, isClosed),
                            restartComposer),
                    restartComposer, dirty >> 15 & 0xe | dirty & 0x70, 1020);
        } else {
            restartComposer.w();
        }
        F0 scope = restartComposer.V();
        if (scope != null) {
            // The stored lambda repeats this call with the original changed word, not the computed
            // dirty flags.
            scope.d = new BoxSectionLambda(boxes, title, testTagPrefix, isClosed, onOpenBox, modifier, changed);
        }
    }
}
