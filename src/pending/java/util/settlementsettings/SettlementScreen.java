/*
 * Settlement settings screen in two layers. SettlementRoute gets the view model when defaults
 * apply and collects its UI and dialog state flows. It also wires the action sheet, top bar, back
 * handling, a saved-state contact result and a lifecycle-bound collector of view effects, then
 * hands plain values to SettlementContent. SettlementContent draws a box showing either a loading
 * indicator or a lazy column of settings items, with an optional dialog and an effect keyed on
 * enableSave. Both register restart blocks, and both reuse remembered callbacks until what they
 * capture is reported changed.
 */
package util.settlementsettings;

import androidx.compose.foundation.layout.i;
import androidx.compose.ui.c;
import androidx.compose.ui.d;

import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementParticipant;

import unnamed.ScreenHelpers;
import util.invoice.AccountSelectionVariantLambda;
import util.lambdas.UnitAction;
import util.actionsheet.Action2;
import util.actionsheet.CyrazoActionSheetKt;
import util.actionsheet.CyrazoActionSheetState;
import util.actionsheetitems.ActionSheetActions;
import util.activity.BackHandlerKt;
import util.address.CaseAdapterD;
import util.alignment.AlignmentConstants;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.bankaccount.NoopAction;
import util.customerclub.BenefitsActions;
import util.boxtheme.UiAndDbLambda;
import util.callbacks.CommonUtils;
import util.collections.ListUtils;
import util.common.ImageSize;
import util.adapter.NavigationExtensionsKt;
import util.compose.ArrayHelpers;
import util.contacts.SelectedContactHandler;
import util.coroutines.EmptyContext;
import util.dialog.DialogHostKt;
import util.dialog.DialogState;
import util.flow.Flow;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.hilt.HiltViewModelFactory;
import util.persistent.PersistentList;
import util.feed.ContinuationIntercept;
import util.jvm.ArrayBuilder;
import util.jvm.Intrinsics;
import util.layout.BoxKt2;
import util.lazylist.LazyItemList;
import util.lazylist.LazyListState;
import util.lazylist.ListStateProvider;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.LocalLifecycleOwnerKt;
import util.lifecyclecompose.StateFlowCollector;
import util.measure.MeasurePolicy;
import util.navigation.NavController;
import util.node.ComposeUiNode;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.ComposeNodeApplier;
import util.node.LayoutNode.ComposeNodeFactory;
import util.nodes.NodeApplier;
import util.persistent.PersistentVectorKt;
import util.platform.CompositionLocals;
import util.platform.Dismissible;
import util.reflect.UnitCallback;
import util.requests.RequestActionHandler;
import util.lifecycle.ResultFactory;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionContext;
import util.runtime.MutableState;
import util.runtime.ScopeUpdateScope;
import util.runtime.State;
import util.savedstate.SavedStateSupport;
import util.settlementcontent.SettlementContentRestarter;
import util.settlements.SettlementAvatar;
import util.callbacks3.SwitchedCallback;
import util.wishlist.TapToPayTileAction;
import util.textfield.CyrazoLoadingIndicatorKt;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelProviderKt;
import util.viewmodelextras.CreationExtras;

public final class SettlementScreen {
    /**
     * Fixed list of four settings states, built once when the class loads. In order: an image with
     * the placeholder avatar, a name, participants with two entries, and a leave button.
     */
    public static final PersistentList<SettlementSettingsState> settlementItems;

    static {
        settlementItems = PersistentVectorKt.EMPTY.addAllElements(ArrayHelpers.asList(new SettlementSettingsState[]{new SettlementSettingsState.SettlementImage(null, SettlementAvatar.placeholder, true, new NoopAction(4)), new SettlementSettingsState.SettlementName("Settlement name", null, new UiAndDbLambda(6), true), new SettlementSettingsState.SettlementParticipants(ListUtils.listOf(new SettlementParticipant[]{
                new SettlementParticipant("1", "First 1", "Last 1", null, true, Market.DK), new SettlementParticipant("2", "First 2", "Last 2", null, true, Market.NO)}), new RequestActionHandler(4), true
        ), new SettlementSettingsState.LeaveButton(new UnitAction(3))}));
    }

