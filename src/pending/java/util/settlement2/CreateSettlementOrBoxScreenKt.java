/*
 * Draws a scrolling page where the user picks between creating a box and creating a settlement,
 * and wires both choices to navigation. CreateSettlementOrBoxScreen resolves a ScreenHelpers view
 * model, puts a back action into the shared top bar, and passes CreateSettlementOrBoxContent two
 * remembered callbacks bound to the view model's click methods. It then remembers a collector over
 * the view model's events flow and hands it to LaunchedEffect, together with a remembered
 * CreateSettlementOrBoxEffect that does the navigating. Both functions use change bit masks to
 * skip work when their inputs are unchanged, and both register restart blocks.
 */
package util.settlement2;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import unnamed.EffectKeys;
import util.agreements.ListItemContent;
import util.agreements.StoppedTitleProvider;
import util.alignment.MaterialThemeValues;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.applier.NodeApplier;
import util.biometric.ComposeUtils;
import util.composable.ComposableLambdaFactory;
import util.context.EmptyContext;
import util.extras.CreationExtras;
import util.factory.ViewModelFactory;
import util.flow.Flow;
import util.functions.Function0;
import util.functions.Function2;
import util.insets.InsetsModifiers;
import util.jvm.Intrinsics;
import util.jvm.SpreadBuilder;
import util.layout.Arrangement;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.lambdas.ActionDispatcher;
import util.lambdas.ViewModelActions;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.LocalLifecycleOwner;
import util.listgroup.ListGroupKt;
import util.navigation.NavController;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.reflect.UnitCallback;
import util.resources.StringResources;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.Composer.ComposerCompanion.ComposerEmpty;
import util.runtime.ComposerImpl;
import util.runtime.CompositionContext;
import util.runtime.ScopeUpdateScope;
import util.savedstate.SavedStateSupport;
import util.section.ButtonSectionKt;
import util.spacer.CharDecoder;
import util.updater.Updater;
import util.viewmodel.LocalViewModelStoreOwner;
import util.viewmodel.ViewModelProviderKt;

/**
 * Composables for the page which shows the user a choice of creating a box or a settlement.
 */
public final class CreateSettlementOrBoxScreenKt {

