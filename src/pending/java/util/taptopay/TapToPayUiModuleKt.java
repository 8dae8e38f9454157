/*
 * Composes the tap-to-pay module. TapToPayScreen resolves a TapToPayUiModuleViewModel, collects
 * its view state and view events, installs a start effect and a back action, and hands the current
 * TapToPayViewState to TapToPayContent. TapToPayContent builds a background box holding a card
 * area and a panel with top-rounded corners, showing the cards through util.d0.X.a when the list
 * is non-null. TapToPayCardList stacks at most two card tiles, or an EmptyStateCard. Each function
 * keeps its parameters' change bits in dirty, which decides skipping and what is forwarded to
 * callees.
 */
package util.taptopay;

import android.view.View;

import com.mivarex.cyrazo.android.taptopay.ui.model.TapToPayCard;

import java.util.ArrayList;
import java.util.WeakHashMap;

import util.Cg.U0;
import util.Eh.E1;
import util.K0.F0;
import util.K0.h$a$a;
import util.K0.q1;
import util.K0.y0;
import util.V2.d0;
import util.V2.i0;
import util.d0.T0;
import util.d1.r0;
import util.d1.r0$a;
import util.l0.b0;
import util.l0.z0;
import util.v1.B$a;
import util.v1.g$a$a;
import util.v1.g$a$b;
import util.v1.g$a$c;
import util.v1.g$a$d;