    /**
     * Flags use one slot per parameter: state under mask 6 (4 changed, 2 same), dialogState under
     * 0x30, enableSave under 0x180, navigateToStart under 0xc00 and modifier under 0x6000. When
     * all five read unchanged, dirty sums to 2 + 16 + 128 + 1024 + 8192 = 9362. With bit 0 also
     * clear, shouldExecute gets false and the group is skipped.
     */
    public static final void SettlementContent(
            SettlementSettingsViewState state,
            final DialogState dialogState,
            final boolean enableSave,
            final Function0 navigateToStart,
            d modifier,
            Composer composer,
            int changed
    ) {
        ComposerImpl $composer = composer.startRestartGroup(-1904089212);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= $composer.changed(state) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of the incoming flags decides how dialogState is compared: clear means
            // changed, set means changedInstance.
            $dirty |= ((changed & 0x40) == 0 ? $composer.changed(dialogState) : $composer.changedInstance(dialogState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.changedBoolean(enableSave) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(navigateToStart) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= $composer.changed(modifier) ? 16384 : 8192;
        }
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            $composer.skipToGroupEnd();
        } else {
            // The incoming modifier is extended by i.d with 1.0f and then by applyInsets, and the
            // result is what the box node receives.
            d mPageModifier = ContinuationIntercept.applyInsets(i.d(modifier, 1.0f));

            MeasurePolicy measurePolicy = BoxKt2.boxMeasurePolicy(AlignmentConstants.Companion.topStart, false);
            int compoundKeyHash = $composer.compoundKeyHash;
            CompositionContext compositionContext = $composer.getCompositionLocalMap();
            d materialized = c.c(mPageModifier, $composer);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeUiNode.ComposeUiNodeCompanion.constructor;
            // Box node emission: created while inserting, reused otherwise, then given its measure
            // policy, composition locals, key hash and modifier.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(composeNodeFactory);
            } else {
                $composer.useNode();
            }
            CommonUtils.set(measurePolicy, $composer, ComposeUiNode.ComposeUiNodeCompanion.setMeasurePolicy);
            CommonUtils.set(compositionContext, $composer, ComposeUiNode.ComposeUiNodeCompanion.setCompositionLocalMap);
            ComposeNodeApplier composeNodeApplier = ComposeUiNode.ComposeUiNodeCompanion.setCompositeKeyHash;
            // The key hash is rewritten only when inserting or when the remembered value differs
            // from the current hash.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), (Integer) Integer.valueOf(compoundKeyHash))) {
                NodeApplier.updateCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, composeNodeApplier);
            }
            CommonUtils.set(materialized, $composer, ComposeUiNode.ComposeUiNodeCompanion.setModifier);
            // While state.loading is true only the loading indicator is composed; the list, the
            // dialog and the effect belong to the other branch.
            if (state.loading) {
                $composer.startReplaceGroup(1371169146);
                CyrazoLoadingIndicatorKt.CyrazoLoadingIndicator(true, i.c, 0L, false, 0L, null, $composer, 438, 56);
                // end(false) closes the replace group opened for the loading branch.
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1371396841);
                LazyListState listState = ListStateProvider.rememberLazyListState($composer);
                // The items builder is rebuilt only when state's bits read exactly 4 (changed) or
                // on first composition. Bits of 2, or any other value the caller supplies, keep
                // the remembered builder.
                boolean changedKey = ($dirty & 14) == 4;
                Object objG = $composer.rememberedValue();
                if (changedKey || objG == Composer.ComposerCompanion.EMPTY) {
                    // BenefitsActions captures the whole view state and is given to LazyColumn as
                    // its content function.
                    objG = new BenefitsActions(state, 6);
                    $composer.updateRememberedValue(objG);
                }
                // Only listState is supplied here; the other leading LazyColumn arguments are left
                // null or false.
                LazyItemList.LazyColumn(null, listState, null, false, null, null, null, false, null,
                        (Function1) objG, $composer, 0, 509);

                // The dialog and no-dialog paths open groups with different keys, so showing or
                // clearing a dialog swaps the group rather than editing one in place. The shared
                // end(false) closes whichever was opened.
                if (dialogState == null) {
                    $composer.startReplaceGroup(1372335768);
                } else {
                    $composer.startReplaceGroup(1372335769);
                    DialogHostKt.ShowDialog(dialogState, $composer, 0);
                }
                $composer.end(false);

                Boolean enabledValue = enableSave;
                // The effect block is rebuilt when listState changes, or when enableSave's bits
                // read 256 or navigateToStart's bits read 2048, both meaning changed.
                boolean selectorChanged = ($dirty & 896) == 256;
                boolean changedBack = $composer.changed(listState) | selectorChanged | (($dirty & 7168) == 2048);
                Object effectBlock = $composer.rememberedValue();
                if (changedBack || effectBlock == Composer.ComposerCompanion.EMPTY) {
                    effectBlock = new SettingsToggleEffect(enableSave, listState, navigateToStart, null);
                    $composer.updateRememberedValue(effectBlock);
                }
                // The effect is keyed by the boxed enableSave value and runs the remembered
                // SettingsToggleEffect, which holds enableSave, listState and navigateToStart.
                ComposeEffects.LaunchedEffect(enabledValue, $composer, (Function2) effectBlock);
                // Closes the non-loading replace group; the end(true) that follows closes the box
                // node opened above.
                $composer.end(false);
            }
            $composer.end(true);

        }
        // A non-null scope means this group can be restarted. Its block reruns SettlementContent
        // with the same arguments and the original changed flags.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettlementContentRestarter(state, dialogState, enableSave, navigateToStart, modifier, changed);
        }
    }

    /**
     * Does not read the incoming flags to decide which comparisons to make. navController,
     * onNavigateBack, restarter and onNavigateToPaymentReceiverSearch are always compared by
     * instance, and 0x16000 is OR-ed in for the last two slots. With all four instances unchanged,
     * mask 74899 reads 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898. Bit 0 then decides whether the
     * body runs.
     */
    public static final void SettlementRoute(
            NavController navController,
            Function0 onNavigateBack,
            SwitchedCallback restarter,
            Function1 onNavigateToPaymentReceiverSearch,
            d modifier,
            SettlementSettingsViewModel viewModel,
            Composer composer,
            int changed
    ) {
        // navController and the two callbacks are checked for null before any group is opened;
        // restarter is not checked.
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        Intrinsics.checkNotNullParameter(onNavigateToPaymentReceiverSearch, "onNavigateToPaymentReceiverSearch");
        ComposerImpl $composer = composer.startRestartGroup(-321976840);
        int $dirty = changed | ($composer.changedInstance(navController) ? 4 : 2)
                | ($composer.changedInstance(onNavigateBack) ? 32 : 16)
                | ($composer.changedInstance(restarter) ? 256 : 128)
                | ($composer.changedInstance(onNavigateToPaymentReceiverSearch) ? 2048 : 1024)
                | 0x16000;

        if ($composer.shouldExecute($dirty & 1, (74899 & $dirty) != 74898)) {
            $composer.startDefaults();
            int $dirty2;
            // When the caller sets bit 0 and defaults are still valid, the passed viewModel and
            // modifier are kept. Otherwise both are replaced: viewModel by one obtained for the
            // current ViewModelStoreOwner through the Hilt factory, and modifier by d.a.b. Either
            // way the bits under 0x70000 are cleared in $dirty2.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();

                $dirty2 = $dirty & ~0x70000;
            } else {
                $composer.startReplaceableGroup(1890788296);

                ViewModelStoreOwner currentViewModelStoreOwner = LocalViewModelStoreOwner.getCurrent($composer);

                // Without a ViewModelStoreOwner in composition no view model can be obtained, so
                // this fails at once with IllegalStateException.
                if (currentViewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                HiltViewModelFactory hiltViewModelFactory = SavedStateSupport.createFactory(currentViewModelStoreOwner, $composer);
                $composer.startReplaceableGroup(1729797275);

                // Owners that provide creation extras pass them on to the factory; any other owner
                // gets CreationExtras.Empty.INSTANCE.
                CreationExtras creationExtras = currentViewModelStoreOwner instanceof HasCreationExtras ? ((HasCreationExtras) currentViewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;

                CreationExtras creationExtras2 = creationExtras;
                ViewModel viewModel3 = ViewModelProviderKt.viewModel(SettlementSettingsViewModel.class, currentViewModelStoreOwner, hiltViewModelFactory, creationExtras2, $composer);
                // Two end calls close the two replaceable groups opened above, innermost first.
                $composer.end(false);
                $composer.end(false);
                viewModel = (SettlementSettingsViewModel) viewModel3;
                modifier = d.a.b;
                $dirty2 = $dirty & ~0x70000;
            }
            $composer.endDefaults();

            // Both view model flows are turned into state here, and their values are read near the
            // end of this body.
            MutableState uiState = StateFlowCollector.collectAsStateWithLifecycle(viewModel.uiState, $composer);
            State state3 = StateFlowCollector.collectAsStateWithLifecycle(viewModel.dialogStateFlow, $composer);
            // isLoading is created once with false and kept afterwards, since it is only rebuilt
            // when the slot is EMPTY. It is passed to SettingsEventHandler and TapToPayTileAction,
            // and its value becomes SettlementContent's enableSave.
            Object changedInstance678 = $composer.rememberedValue();
            if (changedInstance678 == Composer.ComposerCompanion.EMPTY) {
                changedInstance678 = ResultFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(changedInstance678);
            }
            MutableState isLoading = (MutableState) changedInstance678;
            Dismissible restarter2 = (Dismissible) $composer.consume(CompositionLocals.localDismissible);
            CyrazoActionSheetState cyrazoActionSheetState = (CyrazoActionSheetState) $composer.consume(CyrazoActionSheetKt.ActionSheetContentLambda);
            boolean changedCyrazoActionSheetState = $composer.changedInstance(cyrazoActionSheetState);
            Object changedActionSheetStateHide = $composer.rememberedValue();
            if (changedCyrazoActionSheetState || changedActionSheetStateHide == Composer.ComposerCompanion.EMPTY) {
                // A reference to the action sheet state's hide, remembered per action sheet state
                // instance and passed as the first argument to rememberActionSheetActions.
                changedActionSheetStateHide = new CaseAdapterD(1, cyrazoActionSheetState, CyrazoActionSheetState.class, "hide", "hide(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 5);
                $composer.updateRememberedValue(changedActionSheetStateHide);
            }
            Function1 cyrazoActionSheetCallbackHide = (Function1) (UnitCallback) changedActionSheetStateHide;
            ImageSize imageSize = ImageSize.THUMBNAIL;
            boolean changedViewModel = $composer.changedInstance(viewModel);
            Object dateFormatterAccountReferralDisplay = $composer.rememberedValue();
            if (changedViewModel || dateFormatterAccountReferralDisplay == Composer.ComposerCompanion.EMPTY) {
                // Remembered per viewModel instance and passed to rememberActionSheetActions
                // together with the THUMBNAIL image size.
                dateFormatterAccountReferralDisplay = new AccountSelectionVariantLambda(viewModel, 1);

                $composer.updateRememberedValue(dateFormatterAccountReferralDisplay);
            }
            Function2 function2 = (Function2) dateFormatterAccountReferralDisplay;
            Function2 function22 = function2;
            PersistentList<Action2> cyrazoActionSheets = ActionSheetActions.rememberActionSheetActions(cyrazoActionSheetCallbackHide, imageSize, function22, null, $composer, 48, 8);
            TopBarModel topBarModel = (TopBarModel) $composer.consume(AppBarComposables.appBarThemeLocal);
            // The top bar config is written into the shared top bar state on every run of this
            // body. It carries onNavigateBack, the view model, the dismissible local and uiState.
            TopBarConfigLambda topBarConfig = new TopBarConfigLambda(onNavigateBack, viewModel, restarter2, uiState);
            topBarModel.state.setValue(topBarConfig);

            // $dirty2 & 112 forwards the bits of onNavigateBack, which is the second parameter
            // here and also the second parameter of BackHandler.
            BackHandlerKt.BackHandler(false, onNavigateBack, $composer, $dirty2 & 112, 1);
            boolean changedCiteViewModel = $composer.changedInstance(viewModel);
            Object PaymentInfoLambdaAccountSelectionePaymentInfoLambda = $composer.rememberedValue();
            if (changedCiteViewModel || PaymentInfoLambdaAccountSelectionePaymentInfoLambda == Composer.ComposerCompanion.EMPTY) {
                // Handler for a contact result read from the back stack's saved state, remembered
                // per viewModel instance.
                PaymentInfoLambdaAccountSelectionePaymentInfoLambda = new SelectedContactHandler(viewModel, 7);
                $composer.updateRememberedValue(PaymentInfoLambdaAccountSelectionePaymentInfoLambda);

            }
            Function1 function1 = (Function1) PaymentInfoLambdaAccountSelectionePaymentInfoLambda;
            // The flags shift navController's bits (1 to 3) left by three into the second slot (4
            // to 6), where BackStackSavedStateObserver takes navController. They also add 6 in the
            // first slot, which holds the constant key.
            NavigationExtensionsKt.CurrentBackStackSavedStateObserver("KEY_BACK_STACK_ENTRY_SELECTED_CONTACT", navController, false, function1, $composer, ($dirty2 << 3) & 112 | 6, 4);

            Flow flow = viewModel.viewEffectFlow;

            Object[] objArr = {cyrazoActionSheets};
            // The event handler is rebuilt when the action sheet state or the actions change
            // instance. It is also rebuilt when onNavigateToPaymentReceiverSearch's bits read 2048
            // or restarter's read 256, both meaning changed.
            boolean changedActionSheetCallbackState = $composer.changedInstance(cyrazoActionSheetState) | $composer.changedInstance(cyrazoActionSheets);
            boolean changedNavEvent = ($dirty2 & 7168) == 2048;
            boolean shared = changedActionSheetCallbackState | changedNavEvent | (($dirty2 & 896) == 256);
            Object errorEffectHandler = $composer.rememberedValue();
            if (shared || errorEffectHandler == Composer.ComposerCompanion.EMPTY) {
                errorEffectHandler = new SettingsEventHandler(cyrazoActionSheetState, cyrazoActionSheets, onNavigateToPaymentReceiverSearch, restarter, isLoading, null);
                $composer.updateRememberedValue(errorEffectHandler);
            }
            Function2 eventHandler = (Function2) errorEffectHandler;
            LifecycleOwner lifecycleOwnerOwner = $composer.consume(LocalLifecycleOwnerKt.LocalLifecycleOwner);
            Lifecycle.LifecycleState lifecycleState = Lifecycle.LifecycleState.STARTED;
            // The effect keys are whatever registerDependencies adds for the flow, the lifecycle
            // owner, STARTED and the empty context, followed by the action sheet actions, copied
            // into an array.
            ArrayBuilder arrayBuilder = new ArrayBuilder(5);
            EmptyContext dispatchers = EmptyContext.INSTANCE;
            ScreenHelpers.registerDependencies(arrayBuilder, flow, lifecycleOwnerOwner, lifecycleState, dispatchers);
            arrayBuilder.addSpread(objArr);
            int keyCount = arrayBuilder.list.size();
            Object[] keys = arrayBuilder.list.toArray(new Object[keyCount]);
            Function2 collectHandler = eventHandler;
            // lifecycleState is compared by ordinal. The collector is rebuilt when the handler,
            // the owner, the state, the context or the flow is reported changed.
            boolean changedAndFlow_dispatchers = $composer.changedInstance(collectHandler) | $composer.changedInstance(lifecycleOwnerOwner) | $composer.changedInt(lifecycleState.ordinal());
            boolean changedKeys = $composer.changedInstance(dispatchers) | changedAndFlow_dispatchers | $composer.changedInstance(flow);
            Object changedLifecycleFlowCollectorBuilder = $composer.rememberedValue();
            if (changedKeys || changedLifecycleFlowCollectorBuilder == Composer.ComposerCompanion.EMPTY) {
                // LifecycleFlowCollector receives the owner, the STARTED state, the handler and
                // viewEffectFlow, and is launched with the keys built above.
                changedLifecycleFlowCollectorBuilder = new LifecycleFlowCollector(lifecycleOwnerOwner, lifecycleState, collectHandler, flow, null);
                $composer.updateRememberedValue(changedLifecycleFlowCollectorBuilder);
            }
            ComposeEffects.LaunchedEffectWithKeys(keys, (Function2) changedLifecycleFlowCollectorBuilder, $composer);
            // Current values are read only after all effects are set up, and then passed down to
            // SettlementContent.
            SettlementSettingsViewState value = (SettlementSettingsViewState) uiState.getValue();
            DialogState value1 = (DialogState) state3.getValue();
            boolean loadingValue = ((Boolean) isLoading.getValue()).booleanValue();
            Object navBtnLambdaHazeTopBarKt = $composer.rememberedValue();
            // Remembered once, since no input is checked; it captures isLoading and is passed as
            // navigateToStart.
            if (navBtnLambdaHazeTopBarKt == Composer.ComposerCompanion.EMPTY) {
                navBtnLambdaHazeTopBarKt = new TapToPayTileAction(isLoading, 5);

                $composer.updateRememberedValue(navBtnLambdaHazeTopBarKt);
            }
            Function0 function0 = (Function0) navBtnLambdaHazeTopBarKt;
            // 0x6C00 fills the flag bits of navigateToStart (0xC00) and modifier (0x6000), so
            // SettlementContent skips its own comparisons for those two. State, dialogState and
            // enableSave are still compared there.
            SettlementContent(value, value1, loadingValue, function0, modifier, $composer, 0x6C00);
        } else {
            $composer.skipToGroupEnd();
        }

        // The restart block reruns SettlementRoute through NavigationScreenLambda with the
        // arguments as they stand now, including a viewModel and modifier set in the defaults
        // branch.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NavigationScreenLambda(navController, onNavigateBack, restarter, onNavigateToPaymentReceiverSearch, modifier, viewModel, changed);
        }
    }
}