    /**
     * Content of the page: a header and one list group for each choice.
     *
     * @param onCreateBoxClick The onClick function for the box choice.
     * @param onCreateSettlementClick The onClick function for the settlement choice.
     * @param modifier The modifier to be applied to the content layout.
     */
    public static final void CreateSettlementOrBoxContent(final Function0 onCreateBoxClick, final Function0 onCreateSettlementClick, final androidx.compose.ui.d modifier, Composer $composer, final int $changed) {
        // Opens a restart group; both branches below must reach endRestartGroup so that the group
        // is closed.
        ComposerImpl $composer2 = $composer.startRestartGroup(-1894111699);
        int $dirty;
        // Each parameter owns a bit field in $changed, masked by 6, 48 and 384. Only when the
        // caller left a field at zero is the instance compared here, giving 4 if it changed or 2
        // if not, shifted for each parameter.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(onCreateBoxClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onCreateSettlementClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        }
        // Mask 147 covers bit 1 and the unchanged bits 2, 16 and 128. With all three inputs
        // unchanged, dirty is 2|16|128 = 146 and the body is skipped. A changed onCreateBoxClick
        // gives 4|16|128 = 148, which masks to 144, so the body runs.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // The outer column's modifier starts from vertical scrolling with a remembered scroll
            // state and then adds inset padding.
            final androidx.compose.ui.d scrollModifier = InsetsModifiers.insetsPadding(ComposeUtils.verticalScroll(androidx.compose.foundation.layout.i.c, ComposeUtils.rememberScrollState($composer2), true));
            // The same 16 is given to the outer column's modifier and to the header column's
            // modifier.
            final float padding = 16;
            final androidx.compose.ui.d aVar = androidx.compose.foundation.layout.g.h(scrollModifier, padding, 0.0F, 2).e(modifier);
            final Arrangement.Vertical lVar = Arrangement.top;
            // The outer column centres its children horizontally; the header column below aligns
            // its children to start.
            final ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(lVar, MaterialThemeValues.AlignmentConstants.centerHorizontally, $composer2, 48);
            int $composer3 = $composer2.compoundKeyHash;
            final CompositionContext compositionContext = $composer2.currentCompositionLocalMap();
            final androidx.compose.ui.d eVar = androidx.compose.ui.c.c(aVar, $composer2);
            final LayoutNode.ComposeNodeFactory eVar5 = ComposeUiNode.ComposeUiNodeCompanion.constructor;
            // Node setup order: create or reuse the node, then set the measure policy, composition
            // locals, key hash and modifier. The header column repeats the same steps.
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(eVar5);
            } else {
                $composer2.useNode();
            }
            final ComposeUiNode.ComposeUiNodeCompanion.SetMeasurePolicy setMeasurePolicy = ComposeUiNode.ComposeUiNodeCompanion.setMeasurePolicy;
            Updater.set(columnMeasurePolicy, $composer2, setMeasurePolicy);
            final ComposeUiNode.ComposeUiNodeCompanion.SetResolvedCompositionLocals setResolvedCompositionLocals = ComposeUiNode.ComposeUiNodeCompanion.setResolvedCompositionLocals;
            Updater.set(compositionContext, $composer2, setResolvedCompositionLocals);
            final ComposeUiNode.ComposeUiNodeCompanion.SetCompositeKeyHash setCompositeKeyHash = ComposeUiNode.ComposeUiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs from
            // the current one.
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), $composer3)) {
                NodeApplier.applyCompositeKeyHash($composer3, $composer2, $composer3, setCompositeKeyHash);
            }
            final ComposeUiNode.ComposeUiNodeCompanion.SetModifier setModifier = ComposeUiNode.ComposeUiNodeCompanion.setModifier;
            Updater.set(eVar, $composer2, setModifier);
            final androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            final androidx.compose.ui.d aVar2 = androidx.compose.foundation.layout.g.h(companion, padding, 0.0F, 2);
            final ColumnMeasurePolicy columnMeasurePolicy2 = ColumnLayout.columnMeasurePolicy(lVar, MaterialThemeValues.AlignmentConstants.start, $composer2, 0);
            final int i11 = $composer2.compoundKeyHash;
            final CompositionContext compositionContext2 = $composer2.currentCompositionLocalMap();
            final androidx.compose.ui.d eVar2 = androidx.compose.ui.c.c(aVar2, $composer2);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(eVar5);
            } else {
                $composer2.useNode();
            }
            Updater.set(columnMeasurePolicy2, $composer2, setMeasurePolicy);
            Updater.set(compositionContext2, $composer2, setResolvedCompositionLocals);
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), i11)) {
                NodeApplier.applyCompositeKeyHash(i11, $composer2, i11, setCompositeKeyHash);
            }
            Updater.set(eVar2, $composer2, setModifier);
            // Title and subtitle are read from string resources each time the body runs.
            ButtonSectionKt.ButtonSection(StringResources.stringResource($composer2, R.string.create_settlement_or_box_title), null,
                    StringResources.stringResource($composer2, R.string.create_settlement_or_box_subtitle), $composer2, 0, 2);
            // Closes the header column, so the spacers and list groups that follow are children of
            // the outer column.
            $composer2.end(true);
            // 34 is used after the header, and 8 between the two list groups.
            CharDecoder.Spacer(androidx.compose.foundation.layout.i.e(companion, 34), $composer2);
            // Box choice, built from ListItemContent with onCreateBoxClick. Each group's lambda
            // gets its own fixed key, so the two bodies keep separate composition slots.
            ListGroupKt.ListGroup(null, null, null, 0L, 0L, null, null, null, null, null,
                    ComposableLambdaFactory.composableLambda(-479171438, new ListItemContent(onCreateBoxClick, 2), $composer2), $composer2, 0, 1023);
            CharDecoder.Spacer(androidx.compose.foundation.layout.i.e(companion, 8), $composer2);
            // Settlement choice: variant 0 of SettlementOrBoxListContent draws the settlement item
            // wired to onCreateSettlementClick.
            ListGroupKt.ListGroup(null, null, null, 0L, 0L, null, null, null, null, null,
                    ComposableLambdaFactory.composableLambda(531549577, new SettlementOrBoxListContent(0, onCreateSettlementClick), $composer2), $composer2, 0, 1023);
            // Closes the outer column opened before the header.
            $composer2.end(true);
        } else {
            // Inputs are unchanged and no run is forced, so the whole body is skipped.
            $composer2.skipToGroupEnd();
        }
        final ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Stored so that the runtime can call the function again with the same arguments and
            // the original $changed.
            scopeUpdateScope.updateBlock = new CreateSettlementOrBoxScreenBinding(onCreateBoxClick, onCreateSettlementClick, modifier, $changed);
        }
    }


    /**
     * Screen which shows the user a choice of creating a box or a settlement.
     *
     * @param navController The NavController used for handling navigation events.
     * @param onNavigateBack The onClick function used to return back from the page.
     * @param onCreateSettlement Provides the route navigated to for creating a settlement.
     * @param modifier The modifier to be applied to the content layout.
     * @param viewModel The ViewModel instance for managing the root logic.
     */
    public static final void CreateSettlementOrBoxScreen(final NavController navController, final Function0 onNavigateBack, final Function0 onCreateSettlement, final androidx.compose.ui.d modifier, final ScreenHelpers viewModel, Composer $composer, final int $changed) {
        // modifier and viewModel are not checked here; on the defaults path below both are
        // replaced.
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        Intrinsics.checkNotNullParameter(onCreateSettlement, "onCreateSettlement");
        ComposerImpl $composer2 = $composer.startRestartGroup(-551007676);
        // The caller's bits are merged with fresh instance checks, and 0x2c00 sets bits 1024, 2048
        // and 8192 for the last two parameters. With all three instances unchanged and $changed 0,
        // dirty is 146 + 0x2c00 = 11410, which masks with 0x2493 to 9362, so the body is skipped.
        // modifier and viewModel never force a run on their own.
        int $dirty = $changed | ($composer2.changedInstance(navController) ? 4 : 2) | ($composer2.changedInstance(onNavigateBack) ? 32 : 16)
                | ($composer2.changedInstance(onCreateSettlement) ? 256 : 128) | 0x2c00;
        boolean alwaysTrue = true;
        androidx.compose.ui.d modifier2;
        ScreenHelpers viewModel2;
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            $composer2.startDefaults();
            int $dirty2;
            // On a restart with bit 1 set and valid defaults, the passed modifier and viewModel
            // are kept. Otherwise the view model is fetched from the current ViewModelStoreOwner,
            // and modifier2 becomes the companion value.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                $dirty2 = $dirty & ~0xe000;
                modifier2 = modifier;
                viewModel2 = viewModel;
            } else {
                $composer2.startReplaceableGroup(1890788296);
                ViewModelStoreOwner navBackStackEntry0 = LocalViewModelStoreOwner.getCurrent($composer2);
                // Composing this screen without a ViewModelStoreOwner fails here.
                if (navBackStackEntry0 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = SavedStateSupport.createViewModelFactory(navBackStackEntry0, $composer2);
                $composer2.startReplaceableGroup(1729797275);
                // Owners without creation extras fall back to CreationExtras.Empty.
                CreationExtras extras = navBackStackEntry0 instanceof HasCreationExtras ? ((HasCreationExtras) navBackStackEntry0).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel defaultViewModelProviderFactory = ViewModelProviderKt.viewModel(ScreenHelpers.class, navBackStackEntry0, factory, extras, $composer2);
                // Closes the two replaceable groups in reverse order of opening.
                $composer2.end(false);
                $composer2.end(false);
                viewModel2 = (ScreenHelpers) defaultViewModelProviderFactory;
                $dirty2 = $dirty & ~0xe000;
                modifier2 = androidx.compose.ui.d.a.b;
            }
            $composer2.endDefaults();
            final TopBarModel topBarModel = (TopBarModel) $composer2.consume(AppBarComposables.topBarThemeLocal);
            final StoppedTitleProvider stoppedTitleProvider = new StoppedTitleProvider(1, onNavigateBack);
            // Runs every time the body executes, writing a new StoppedTitleProvider that wraps
            // onNavigateBack into the shared top bar model.
            topBarModel.target.setValue(stoppedTitleProvider);
            boolean changedViewModel = $composer2.changedInstance(viewModel2);
            Object obj3 = $composer2.rememberedValue();
            ComposerEmpty empty = Composer.ComposerCompanion.empty;
            // The callback is rebuilt only when the view model instance changes or the slot is
            // empty; otherwise CreateSettlementOrBoxContent receives the same instance.
            if (changedViewModel || obj3 == empty) {
                // Bound by name to ScreenHelpers.onCreateBoxClick on viewModel2.
                obj3 = new ActionDispatcher(0, viewModel2, ScreenHelpers.class, "onCreateBoxClick", "onCreateBoxClick$settlements_release()V", 0, 6);
                $composer2.updateRememberedValue(obj3);
            }
            UnitCallback onCreateBoxClick = (UnitCallback) obj3;
            boolean changedViewModel2 = $composer2.changedInstance(viewModel2);
            Object obj = $composer2.rememberedValue();
            // Same remember rule for the settlement callback. The remember calls must keep this
            // order, because each one reads the next slot.
            if (changedViewModel2 || obj == empty) {
                final ViewModelActions viewModelActions = new ViewModelActions(0, viewModel2, ScreenHelpers.class,
                        "onCreateSettlementClick", "onCreateSettlementClick$settlements_release()V", 0, 5);
                $composer2.updateRememberedValue(viewModelActions);
                obj = viewModelActions;
            }
            UnitCallback onCreateSettlementClick = (UnitCallback) obj;
            // 384 sets bits 128 and 256 for modifier, so the content function skips its own
            // modifier check. With both callbacks unchanged its dirty becomes 2|16|384 = 402,
            // which masks to 146, so it skips.
            CreateSettlementOrBoxContent((Function0) onCreateBoxClick, (Function0) onCreateSettlementClick, modifier2, $composer2, 384);
            final Flow events = viewModel2.events;
            Object[] noKeys = new Object[0];
            // The effect is rebuilt when navController changes or when the onCreateSettlement
            // field reads 256 under mask 0x380. For example, a changed onCreateSettlement gives
            // 256, while an unchanged one gives 128.
            boolean changedNavigation = $composer2.changedInstance(navController) | (($dirty2 & 0x380) != 256 ? false : alwaysTrue);
            Object obj2 = $composer2.rememberedValue();
            if (changedNavigation || obj2 == empty) {
                // The null continuation is never resumed; create later copies navController and
                // onCreateSettlement into a new instance for each event.
                obj2 = new CreateSettlementOrBoxEffect(navController, onCreateSettlement, null);
                $composer2.updateRememberedValue(obj2);
            }
            Function2 effect = (Function2) obj2;
            final LifecycleOwner current = (LifecycleOwner) $composer2.consume(LocalLifecycleOwner.current);
            Lifecycle.LifecycleState minActiveState = Lifecycle.LifecycleState.STARTED;
            // The keys are events, the lifecycle owner, STARTED and EmptyContext; the empty spread
            // adds nothing, so there are four keys.
            SpreadBuilder keys = new SpreadBuilder(5);
            EmptyContext context = EmptyContext.INSTANCE;
            EffectKeys.add(keys, events, current, minActiveState, context);
            keys.addSpread(noKeys);
            ArrayList<Object> keyList = keys.list;
            Object[] effectKeys = keyList.toArray(new Object[keyList.size()]);
            // The non-short-circuit | makes every changed check run on each pass, so the slot
            // reads keep the same sequence.
            boolean changedCollector = $composer2.changedInstance(effect) | $composer2.changedInstance(current) | $composer2.changedInt(minActiveState.ordinal());
            boolean changedEffect = $composer2.changedInstance(context) | changedCollector | $composer2.changedInstance(events);
            Object obj4 = $composer2.rememberedValue();
            if (changedEffect || obj4 == empty) {
                // Recreated when the effect, owner, state, context or events change, and given all
                // five.
                LifecycleFlowCollector collector = new LifecycleFlowCollector(current, minActiveState, effect, events, null);
                $composer2.updateRememberedValue(collector);
                obj4 = collector;
            }
            ComposeEffects.LaunchedEffect(effectKeys, (Function2) obj4, $composer2);
        } else {
            // Body skipped: the previous modifier and viewModel are reused for the restart block.
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
            viewModel2 = viewModel;
        }
        final ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Receives the resolved modifier2 and viewModel2, so a restart that keeps bit 1 can
            // reuse them rather than fetching again.
            scopeUpdateScope.updateBlock = new CreateSettlementOrBoxScreenContent(navController, onNavigateBack, onCreateSettlement, modifier2, viewModel2, $changed);
        }
    }
}