public final class TapToPayUiModuleKt {
    /**
     * Lays out at most two tiles: index 1 and the card from util.Ro.s.X(cards), or an
     * EmptyStateCard when that gives null; every tile and the empty state report clicks to
     * onCardClick.
     */
    public static final void TapToPayCardList(util.fp.a onCardClick, util.wp.b cards, androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
        util.K0.i restartComposer = composer.q(224869392);
        // The modifier slot is fixed at 0x180, so its 0x80 bit always shows in dirty & 0x93. The
        // body is then skipped only when onCardClick reports 2 and cards reports 16 with bit 0
        // clear: 2 + 16 + 0x80 = 146.
        int dirty = (restartComposer.l(onCardClick) ? 4 : 2) | changed | (restartComposer.l(cards) ? 32 : 16) | 0x180;
        androidx.compose.ui.d currentModifier;
        if (restartComposer.C(dirty & 1, (dirty & 0x93) != 146)) {
            // Both values come from util.u7.d locals and feed every util.H.f.f call below,
            // together with a per-item T0.d from carouselState.n.
            T0 carouselState = (T0) restartComposer.B(util.u7.d.b);
            util.d0.H contentPadding = (util.d0.H) restartComposer.B(util.u7.d.a);
            androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d boxModifier = androidx.compose.foundation.layout.g.h(modifierCompanion, 60, 0.0F, 2);
            util.t1.S boxMeasurePolicy = util.l0.h.d(util.W0.d.a.e, false);
            int compositeKeyHash = restartComposer.P;
            y0 localMap = restartComposer.P();
            androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(boxModifier, restartComposer);
            util.v1.g.H0.getClass();
            B$a nodeFactory = util.v1.g.a.b_4;
            // Opens the box node: nodeFactory is used only when O is set. The four setters after
            // it write the measure policy, locals, key hash and modifier in that order, and the
            // node stays open until the final T(true).
            restartComposer.s();
            if (restartComposer.O) {
                restartComposer.m(nodeFactory);
            } else {
                restartComposer.A();
            }
            util.Bd.J.i(boxMeasurePolicy, restartComposer, util.v1.g.a.f);
            util.Bd.J.i(localMap, restartComposer, util.v1.g.a.e_3);
            g$a$a setCompositeKeyHash = util.v1.g.a.g_3;
            // The key hash is rewritten only when O is set or the value from g() differs from
            // compositeKeyHash.
            if (restartComposer.O || !util.gp.k.b(restartComposer.g(), compositeKeyHash)) {
                util.G1.F.m(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            util.Bd.J.i(materializedModifier, restartComposer, util.v1.g.a.d_3);
            // The second card is drawn first so that the first card lies on top of it.
            if (cards.size() > 1) {
                // Each branch opens a group with its own key, so the single T(false) after the if
                // always has exactly one group to close.
                restartComposer.L(-33726491);
                TapToPayCard card = (TapToPayCard) cards.get(1);
                androidx.compose.ui.d cardModifier = androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.g.j(androidx.compose.ui.platform.d.a(modifierCompanion,
                        "TAG_T2P_UI_MODULE_CARD__" + card.getId()), 10, 128, 0.0F, 0.0F, 12), 1.0F);
                // The state key joins "hce-card-" and the card id, so distinct ids get distinct
                // keys; the empty state uses the fixed "card-empty-state-key" instead.
                T0.d sharedContentState = carouselState.n("hce-card-" + card.getId(), restartComposer);
                T0.c.a_4.getClass();
                androidx.compose.ui.d sharedModifier = util.H.f.f(carouselState, cardModifier, sharedContentState, contentPadding, false);
                currentModifier = modifierCompanion;
                // dirty << 15 & 0x70000 moves onCardClick's bits from 0xe up to 0x70000, the slot
                // of CardTile's sixth argument, where onCardClick is passed. 28 sets defaults bits
                // 2, 3 and 4, one for each of the third to fifth arguments.
                TapToPayCardTileKt.CardTile(card, sharedModifier, false, false, 0L, onCardClick, restartComposer, dirty << 15 & 0x70000, 28);
            } else {
                currentModifier = modifierCompanion;
                restartComposer.L(-41088712);
            }
            restartComposer.T(false);
            TapToPayCard firstCard = (TapToPayCard) util.Ro.s.X(cards);
            if (firstCard != null) {
                restartComposer.L(-32776217);
                // The third offset is 10 when a second tile is drawn, matching the 10 that tile
                // takes in its first offset position; a lone card gets 0.
                androidx.compose.ui.d cardModifier = androidx.compose.ui.graphics.a.a(androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.g.j(androidx.compose.ui.platform.d.a(currentModifier,
                        "TAG_T2P_UI_MODULE_CARD__" + firstCard.getId()), 0.0F, 128, cards.size() > 1 ? (float) 10 : 0, 0.0F, 9),
                        1.0F), new util.Ca.f(8));
                T0.d sharedContentState = carouselState.n("hce-card-" + firstCard.getId(), restartComposer);
                T0.c.a_4.getClass();
                TapToPayCardTileKt.CardTile(firstCard, util.H.f.f(carouselState, cardModifier, sharedContentState, contentPadding, false), false, false, 0L, onCardClick, restartComposer, dirty << 15 & 0x70000, 28);
                restartComposer.T(false);
            } else {
                restartComposer.L(-31869250);
                androidx.compose.ui.d emptyStateModifier = androidx.compose.ui.graphics.a.a(androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.g.j(androidx.compose.ui.platform.d.a(currentModifier,
                        "TAG_T2P_UI_MODULE_EMPTY_STATE"), 0.0F, 72, 0.0F, 0.0F, 13), 1.0F), new util.Ca.f(8));
                T0.d sharedContentState = carouselState.n("card-empty-state-key", restartComposer);
                T0.c.a_4.getClass();
                // dirty << 3 & 0x70 moves onCardClick's bits into EmptyStateCard's onClick slot;
                // defaults 4 marks onContentClick as omitted, so it becomes null there.
                TapToPayEmptyStateKt.EmptyStateCard(dirty << 3 & 0x70, 4, util.H.f.f(carouselState, emptyStateModifier, sharedContentState, contentPadding, false), restartComposer, onCardClick, null);
                restartComposer.T(false);
            }
            restartComposer.T(true);
        } else {
            restartComposer.w();
            // currentModifier holds the caller's modifier only on this skip path; after a run it
            // holds modifierCompanion, and the restart lambda receives whichever was set.
            currentModifier = modifier;
        }
        F0 scope = restartComposer.V();
        if (scope != null) {
            // The restart lambda re-invokes with the same click handler and cards and the original
            // changed bits.
            scope.d = new util.ja.e(onCardClick, cards, currentModifier, changed);
        }
    }

    /**
     * Resolves the view model, keeps the event and effect objects across passes, and passes the
     * collected view state to TapToPayContent; dynamikState must not be null.
     */
    public static final void TapToPayScreen(util.V4.Q dynamikState, androidx.compose.ui.d modifier, TapToPayUiModuleViewModel viewModel, util.K0.h composer, int changed) {
        util.gp.k.f(dynamikState, "dynamikState");
        util.K0.i restartComposer = composer.q(-2019082467);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.K(dynamikState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.K(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // When the caller leaves the viewModel slot empty it becomes 0x80, so the skip test
            // can still reach 146 with dynamikState at 2 and modifier at 16.
            dirty |= 0x80;
        }
        int changedFlag = 1;
        TapToPayUiModuleViewModel currentViewModel;
        if (restartComposer.C(dirty & 1, (dirty & 0x93) != 146)) {
            restartComposer.s0();
            int dirtyAfterDefaults;
            // The caller's viewModel is kept only when bit 0 of changed is set and a0() is false;
            // every other pass obtains one from the ViewModelStoreOwner through util.Z2.b.b.
            if ((changed & 1) != 0 && !restartComposer.a0()) {
                restartComposer.w();
                // Clearing 0x380 drops the viewModel slot once the view model is resolved.
                dirtyAfterDefaults = dirty & ~0x380;
                currentViewModel = viewModel;
            } else {
                restartComposer.f(1890788296);
                i0 storeOwner = util.Z2.a.a(restartComposer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b factory = util.T2.a.a(storeOwner, restartComposer);
                restartComposer.f(1729797275);
                // An owner of type util.V2.k supplies its own creation extras; any other owner
                // gets util.Y2.a.a_2.b.
                util.Y2.a creationExtras = storeOwner instanceof util.V2.k ? ((util.V2.k) storeOwner).e() : util.Y2.a.a_2.b;
                d0 createdViewModel = util.Z2.b.b(TapToPayUiModuleViewModel.class, storeOwner, factory, creationExtras, restartComposer);
                // Closes the groups opened by f(1729797275) and f(1890788296), innermost first.
                restartComposer.T(false);
                restartComposer.T(false);
                currentViewModel = (TapToPayUiModuleViewModel) createdViewModel;
                dirtyAfterDefaults = dirty & ~0x380;
            }
            restartComposer.U();
            q1 stateHolder = util.W2.b.c(currentViewModel.viewState, restartComposer);
            util.Cp.c eventFlow = currentViewModel.viewEvents;
            Object[] extraKeys = new Object[0];
            // This is nonzero only when the dynamikState slot equals 4. For example,
            // dirtyAfterDefaults 0x94 gives 0x94 & 0xe = 4, and the handler is then rebuilt around
            // the new dynamikState.
            int stateChanged = (dirtyAfterDefaults & 0xe) != 4 ? 0 : changedFlag;
            Object cachedHandler = restartComposer.g();
            h$a$a empty = util.K0.h.a.a;
            // Shared caching pattern: a fresh object is built and stored with E when its inputs
            // changed or g() returned the marker util.K0.h.a.a; otherwise the stored one is
            // reused. The collector, start effect, back action and click reference below follow
            // the same pattern.
            if (stateChanged != 0 || cachedHandler == empty) {
                cachedHandler = new TapToPayEventHandler(dynamikState, null);
                restartComposer.E(cachedHandler);
            }
            util.fp.p onEvent = (util.fp.p) cachedHandler;
            util.V2.z lifecycleOwner = restartComposer.B(util.W2.c.a);
            util.V2.n.b minState = util.V2.n.b.STARTED;
            // spread collects what unnamed.i.e adds plus the empty extraKeys, and its contents
            // become the effectKeys passed to util.K0.L.f.
            util.gp.I spread = new util.gp.I(5);
            util.Uo.f coroutineContext = util.Uo.f.a;
            unnamed.i.e(spread, eventFlow, lifecycleOwner, minState, coroutineContext);
            spread.b(extraKeys);
            ArrayList<Object> spreadList = spread.a;
            Object[] effectKeys = spreadList.toArray(new Object[spreadList.size()]);
            // The non-short-circuit | runs every l and i call on each pass, even after one has
            // returned true.
            boolean handlerChanged = restartComposer.l(onEvent) | restartComposer.l(lifecycleOwner) | restartComposer.i(minState.ordinal());
            boolean keysChanged = restartComposer.l(coroutineContext) | handlerChanged | restartComposer.l(eventFlow);
            Object cachedCollector = restartComposer.g();
            if (keysChanged || cachedCollector == empty) {
                CollectViewEventsEffect collector = new CollectViewEventsEffect(lifecycleOwner, minState, onEvent, eventFlow, null);
                restartComposer.E(collector);
                cachedCollector = collector;
            }
            util.K0.L.f(effectKeys, (util.fp.p) cachedCollector, restartComposer);
            util.Qo.C unit = util.Qo.C.a;
            boolean viewModelChanged = restartComposer.l(currentViewModel);
            Object cachedStartEffect = restartComposer.g();
            if (viewModelChanged || cachedStartEffect == empty) {
                cachedStartEffect = new ViewModelStartEffect(currentViewModel, null);
                restartComposer.E(cachedStartEffect);
            }
            // The key is the constant util.Qo.C.a, so the key itself never changes between passes.
            util.K0.L.e(unit, restartComposer, (util.fp.p) cachedStartEffect);
            boolean viewModelChangedForBack = restartComposer.l(currentViewModel);
            Object cachedBackAction = restartComposer.g();
            if (viewModelChangedForBack || cachedBackAction == empty) {
                cachedBackAction = new util.Ni.k(currentViewModel, 6);
                restartComposer.E(cachedBackAction);
            }
            util.u7.l.a(false, null, (util.fp.a) cachedBackAction, restartComposer, 6);
            TapToPayViewState viewState = (TapToPayViewState) stateHolder.getValue();
            boolean viewModelChangedForClick = restartComposer.l(currentViewModel);
            Object cachedClick = restartComposer.g();
            if (viewModelChangedForClick || cachedClick == empty) {
                // A function reference to the view model's onCardClick(), kept while l reports the
                // same view model, so TapToPayContent receives the same click object across
                // passes.
                U0 cardClickReference = new U0(0, currentViewModel, TapToPayUiModuleViewModel.class, "onCardClick", "onCardClick()V", 0, 5);
                restartComposer.E(cardClickReference);
                cachedClick = cardClickReference;
            }
            // dirtyAfterDefaults << 3 & 0x380 moves the modifier slot into TapToPayContent's third
            // slot; for example, modifier bits 32 become 256.
            TapToPayContent(viewState, (util.fp.a) (util.np.g) cachedClick, modifier, restartComposer, dirtyAfterDefaults << 3 & 0x380);
        } else {
            restartComposer.w();
            currentViewModel = viewModel;
        }
        F0 scope = restartComposer.V();
        if (scope != null) {
            // Passes currentViewModel, so a restarted call carries the view model resolved here.
            scope.d = new util.Wc.j(dynamikState, modifier, currentViewModel, changed, 2);
        }
    }

    /**
     * Builds a background box holding the card area and a panel with top-rounded corners; the card
     * area shows cards only when the list is non-null, and E1.a only while isLoading is true.
     */
    public static final void TapToPayContent(TapToPayViewState viewState, util.fp.a onCardClick, androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
        util.K0.i restartComposer = composer.q(-452279646);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.l(viewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.l(onCardClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.K(modifier) ? 256 : 128;
        }
        // Skipped when viewState, onCardClick and modifier report 2, 16 and 128 with bit 0 clear:
        // 2 + 16 + 128 = 146.
        if (restartComposer.C(dirty & 1, (dirty & 0x93) != 146)) {
            float cornerRadius = 20;
            // Radius 20 goes to the first two corner positions and 0 to the last two.
            util.t0.f topRoundedShape = util.t0.g.b(cornerRadius, cornerRadius, 0.0F, 0.0F, 12);
            WeakHashMap<View, z0> insetsCache = z0.v;
            util.l0.b insets = z0.a.c(restartComposer).f;
            // Insets from z0.a.c are wrapped in b0 with 16 and turned into insetsPadding, which
            // only the card area applies.
            util.l0.T insetsPadding = util.C3.i.e(new b0(insets, 16), restartComposer);
            util.K0.J localColors = util.c8.f.d;
            // The background color is field L of the util.c8.f.d colors; the panel later uses
            // field P of the same colors.
            long backgroundColor = ((util.c8.n) restartComposer.B(localColors)).L;
            r0$a rectangleShape = r0.a;
            androidx.compose.ui.d rootModifier = util.Ei.u.b(androidx.compose.foundation.a.b(modifier, backgroundColor, rectangleShape));
            util.t1.S rootMeasurePolicy = util.l0.h.d(util.W0.d.a.h, false);
            int rootKeyHash = restartComposer.P;
            y0 rootLocalMap = restartComposer.P();
            androidx.compose.ui.d rootMaterialized = androidx.compose.ui.c.c(rootModifier, restartComposer);
            util.v1.g.H0.getClass();
            B$a nodeFactory = util.v1.g.a.b_4;
            restartComposer.s();
            // Same node sequence as in TapToPayCardList; the setters are fetched once here and
            // reused for the card area and the panel.
            if (restartComposer.O) {
                restartComposer.m(nodeFactory);
            } else {
                restartComposer.A();
            }
            g$a$b setMeasurePolicy = util.v1.g.a.f;
            util.Bd.J.i(rootMeasurePolicy, restartComposer, setMeasurePolicy);
            g$a$d setLocalMap = util.v1.g.a.e_3;
            util.Bd.J.i(rootLocalMap, restartComposer, setLocalMap);
            g$a$a setCompositeKeyHash = util.v1.g.a.g_3;
            if (restartComposer.O || !util.gp.k.b(restartComposer.g(), rootKeyHash)) {
                util.G1.F.m(rootKeyHash, restartComposer, rootKeyHash, setCompositeKeyHash);
            }
            g$a$c setModifier = util.v1.g.a.d_3;
            util.Bd.J.i(rootMaterialized, restartComposer, setModifier);
            androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d cardsModifier = util.Ei.u.b(androidx.compose.foundation.layout.i.e(androidx.compose.foundation.layout.g.e(androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.i.t(modifierCompanion,
                    0.0F, 400, 1), 1.0F), insetsPadding), 156));
            util.t1.S cardsMeasurePolicy = util.l0.h.d(util.W0.d.a.e, false);
            int cardsKeyHash = restartComposer.P;
            y0 cardsLocalMap = restartComposer.P();
            androidx.compose.ui.d cardsMaterialized = androidx.compose.ui.c.c(cardsModifier, restartComposer);
            restartComposer.s();
            if (restartComposer.O) {
                restartComposer.m(nodeFactory);
            } else {
                restartComposer.A();
            }
            util.Bd.J.i(cardsMeasurePolicy, restartComposer, setMeasurePolicy);
            util.Bd.J.i(cardsLocalMap, restartComposer, setLocalMap);
            if (restartComposer.O || !util.gp.k.b(restartComposer.g(), cardsKeyHash)) {
                util.G1.F.m(cardsKeyHash, restartComposer, cardsKeyHash, setCompositeKeyHash);
            }
            util.Bd.J.i(cardsMaterialized, restartComposer, setModifier);
            // A null list draws nothing in the card area; a non-null one goes to util.d0.X.a with
            // its isEmpty flag and content from util.K7.g(viewState, onCardClick).
            if (viewState.cards != null) {
                restartComposer.L(2049366314);
                util.d0.X.a(viewState.cards.isEmpty(), null, null, null, util.S0.c.b(-930918148, new util.K7.g(viewState, onCardClick), restartComposer), restartComposer,
                        24576, 14);
            } else {
                restartComposer.L(2044653260);
            }
            restartComposer.T(false);
            if (viewState.isLoading) {
                restartComposer.L(2050981073);
                E1.a(true, null, 0L, false, ((util.c8.n) restartComposer.B(localColors)).i, null, restartComposer, 6, 46);
                restartComposer.T(false);
            } else {
                restartComposer.L(2044653260);
                restartComposer.T(false);
            }
            // Closes the card-area node, so the panel opens as a sibling inside the root box.
            restartComposer.T(true);
            androidx.compose.ui.d sheetModifier = androidx.compose.foundation.layout.i.e(androidx.compose.foundation.layout.i.d(androidx.compose.foundation.a.b(util.I9.a.n(modifierCompanion,
                    4, topRoundedShape, false, 28), ((util.c8.n) restartComposer.B(localColors)).P, rectangleShape), 1.0F), 24);
            util.t1.S sheetMeasurePolicy = util.l0.h.d(util.W0.d.a.a, false);
            int sheetKeyHash = restartComposer.P;
            y0 sheetLocalMap = restartComposer.P();
            androidx.compose.ui.d sheetMaterialized = androidx.compose.ui.c.c(sheetModifier, restartComposer);
            restartComposer.s();
            if (restartComposer.O) {
                restartComposer.m(nodeFactory);
            } else {
                restartComposer.A();
            }
            util.Bd.J.i(sheetMeasurePolicy, restartComposer, setMeasurePolicy);
            util.Bd.J.i(sheetLocalMap, restartComposer, setLocalMap);
            if (restartComposer.O || !util.gp.k.b(restartComposer.g(), sheetKeyHash)) {
                util.G1.F.m(sheetKeyHash, restartComposer, sheetKeyHash, setCompositeKeyHash);
            }
            util.Bd.J.i(sheetMaterialized, restartComposer, setModifier);
            // Closes the panel node and then the root box, the reverse of the order they were
            // opened.
            restartComposer.T(true);
            restartComposer.T(true);
        } else {
            restartComposer.w();
        }
        F0 scope = restartComposer.V();
        if (scope != null) {
            // The restart lambda re-invokes with the same state, handler, modifier and changed
            // bits.
            scope.d = new util.Na.q(changed, 1, modifier, viewState, onCardClick);
        }
    }
}
