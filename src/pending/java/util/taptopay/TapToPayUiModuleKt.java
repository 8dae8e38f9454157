package util.taptopay;

import android.view.View;

import com.mivarex.cyrazo.android.taptopay.ui.model.TapToPayCard;

import java.util.ArrayList;
import java.util.WeakHashMap;

import util.Cg.U0;
import util.textfield.CyrazoLoadingIndicatorKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import util.d0.T0;
import androidx.compose.ui.graphics.RectangleShapeKt;
import util.d1.r0$a;
import util.l0.b0;
import androidx.compose.foundation.layout.WindowInsetsHolder;

/**
 * Lays out up to two cards in a box: the second card is offset behind, the first sits on top, and
 * an empty-state card shows when the list is empty.
 */
public final class TapToPayUiModuleKt {
    public static final void TapToPayCardList(kotlin.jvm.functions.Function0 onCardClick, kotlinx.collections.immutable.ImmutableList cards, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(224869392);
        // The low bit pairs (4 or 2, 32 or 16) mark whether onCardClick and cards changed; 0x180
        // marks modifier as static, so modifier is never compared.
        int dirty = (restartComposer.changedInstance(onCardClick) ? 4 : 2) | changed | (restartComposer.changedInstance(cards) ? 32 : 16) | 0x180;
        androidx.compose.ui.Modifier currentModifier;
        // The body is skipped only when no parameter is marked changed: the 0x93 mask keeps the
        // three low bits of each pair, and 146 means all three are unchanged.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            T0 carouselState = (T0) restartComposer.consume(util.u7.d.b);
            androidx.compose.animation.AnimatedVisibilityScope contentPadding = (androidx.compose.animation.AnimatedVisibilityScope) restartComposer.consume(util.u7.d.a);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.g.h(modifierCompanion, 60, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int compositeKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.c(boxModifier, restartComposer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            util.Bd.J.i(boxMeasurePolicy, restartComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            util.Bd.J.i(localMap, restartComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insert or when it differs from the stored one,
            // so recomposition does not rewrite it each frame.
            if (restartComposer.getInserting() || !util.gp.k.b(restartComposer.rememberedValue(), compositeKeyHash)) {
                util.G1.F.setCompositeKeyHash(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            util.Bd.J.i(materializedModifier, restartComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The second card is drawn first so that the first card lies on top of it.
            if (cards.size() > 1) {
                restartComposer.startReplaceGroup(-33726491);
                TapToPayCard card = (TapToPayCard) cards.get(1);
                // The back card is shifted 10 from the start and 128 from the top, and it fills
                // the width.
                androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.g.j(androidx.compose.ui.platform.d.a(modifierCompanion,
                        "TAG_T2P_UI_MODULE_CARD__" + card.getId()), 10, 128, 0.0F, 0.0F, 12), 1.0F);
                // The shared key "hce-card-" plus the id must match the key used for this card
                // elsewhere, or the shared transition will not pair the two elements.
                T0.d sharedContentState = carouselState.n("hce-card-" + card.getId(), restartComposer);
                T0.c.a_4.getClass();
                androidx.compose.ui.Modifier sharedModifier = util.H.f.f(carouselState, cardModifier, sharedContentState, contentPadding, false);
                currentModifier = modifierCompanion;
                // Shifting the dirty bits left by 15 moves onCardClick's changed pair into the
                // slot CardTile expects for its click parameter.
                TapToPayCardTileKt.CardTile(card, sharedModifier, false, false, 0L, onCardClick, restartComposer, dirty << 15 & 0x70000, 28);
            } else {
                currentModifier = modifierCompanion;
                restartComposer.startReplaceGroup(-41088712);
            }
            restartComposer.endReplaceGroup();
            // This is null when the list is empty, so the empty-state branch runs.
            TapToPayCard firstCard = (TapToPayCard) util.Ro.s.X(cards);
            if (firstCard != null) {
                restartComposer.startReplaceGroup(-32776217);
                // The front card moves 10 to the end only when a second card sits behind it, so a
                // single card fills the row.
                androidx.compose.ui.Modifier cardModifier = androidx.compose.ui.graphics.a.a(androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.g.j(androidx.compose.ui.platform.d.a(currentModifier,
                        "TAG_T2P_UI_MODULE_CARD__" + firstCard.getId()), 0.0F, 128, cards.size() > 1 ? (float) 10 : 0, 0.0F, 9),
                        1.0F), new util.Ca.f(8));
                T0.d sharedContentState = carouselState.n("hce-card-" + firstCard.getId(), restartComposer);
                T0.c.a_4.getClass();
                TapToPayCardTileKt.CardTile(firstCard, util.H.f.f(carouselState, cardModifier, sharedContentState, contentPadding, false), false, false, 0L, onCardClick, restartComposer, dirty << 15 & 0x70000, 28);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-31869250);
                androidx.compose.ui.Modifier emptyStateModifier = androidx.compose.ui.graphics.a.a(androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.g.j(androidx.compose.ui.platform.d.a(currentModifier,
                        "TAG_T2P_UI_MODULE_EMPTY_STATE"), 0.0F, 72, 0.0F, 0.0F, 13), 1.0F), new util.Ca.f(8));
                T0.d sharedContentState = carouselState.n("card-empty-state-key", restartComposer);
                T0.c.a_4.getClass();
                // Shifting left by 3 moves onCardClick's changed pair into EmptyStateCard's second
                // slot; defaults value 4 leaves the content click at its default.
                TapToPayEmptyStateKt.EmptyStateCard(dirty << 3 & 0x70, 4, util.H.f.f(carouselState, emptyStateModifier, sharedContentState, contentPadding, false), restartComposer, onCardClick, null);
                restartComposer.endReplaceGroup();
            }
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is kept, so a restart uses the same
            // one.
            currentModifier = modifier;
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Registers a restart lambda that reruns this function with the same arguments when
            // its scope is invalidated.
            scope.d = new util.ja.e(onCardClick, cards, currentModifier, changed);
        }
    }

    /**
     * Gets the view model from the nearest ViewModelStoreOwner, collects view events while the
     * lifecycle is at least STARTED, starts the view model once, and renders TapToPayContent.
     */
    public static final void TapToPayScreen(util.V4.Q dynamikState, androidx.compose.ui.Modifier modifier, TapToPayUiModuleViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        util.gp.k.f(dynamikState, "dynamikState");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-2019082467);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(dynamikState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x80 with no 0x100 makes the view model parameter count as unchanged, since it
            // is only filled by the default.
            dirty |= 0x80;
        }
        int changedFlag = 1;
        TapToPayUiModuleViewModel currentViewModel;
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            restartComposer.startDefaults();
            int dirtyAfterDefaults;
            // When this is a restart and defaults are already in place, the stored viewModel is
            // reused and no new one is looked up.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x380;
                currentViewModel = viewModel;
            } else {
                restartComposer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 0);
                if (storeOwner == null) {
                    // Without an owner there is nowhere to keep the view model, so composition
                    // fails at once.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(storeOwner, restartComposer, 0);
                restartComposer.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel createdViewModel = util.viewmodel.ViewModels.get(TapToPayUiModuleViewModel.class, storeOwner, factory, creationExtras, restartComposer);
                restartComposer.endReplaceGroup();
                restartComposer.endReplaceGroup();
                currentViewModel = (TapToPayUiModuleViewModel) createdViewModel;
                dirtyAfterDefaults = dirty & ~0x380;
            }
            restartComposer.endDefaults();
            State stateHolder = util.lifecyclecompose.StateFlowCollector.collectAsStateWithLifecycle(currentViewModel.viewState, restartComposer);
            util.Cp.c eventFlow = currentViewModel.viewEvents;
            Object[] extraKeys = new Object[0];
            // The event handler is rebuilt only when dynamikState changed, where the changed pair
            // reads 4, or on first composition.
            int stateChanged = (dirtyAfterDefaults & 0xe) != 4 ? 0 : changedFlag;
            Object cachedHandler = restartComposer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (stateChanged != 0 || cachedHandler == empty) {
                cachedHandler = new TapToPayEventHandler(dynamikState, null);
                restartComposer.updateRememberedValue(cachedHandler);
            }
            kotlin.jvm.functions.Function2 onEvent = (kotlin.jvm.functions.Function2) cachedHandler;
            androidx.lifecycle.LifecycleOwner lifecycleOwner = restartComposer.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            androidx.lifecycle.Lifecycle.b minState = androidx.lifecycle.Lifecycle.b.STARTED;
            kotlin.jvm.internal.SpreadBuilder spread = new kotlin.jvm.internal.SpreadBuilder(5);
            kotlin.coroutines.EmptyCoroutineContext coroutineContext = kotlin.coroutines.EmptyCoroutineContext.a;
            // All effect keys are collected into one array, so a change to any of the flow, owner,
            // state or context restarts collection.
            unnamed.i.e(spread, eventFlow, lifecycleOwner, minState, coroutineContext);
            spread.b(extraKeys);
            ArrayList<Object> spreadList = spread.a;
            Object[] effectKeys = spreadList.toArray(new Object[spreadList.size()]);
            boolean handlerChanged = restartComposer.changedInstance(onEvent) | restartComposer.changedInstance(lifecycleOwner) | restartComposer.changed(minState.ordinal());
            boolean keysChanged = restartComposer.changedInstance(coroutineContext) | handlerChanged | restartComposer.changedInstance(eventFlow);
            Object cachedCollector = restartComposer.rememberedValue();
            if (keysChanged || cachedCollector == empty) {
                CollectViewEventsEffect collector = new CollectViewEventsEffect(lifecycleOwner, minState, onEvent, eventFlow, null);
                restartComposer.updateRememberedValue(collector);
                cachedCollector = collector;
            }
            util.K0.L.f(effectKeys, (kotlin.jvm.functions.Function2) cachedCollector, restartComposer);
            kotlin.Unit unit = kotlin.Unit.a;
            boolean viewModelChanged = restartComposer.changedInstance(currentViewModel);
            Object cachedStartEffect = restartComposer.rememberedValue();
            if (viewModelChanged || cachedStartEffect == empty) {
                cachedStartEffect = new ViewModelStartEffect(currentViewModel, null);
                restartComposer.updateRememberedValue(cachedStartEffect);
            }
            // Keyed on Unit, so the start effect runs once per entering composition rather than on
            // every recomposition.
            util.K0.L.e(unit, restartComposer, (kotlin.jvm.functions.Function2) cachedStartEffect);
            boolean viewModelChangedForBack = restartComposer.changedInstance(currentViewModel);
            Object cachedBackAction = restartComposer.rememberedValue();
            if (viewModelChangedForBack || cachedBackAction == empty) {
                cachedBackAction = new util.Ni.k(currentViewModel, 6);
                restartComposer.updateRememberedValue(cachedBackAction);
            }
            // Back presses are routed to the view model through a lambda that is cached per view
            // model instance.
            util.u7.l.a(false, null, (kotlin.jvm.functions.Function0) cachedBackAction, restartComposer, 6);
            TapToPayViewState viewState = (TapToPayViewState) stateHolder.getValue();
            boolean viewModelChangedForClick = restartComposer.changedInstance(currentViewModel);
            Object cachedClick = restartComposer.rememberedValue();
            if (viewModelChangedForClick || cachedClick == empty) {
                U0 cardClickReference = new U0(0, currentViewModel, TapToPayUiModuleViewModel.class, "onCardClick", "onCardClick()V", 0, 5);
                restartComposer.updateRememberedValue(cardClickReference);
                cachedClick = cardClickReference;
            }
            // Moves the modifier changed pair from slot 1 into slot 2, matching TapToPayContent's
            // parameter order.
            TapToPayContent(viewState, (kotlin.jvm.functions.Function0) (kotlin.reflect.KFunction) cachedClick, modifier, restartComposer, dirtyAfterDefaults << 3 & 0x380);
        } else {
            restartComposer.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new util.Wc.j(dynamikState, modifier, currentViewModel, changed, 2);
        }
    }

    /**
     * Draws a background box holding the cards area with a loading indicator over it, and a bottom
     * sheet with rounded top corners.
     */
    public static final void TapToPayContent(TapToPayViewState viewState, kotlin.jvm.functions.Function0 onCardClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-452279646);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(viewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onCardClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Only the top two corners are rounded, since the sheet is anchored at the bottom.
            float cornerRadius = 20;
            util.t0.f topRoundedShape = util.t0.g.b(cornerRadius, cornerRadius, 0.0F, 0.0F, 12);
            util.l0.b insets = WindowInsetsHolder.Companion.current(restartComposer, 0).getStatusBars();
            // Applies the system inset side mask 16 as padding, so the cards avoid the insets on
            // that side.
            util.l0.T insetsPadding = util.C3.i.e(new b0(insets, 16), restartComposer);
            androidx.compose.runtime.StaticProvidableCompositionLocal localColors = util.c8.f.d;
            long backgroundColor = ((util.c8.n) restartComposer.consume(localColors)).L;
            androidx.compose.ui.graphics.Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier rootModifier = util.Ei.u.b(androidx.compose.foundation.a.b(modifier, backgroundColor, rectangleShape));
            androidx.compose.ui.layout.MeasurePolicy rootMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getBottomCenter(), false);
            int rootKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap rootLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rootMaterialized = androidx.compose.ui.c.c(rootModifier, restartComposer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            util.Bd.J.i(rootMeasurePolicy, restartComposer, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            util.Bd.J.i(rootLocalMap, restartComposer, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartComposer.getInserting() || !util.gp.k.b(restartComposer.rememberedValue(), rootKeyHash)) {
                util.G1.F.setCompositeKeyHash(rootKeyHash, restartComposer, rootKeyHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            util.Bd.J.i(rootMaterialized, restartComposer, setModifier);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The cards area is at most 400 tall, fills the width, follows the insets, and is
            // fixed at 156 tall.
            androidx.compose.ui.Modifier cardsModifier = util.Ei.u.b(androidx.compose.foundation.layout.i.e(androidx.compose.foundation.layout.g.e(androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.i.t(modifierCompanion,
                    0.0F, 400, 1), 1.0F), insetsPadding), 156));
            androidx.compose.ui.layout.MeasurePolicy cardsMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int cardsKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap cardsLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier cardsMaterialized = androidx.compose.ui.c.c(cardsModifier, restartComposer);
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            util.Bd.J.i(cardsMeasurePolicy, restartComposer, setMeasurePolicy);
            util.Bd.J.i(cardsLocalMap, restartComposer, setLocalMap);
            if (restartComposer.getInserting() || !util.gp.k.b(restartComposer.rememberedValue(), cardsKeyHash)) {
                util.G1.F.setCompositeKeyHash(cardsKeyHash, restartComposer, cardsKeyHash, setCompositeKeyHash);
            }
            util.Bd.J.i(cardsMaterialized, restartComposer, setModifier);
            // While cards is null nothing is shown; an empty list is still passed on, and the
            // empty flag selects the animated state.
            if (viewState.cards != null) {
                restartComposer.startReplaceGroup(2049366314);
                util.d0.X.a(viewState.cards.isEmpty(), null, null, null, util.S0.c.b(-930918148, new util.K7.g(viewState, onCardClick), restartComposer), restartComposer,
                        24576, 14);
            } else {
                restartComposer.startReplaceGroup(2044653260);
            }
            restartComposer.endReplaceGroup();
            // The indicator is drawn after the cards, so it sits on top of them.
            if (viewState.isLoading) {
                restartComposer.startReplaceGroup(2050981073);
                CyrazoLoadingIndicatorKt.CyrazoLoadingIndicator(true, null, 0L, false, ((util.c8.n) restartComposer.consume(localColors)).i, null, restartComposer, 6, 46);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(2044653260);
                restartComposer.endReplaceGroup();
            }
            restartComposer.endNode();
            // The sheet is 24 tall with a 4 shadow on the rounded shape; it has no children.
            androidx.compose.ui.Modifier sheetModifier = androidx.compose.foundation.layout.i.e(androidx.compose.foundation.layout.i.d(androidx.compose.foundation.a.b(util.I9.a.n(modifierCompanion,
                    4, topRoundedShape, false, 28), ((util.c8.n) restartComposer.consume(localColors)).P, rectangleShape), 1.0F), 24);
            androidx.compose.ui.layout.MeasurePolicy sheetMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int sheetKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap sheetLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier sheetMaterialized = androidx.compose.ui.c.c(sheetModifier, restartComposer);
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            util.Bd.J.i(sheetMeasurePolicy, restartComposer, setMeasurePolicy);
            util.Bd.J.i(sheetLocalMap, restartComposer, setLocalMap);
            if (restartComposer.getInserting() || !util.gp.k.b(restartComposer.rememberedValue(), sheetKeyHash)) {
                util.G1.F.setCompositeKeyHash(sheetKeyHash, restartComposer, sheetKeyHash, setCompositeKeyHash);
            }
            util.Bd.J.i(sheetMaterialized, restartComposer, setModifier);
            // Closes the sheet node first and then the root node; the calls must pair with the
            // earlier node starts.
            restartComposer.endNode();
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new util.Na.q(changed, 1, modifier, viewState, onCardClick);
        }
    }
}
