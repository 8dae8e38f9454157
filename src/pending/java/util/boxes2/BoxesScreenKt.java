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
import androidx.compose.runtime.RecomposeScopeImpl;
import util.K0.L;
import util.K0.h$a$a;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwner;
import util.Wh.o;
import util.d1.r0;
import kotlin.jvm.internal.SpreadBuilder;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import util.v1.B$a;
import util.v1.g$a$a;
import util.v1.g$a$b;
import util.v1.g$a$c;
import util.v1.g$a$d;

public final class BoxesScreenKt {
    public static final void BoxesContent(BoxesUiState state, kotlin.jvm.functions.Function1 onOpenBox, kotlin.jvm.functions.Function0 onRetry,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1879011002);
        int dirty;
        // For each argument whose change bits the caller left at zero, the argument is compared
        // against the slot table. Results: 4 or 32 means changed, 2 or 16 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(state) : restartComposer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onOpenBox) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onRetry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 covers the unchanged bits of all four parameters. The value 1170 means every
        // argument is unchanged, so composition can be skipped unless bit 0 forces it.
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.i.c;
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a.b(p.j(fillMaxSize, p.i(restartComposer), true),
                    ((util.c8.n) restartComposer.consume(util.c8.f.d)).o, r0.a);
            float padding = 16;
            // Horizontal padding of 16 is applied before the caller's modifier, so the caller's
            // modifier applies inside the padded background.
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.g.h(background, padding, 0.0F, 2)
                    .e(modifier);
            MeasurePolicy boxMeasurePolicy = util.l0.h.d(androidx.compose.ui.Alignment.a.a, false);
            int boxHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.c.c(boxModifier, restartComposer);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            B$a constructor = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            restartComposer.startReusableNode();
            // While inserting, a new layout node is created. Otherwise the existing node is reused
            // and only its properties are updated.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            g$a$b setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.a.f;
            J.i(boxMeasurePolicy, restartComposer, setMeasurePolicy);
            g$a$d setLocals = androidx.compose.ui.node.ComposeUiNode.a.e_3;
            J.i(boxLocals, restartComposer, setLocals);
            g$a$a setHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            // The compound hash is written only when the node is new or the hash has changed,
            // which avoids redundant updates.
            if (restartComposer.getInserting() || !util.gp.k.b(restartComposer.rememberedValue(), boxHash)) {
                F.m(boxHash, restartComposer, boxHash, setHash);
            }
            g$a$c setModifier = androidx.compose.ui.node.ComposeUiNode.a.d_3;
            J.i(boxMaterialized, restartComposer, setModifier);
            ColumnMeasurePolicy columnMeasurePolicy = util.l0.p.a(androidx.compose.foundation.layout.Arrangement.c_3, androidx.compose.ui.Alignment.a.m, restartComposer, 0);
            int columnHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.c.c(companion, restartComposer);
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            J.i(columnMeasurePolicy, restartComposer, setMeasurePolicy);
            J.i(columnLocals, restartComposer, setLocals);
            if (restartComposer.getInserting() || !util.gp.k.b(restartComposer.rememberedValue(), columnHash)) {
                F.m(columnHash, restartComposer, columnHash, setHash);
            }
            J.i(columnMaterialized, restartComposer, setModifier);
            String errorMessage = state.errorMessage;
            boolean isLoading = state.isLoading;
            // An error replaces both sections entirely, and its retry button shows the loading
            // state while the retry runs.
            if (errorMessage != null) {
                restartComposer.startReplaceGroup(-257249074);
                util.n1.c.b(androidx.compose.foundation.layout.i.e(companion, 24), restartComposer);
                androidx.compose.ui.Modifier errorModifier = androidx.compose.ui.platform.d.a(companion, "TAG_BOXES_ERROR");
                o.a(state.errorMessage, util.Wh.m.ERROR, errorModifier,
                        new util.Wh.i(util.B1.e.g(restartComposer, R.string.box_message_box_action_retry),
                                state.isLoading, false, null, onRetry, 12),
                        restartComposer, 432, 0);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-256675636);
                // Active boxes are hidden while loading, but closed boxes stay visible during a
                // reload.
                if (!state.activeBoxes.isEmpty() && !isLoading) {
                    restartComposer.startReplaceGroup(-256615093);
                    androidx.compose.ui.Modifier sectionModifier = androidx.compose.ui.platform.d.a(companion,
                            "TAG_BOXES_ACTIVE_SECTION");
                    kotlinx.collections.immutable.ImmutableList<Box> activeBoxes = state.activeBoxes;
                    String title = util.B1.e.g(restartComposer, R.string.boxes_active_section_title);
                    int stable = CyrazoImage.$stable;
                    util.be.a.d stableMarker = util.be.a.a_4;
                    // Flag 0x30d80 marks the tag prefix, closed flag and modifier as static. The
                    // callback's change bits (0x30) are shifted into BoxSection's onOpenBox slot
                    // (0xe000).
                    BoxSection(activeBoxes, title, "TAG_BOXES_ACTIVE_BOX_", false, onOpenBox, sectionModifier,
                            restartComposer, stable | 0x30d80 | dirty << 9 & 0xe000);
                } else {
                    // Empty branches share one group key so the group structure stays balanced
                    // whichever branch runs.
                    restartComposer.startReplaceGroup(-261122152);
                }
                restartComposer.endReplaceGroup();
                if (!state.closedBoxes.isEmpty()) {
                    restartComposer.startReplaceGroup(-256101268);
                    androidx.compose.ui.Modifier sectionModifier = androidx.compose.ui.platform.d.a(companion,
                            "TAG_BOXES_CLOSED_SECTION");
                    kotlinx.collections.immutable.ImmutableList<Box> closedBoxes = state.closedBoxes;
                    String title = util.B1.e.g(restartComposer, R.string.boxes_closed_section_title);
                    int stable = CyrazoImage.$stable;
                    util.be.a.d stableMarker = util.be.a.a_4;
                    BoxSection(closedBoxes, title, "TAG_BOXES_CLOSED_BOX_", true, onOpenBox, sectionModifier,
                            restartComposer, stable | 0x30d80 | dirty << 9 & 0xe000);
                } else {
                    restartComposer.startReplaceGroup(-261122152);
                }
                restartComposer.endReplaceGroup();
                util.n1.c.b(androidx.compose.foundation.layout.i.e(companion, padding), restartComposer);
                restartComposer.endReplaceGroup();
            }
            restartComposer.endNode();
            // The loader is centered over the whole screen, and only while loading without an
            // error.
            boolean showLoader = isLoading && state.errorMessage == null;
            androidx.compose.ui.BiasAlignment center = androidx.compose.ui.Alignment.a.e;
            E1.a(showLoader, androidx.compose.foundation.layout.BoxScopeInstance.a_4.b(fillMaxSize, center), 0L, false, 0L, null,
                    restartComposer, 384, 56);
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original changed flags, not the dirty ones, so the
            // restart recomputes them.
            scope.d = new BoxesScreenLambda(state, onOpenBox, onRetry, modifier, changed);
        }
    }

    public static final void BoxesScreen(kotlin.jvm.functions.Function0 onNavigateBack, kotlin.jvm.functions.Function1 onNavigateToDetails,
            androidx.compose.ui.Modifier modifier, BoxesViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        util.gp.k.f(onNavigateBack, "onNavigateBack");
        util.gp.k.f(onNavigateToDetails, "onNavigateToDetails");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-885363695);
        int dirty = changed | (restartComposer.changedInstance(onNavigateBack) ? 4 : 2)
                | (restartComposer.changedInstance(onNavigateToDetails) ? 32 : 16) | (restartComposer.changed(modifier) ? 256 : 128)
                | 0x400;
        int changedFlag = 1;
        BoxesViewModel resolvedViewModel;
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            restartComposer.startDefaults();
            int dirtyAfterDefaults;
            // On a recomposition where the defaults were already applied, the passed view model is
            // kept and the default lookup is skipped.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x1c00;
                resolvedViewModel = viewModel;
            } else {
                // Default view model from the current ViewModelStoreOwner
                restartComposer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a(restartComposer);
                // The default view model needs a store owner. Without one, this screen cannot be
                // used and the call fails immediately.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = util.T2.a.a(owner, restartComposer);
                restartComposer.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them to the factory; any other
                // owner gets empty extras.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).e() : androidx.lifecycle.viewmodel.CreationExtras.a_2.b;
                ViewModel created = util.Z2.b.b(BoxesViewModel.class, owner, factory, extras, restartComposer);
                restartComposer.endReplaceGroup();
                restartComposer.endReplaceGroup();
                resolvedViewModel = (BoxesViewModel) created;
                dirtyAfterDefaults = dirty & ~0x1c00;
            }
            restartComposer.endDefaults();
            State uiState = util.W2.b.c(resolvedViewModel.uiState, restartComposer);
            n0 topBarState = (n0) restartComposer.consume(l0.b);
            util.K9.i backAction = new util.K9.i(onNavigateBack, 3);
            // The top bar's back action is replaced on every composition, so it always calls the
            // latest onNavigateBack.
            topBarState.a_4.setValue(backAction);
            util.Cp.c events = resolvedViewModel.events;
            Object[] keys = new Object[0];
            // 32 in bits 4 to 6 means onNavigateToDetails changed, so the cached event handler
            // must be rebuilt.
            int navigateChanged = (dirtyAfterDefaults & 0x70) != 32 ? 0 : changedFlag;
            Object cachedEffect = restartComposer.rememberedValue();
            h$a$a empty = androidx.compose.runtime.Composer.a.a;
            if (navigateChanged != 0 || cachedEffect == empty) {
                cachedEffect = new BoxesScreenEffect(null, onNavigateToDetails);
                restartComposer.updateRememberedValue(cachedEffect);
            }
            kotlin.jvm.functions.Function2 onEvent = (kotlin.jvm.functions.Function2) cachedEffect;
            LifecycleOwner lifecycleOwner = restartComposer.consume(util.W2.c.a);
            androidx.lifecycle.Lifecycle.b minState = androidx.lifecycle.Lifecycle.b.STARTED;
            SpreadBuilder spread = new SpreadBuilder(5);
            kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.a;
            // The effect keys are the events flow, lifecycle owner, minimum state and context plus
            // the extra keys, so a change to any of them restarts collection.
            unnamed.i.e(spread, events, lifecycleOwner, minState, context);
            spread.b(keys);
            ArrayList<Object> keyList = spread.a;
            Object[] allKeys = keyList.toArray(new Object[keyList.size()]);
            boolean callbacksChanged = restartComposer.changedInstance(onEvent) | restartComposer.changedInstance(lifecycleOwner);
            boolean invalid = restartComposer.changed(minState.ordinal()) | callbacksChanged | restartComposer.changedInstance(context)
                    | restartComposer.changedInstance(events);
            Object cachedCollector = restartComposer.rememberedValue();
            if (invalid || cachedCollector == empty) {
                // Events are collected only while the lifecycle is at least STARTED, so navigation
                // never fires while the screen is in the background.
                CollectEventsEffect collector = new CollectEventsEffect(lifecycleOwner, minState, onEvent, events, null);
                restartComposer.updateRememberedValue(collector);
                cachedCollector = collector;
            }
            L.f(allKeys, (kotlin.jvm.functions.Function2) cachedCollector, restartComposer);
            boolean viewModelChanged = restartComposer.changedInstance(resolvedViewModel);
            Object cachedAction = restartComposer.rememberedValue();
            if (viewModelChanged || cachedAction == empty) {
                cachedAction = new util.A7.f(resolvedViewModel, 4);
                restartComposer.updateRememberedValue(cachedAction);
            }
            // The cached action is bound to the current view model, and a new view model rebuilds
            // it.
            util.u7.l.a(false, null, (kotlin.jvm.functions.Function0) cachedAction, restartComposer, 6);
            BoxesUiState value = (BoxesUiState) uiState.getValue();
            boolean openBoxChanged = restartComposer.changedInstance(resolvedViewModel);
            Object cachedOpenBox = restartComposer.rememberedValue();
            // The onOpenBox and loadBoxes references are cached per view model, so BoxesContent
            // sees stable callbacks and can skip recomposition.
            if (openBoxChanged || cachedOpenBox == empty) {
                BoxesDueDateRef openBoxRef = new BoxesDueDateRef(1, resolvedViewModel, BoxesViewModel.class, "onOpenBox",
                        "onOpenBox$box_release(Ljava/lang/String;)V", 0);
                restartComposer.updateRememberedValue(openBoxRef);
                cachedOpenBox = openBoxRef;
            }
            kotlin.reflect.KFunction openBoxFunction = (kotlin.reflect.KFunction) cachedOpenBox;
            boolean loadBoxesChanged = restartComposer.changedInstance(resolvedViewModel);
            Object cachedLoadBoxes = restartComposer.rememberedValue();
            if (loadBoxesChanged || cachedLoadBoxes == empty) {
                BoxesActionRef loadBoxesRef = new BoxesActionRef(0, resolvedViewModel, BoxesViewModel.class, "loadBoxes",
                        "loadBoxes$box_release()V", 0, 0);
                restartComposer.updateRememberedValue(loadBoxesRef);
                cachedLoadBoxes = loadBoxesRef;
            }
            kotlin.reflect.KFunction loadBoxesFunction = (kotlin.reflect.KFunction) cachedLoadBoxes;
            kotlin.jvm.functions.Function1 onOpenBox = (kotlin.jvm.functions.Function1) openBoxFunction;
            kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) loadBoxesFunction;
            int stable = CyrazoImage.$stable;
            util.be.a.d stableMarker = util.be.a.a_4;
            // The modifier's change bits move from slot 0x380 to BoxesContent's modifier slot
            // 0x1c00.
            BoxesContent(value, onOpenBox, onRetry, modifier, restartComposer, dirtyAfterDefaults << 3 & 0x1c00 | stable);
        } else {
            restartComposer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the resolved view model, so a standalone restart does not
            // look it up again.
            scope.d = new util.Vg.h(onNavigateBack, onNavigateToDetails, modifier, resolvedViewModel, changed, 1);
        }
    }

    public static final void BoxSection(kotlinx.collections.immutable.ImmutableList boxes, String title, String testTagPrefix, boolean isClosed,
            kotlin.jvm.functions.Function1 onOpenBox, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1959411087);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(boxes) : restartComposer.changedInstance(boxes)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(testTagPrefix) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(isClosed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onOpenBox) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changed(modifier) ? 131072 : 65536;
        }
        // 0x12493 covers the unchanged bits of all six parameters; 74898 means none changed.
        if (restartComposer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            util.Oh.g.a(modifier, title, null, 0L, 0L, null, null, null, null, null,
                    util.S0.c.b(-1709533664, new BoxListLambda(boxes, testTagPrefix, onOpenBox, isClosed),
                            restartComposer),
                    restartComposer, dirty >> 15 & 0xe | dirty & 0x70, 1020);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new BoxSectionLambda(boxes, title, testTagPrefix, isClosed, onOpenBox, modifier, changed);
        }
    }
}
