/*
 * Builds the activities screen on a composable runtime. ActivitiesScreen resolves an
 * ActivitiesViewModel, collects its view state and its effect flow, and turns view-model methods
 * into callbacks that it hands to ActivitiesContent. ActivitiesContent lays out a Scaffold with a
 * search bar, a scan button and the scrolling content, and those three share remembered list,
 * offset and text-field state. GroupsTabRow draws the tab strip, and PendingPaymentBanner shows an
 * animated banner. Each function opens a restart group, skips its body when the runtime reports
 * that no parameter changed, and registers a restart block that calls it again with the same
 * arguments.
 */
package util.activities;

import com.mivarex.cyrazo.android.activities.ui.model.ActivitiesSearchViewState;
import com.mivarex.cyrazo.android.activities.ui.model.ActivitiesViewState;
import com.mivarex.cyrazo.android.activities.ui.model.ActivityGroupsTabViewState;
import com.mivarex.cyrazo.android.activities.ui.model.GroupTab;
import com.mivarex.cyrazo.android.activities.ui.model.PendingPaymentViewState;

import java.util.ArrayList;

import unnamed.ScreenHelpers;
import util.actions.ViewModelItemsAction;
import util.animation.AnimatedVisibilityKt;
import util.lambdas.ActionFunction;
import util.lambdas.ProviderFunction;
import util.persistent.ReadOnlyList;
import util.composables.ComposableLambdaFactory;
import util.consent8.ConsentItemContent;
import util.coroutines.EmptyCoroutineContext;
import util.merchant.ReceiptActionLambda;
import util.extras.CreationExtras;
import util.factories.SavedStateSupport;
import util.flow.ChannelFlow;
import util.flows.LifecycleLocals;
import util.flows.StateFlowCollector;
import util.functional.Function0;
import util.functional.Function1;
import util.functional.Function2;
import util.functions.ScanFunction;
import util.input.TextFieldValue;
import util.insets.CustomLayoutHandler;
import util.internal.ArrayBuilder;
import util.internal.Intrinsics;
import util.lazy.LazyListState;
import util.lazy.ListStateProvider;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.material.OutlinedTextFieldDefaults;
import util.material.ScaffoldKt;
import util.material.TabRowHost;
import util.material.TextFieldHost;
import util.material.TextFieldLayout;
import util.paging.ItemList;
import util.paging.ItemListFactory;
import util.platform.CompositionLocals;
import util.providers.ViewModelFactory;
import util.receipt4.ReceiptActionHandler;
import util.references.SearchFunction;
import util.references.SelectTabFunction;
import util.reflect.UnitCallback;
import util.benefits.ActivitiesEffectFunction;
import util.benefits.ClubRouteLambda;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerEmpty;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocal;
import util.runtime.MutableState;
import util.runtime.ScopeUpdateScope;
import util.runtime.State;
import util.productoffers.TorchToggleLambda;
import util.lifecycle.ResultFactory;
import util.benefits3.ComposeTabLambda;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.sheet.DialogState;
import util.sheet.TransactionMoreSheet;
import util.unit.Density;
import util.unit.Dp;
import util.viewmodel.LocalViewModelStoreOwner;
import util.viewmodel.ViewModelProviderKt;

public final class ActivitiesScreenKt {
    /**
     * Stateless layout: every value and callback comes from the caller, and only UI-local state is
     * remembered here. The argument position decides what each callback does, not its name.
     * ActivitiesScreen passes its receipt handler as onQueryChange, its dialog setter as onClear
     * and its items action as onFabClick.
     */
    public static final void ActivitiesContent(String title, ItemList itemList, Function0 onScanClick, Function0 onNavigateToPendingPayments, Function0 onNavigateToArchivedActivities, PendingPaymentViewState pendingPaymentViewState, Function1 onSelectTab, GroupTab selectedTab, Function1 onQueryChange, Function1 onClear, Function0 onFabClick, androidx.compose.ui.d modifier, ReadOnlyList tabs, boolean searchLoading, Function1 onSearch, String searchQuery, boolean showPullToRefreshIndicator, boolean showArchivedActivitiesItem, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-160388026);
        // Each parameter gets a three-bit slot in the dirty mask, starting at bit 1. changed()
        // contributes 4 for a new value and 2 for an equal one, and that value shifts left three
        // bits per parameter. So title yields 4 or 2, itemList yields 32 or 16, and onScanClick
        // yields 256 or 128. The first ten parameters fill dirty, and the rest spill into
        // dirtyHigh.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changedInstance(itemList) ? 32 : 16) | (composerImpl.changedInstance(onScanClick) ? 256 : 128) | (composerImpl.changedInstance(onNavigateToPendingPayments) ? 2048 : 1024) | (composerImpl.changedInstance(onNavigateToArchivedActivities) ? 16384 : 8192) | (composerImpl.changed(pendingPaymentViewState) ? 131072 : 65536) | (composerImpl.changedInstance(onSelectTab) ? 1048576 : 524288) | (composerImpl.changed(selectedTab.ordinal()) ? 8388608 : 4194304) | (composerImpl.changedInstance(onQueryChange) ? 67108864 : 33554432);
        // dirtyHigh restarts the slot numbering at onFabClick. So modifier lands at 32 or 16, and
        // showArchivedActivitiesItem lands at 8388608 or 4194304.
        int dirtyHigh = (composerImpl.changedInstance(onFabClick) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16) | (composerImpl.changed(tabs) ? 256 : 128) | (composerImpl.changed(searchLoading) ? 2048 : 1024) | (composerImpl.changedInstance(onSearch) ? 16384 : 8192) | (composerImpl.changed(searchQuery) ? 131072 : 65536) | (composerImpl.changed(showPullToRefreshIndicator) ? 1048576 : 524288) | (composerImpl.changed(showArchivedActivitiesItem) ? 8388608 : 4194304);
        // Recompose unless every parameter is reported as unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378 || (dirtyHigh & 4793491) != 4793490)) {
            // The layout object goes to the search bar, and its host goes to the content lambda,
            // so both work on the same text-field layout.
            TextFieldLayout textFieldLayoutRememberOutlinedTextField = OutlinedTextFieldDefaults.rememberOutlinedTextField(composerImpl);
            TextFieldHost order = textFieldLayoutRememberOutlinedTextField.host;
            LazyListState listState = ListStateProvider.rememberListState(composerImpl);
            // Slots are read in a fixed order on every composition. Adding, removing or reordering
            // a remember block shifts which stored object each nextSlot() call returns.
            Object objNextSlot = composerImpl.nextSlot();
            ComposerEmpty empty = Composer.ComposerCompanion.Empty;
            if (objNextSlot == empty) {
                // A State built from the list scroll state. It is created only on the first
                // composition and then reused from the slot. It goes to the scan button.
                objNextSlot = ResultFactory.rememberDisposableNoKey(new ActionFunction(listState, 4));
                composerImpl.updateValue(objNextSlot);
            }
            State state = (State) objNextSlot;
            Object objNextSlot2 = composerImpl.nextSlot();
            if (objNextSlot2 == empty) {
                // A Dp value starting at 0. The scan button and the content lambda both receive
                // this same holder, so a write by one is seen by the other.
                objNextSlot2 = ResultFactory.mutableStateOf(new Dp(0));
                composerImpl.updateValue(objNextSlot2);
            }
            MutableState mutableState = (MutableState) objNextSlot2;
            Object objNextSlot3 = composerImpl.nextSlot();
            if (objNextSlot3 == empty) {
                // Seeded from searchQuery only on the first composition. Once the slot is filled
                // it is never refilled, so a later searchQuery from the caller does not reset what
                // the field shows.
                objNextSlot3 = ResultFactory.mutableStateOf(new TextFieldValue(searchQuery, 0L, 6));
                composerImpl.updateValue(objNextSlot3);
            }
            MutableState mutableState2 = (MutableState) objNextSlot3;
            // The current text value is compared on every pass. The dependent State below is
            // rebuilt whenever the user edits the field, and also on first composition.
            boolean zChanged = composerImpl.changed((TextFieldValue) mutableState2.getValue());
            Object objNextSlot4 = composerImpl.nextSlot();
            if (zChanged || objNextSlot4 == empty) {
                objNextSlot4 = ResultFactory.rememberDisposableNoKey(new ProviderFunction(mutableState2, 4));
                composerImpl.updateValue(objNextSlot4);
            }
            // Density is read from the composition local and handed only to the scan button.
            Density density = (Density) composerImpl.consume(CompositionLocals.localDensity);
            // Scaffold receives three composable lambdas. The first is the search bar, with tabs,
            // selection, title and the query state. The second is the scan button, with density,
            // onScanClick, the offset and the scroll-derived State. The third is the content, with
            // the list, pending-payment state, item list and both shared holders. The flag
            // ((dirtyHigh >> 3) & 14) moves modifier's 32/16 down to 4/2, which is Scaffold's
            // first slot, so Scaffold can skip when the modifier is unchanged.
            ScaffoldKt.Scaffold(modifier, ComposableLambdaFactory.composableLambda(663336202, new ActivitiesSearchBar(textFieldLayoutRememberOutlinedTextField, onSearch, searchLoading, tabs, onSelectTab, selectedTab, title, mutableState2), composerImpl), null, null, ComposableLambdaFactory.composableLambda(-188492275, new ScanBillFab(density, onScanClick, mutableState, state), composerImpl), 0, 0L, 0L, new CustomLayoutHandler(0), ComposableLambdaFactory.composableLambda(-272633131, new ActivitiesScaffold(showPullToRefreshIndicator, onFabClick, order, listState, pendingPaymentViewState, (State) objNextSlot4, onNavigateToPendingPayments, itemList, onQueryChange, onClear, showArchivedActivitiesItem, onNavigateToArchivedActivities, mutableState, mutableState2), composerImpl), composerImpl, ((dirtyHigh >> 3) & 14) | 805330992, 236);
        } else {
            // Skipping leaves every remembered slot untouched, so the layout from the previous
            // composition stays in place.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the body can invalidate it. Otherwise
        // the block re-invokes ActivitiesContent with the captured arguments and the original
        // changed mask.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new ActivitiesContentRestart(title, itemList, onScanClick, onNavigateToPendingPayments, onNavigateToArchivedActivities, pendingPaymentViewState, onSelectTab, selectedTab, onQueryChange, onClear, onFabClick, modifier, tabs, searchLoading, onSearch, searchQuery, showPullToRefreshIndicator, showArchivedActivitiesItem, changed);
        }
    }

    /**
     * Entry point for the screen. The nine navigation parameters reach only the effect collector
     * and the split-dialog lambda. The pending-payments and archived-activities actions passed to
     * the content are view-model methods instead.
     */
    public static final void ActivitiesScreen(Function1 onNavigateToBoxDetails, Function1 onNavigateToBoxFeedHistory, Function2 onNavigateToChat, Function2 onNavigateToMerchantHistory, Function2 onNavigateToTapToPayHistory, Function0 onNavigateToInvoiceScanner, Function0 onNavigateToPendingPayments, Function0 onNavigateToArchivedActivities, Function2 onNavigateToSplitAmount, androidx.compose.ui.d modifier, ActivitiesViewModel activitiesViewModel, Composer composer, int changed) {
        ActivitiesViewModel activitiesViewModel2;
        // Every navigation callback must be non-null. A null one fails here, before any
        // composition group is opened.
        Intrinsics.checkNotNullParameter(onNavigateToBoxDetails, "onNavigateToBoxDetails");
        Intrinsics.checkNotNullParameter(onNavigateToBoxFeedHistory, "onNavigateToBoxFeedHistory");
        Intrinsics.checkNotNullParameter(onNavigateToChat, "onNavigateToChat");
        Intrinsics.checkNotNullParameter(onNavigateToMerchantHistory, "onNavigateToMerchantHistory");
        Intrinsics.checkNotNullParameter(onNavigateToTapToPayHistory, "onNavigateToTapToPayHistory");
        Intrinsics.checkNotNullParameter(onNavigateToInvoiceScanner, "onNavigateToInvoiceScanner");
        Intrinsics.checkNotNullParameter(onNavigateToPendingPayments, "onNavigateToPendingPayments");
        Intrinsics.checkNotNullParameter(onNavigateToArchivedActivities, "onNavigateToArchivedActivities");
        Intrinsics.checkNotNullParameter(onNavigateToSplitAmount, "onNavigateToSplitAmount");
        ComposerImpl composerImpl = composer.startRestartGroup(-877756089);
        // Uses the same three-bit layout as ActivitiesContent. onNavigateToBoxDetails gives 4 or
        // 2, onNavigateToInvoiceScanner gives 131072 or 65536, and modifier gives 536870912 or
        // 268435456. The view model has no slot here, so a new instance from the caller does not
        // by itself make the body run.
        int dirty = changed | (composerImpl.changedInstance(onNavigateToBoxDetails) ? 4 : 2) | (composerImpl.changedInstance(onNavigateToBoxFeedHistory) ? 32 : 16) | (composerImpl.changedInstance(onNavigateToChat) ? 256 : 128) | (composerImpl.changedInstance(onNavigateToMerchantHistory) ? 2048 : 1024) | (composerImpl.changedInstance(onNavigateToTapToPayHistory) ? 16384 : 8192) | (composerImpl.changedInstance(onNavigateToInvoiceScanner) ? 131072 : 65536) | (composerImpl.changedInstance(onNavigateToPendingPayments) ? 1048576 : 524288) | (composerImpl.changedInstance(onNavigateToArchivedActivities) ? 8388608 : 4194304) | (composerImpl.changedInstance(onNavigateToSplitAmount) ? 67108864 : 33554432) | (composerImpl.changed(modifier) ? 536870912 : 268435456);
        if (composerImpl.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378)) {
            composerImpl.startDefaults();
            // The view model is only resolved when the caller relies on the default value.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.consume(composerImpl);
                if (viewModelStoreOwner == null) {
                    // Without a view-model store owner in the composition there is nowhere to keep
                    // the view model, so this throws.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = SavedStateSupport.creationExtrasOf(viewModelStoreOwner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that provide creation extras pass them to the lookup. Any other owner
                // gets the empty extras instance.
                CreationExtras extras = viewModelStoreOwner instanceof HasCreationExtras ? ((HasCreationExtras) viewModelStoreOwner).creationExtras() : CreationExtras.Empty.INSTANCE;
                // Obtains the ActivitiesViewModel from the owner's store using the factory and the
                // extras chosen above.
                ViewModel viewModelViewModel = ViewModelProviderKt.viewModel(ActivitiesViewModel.class, viewModelStoreOwner, factory, extras, composerImpl);
                composerImpl.endReplaceableGroup(false);
                composerImpl.endReplaceableGroup(false);
                activitiesViewModel2 = (ActivitiesViewModel) viewModelViewModel;
            } else {
                // When the caller supplies a view model, the defaults group is skipped and that
                // instance is used as given.
                composerImpl.skipToGroupEnd();
                activitiesViewModel2 = activitiesViewModel;
            }
            composerImpl.endDefaults();
            // The view state is collected into a State. Every getValue() below reads it, so each
            // new ActivitiesViewState recomposes this body.
            State state = StateFlowCollector.collectAsState(activitiesViewModel2.viewState, composerImpl);
            ActivityGroupsTabViewState groupsTabViewState = ((ActivitiesViewState) state.getValue()).getGroupsTabViewState();
            ActivitiesSearchViewState searchViewState = ((ActivitiesViewState) state.getValue()).getSearchViewState();
            // The feed items are wrapped into one ItemList, which both ActivitiesContent and the
            // items action receive.
            ItemList itemListFromFeed = ItemListFactory.fromFeed(activitiesViewModel2.feedItems, composerImpl);
            ChannelFlow effectsFlow = activitiesViewModel2.effects;
            Object[] noKeys = new Object[0];
            // A slot equals its "changed" value only when changed() reported a new argument, so
            // each equality test asks whether one callback changed. For example,
            // onNavigateToInvoiceScanner's slot reads 131072 after a change and 65536 otherwise,
            // so this is true only in the first case.
            boolean scannerChanged = (dirty & 458752) == 131072;
            boolean navigationChanged = scannerChanged | ((dirty & 3670016) == 1048576) | ((dirty & 14) == 4);
            // callbacksChanged covers all eight callbacks the collector captures: invoice scanner,
            // pending payments, box details, box feed history, chat, merchant history, tap-to-pay
            // history and archived activities. onNavigateToSplitAmount and modifier are not part
            // of it. The collector is rebuilt only when one of the eight changed.
            boolean callbacksChanged = navigationChanged | ((dirty & 112) == 32) | ((dirty & 896) == 256) | ((dirty & 7168) == 2048) | ((57344 & dirty) == 16384) | ((dirty & 29360128) == 8388608);
            Object objNextSlot = composerImpl.nextSlot();
            ComposerEmpty empty = Composer.ComposerCompanion.Empty;
            if (callbacksChanged || objNextSlot == empty) {
                // Captures the eight navigation callbacks and becomes the handler that the
                // launched effect below receives. The trailing null is its continuation argument.
                objNextSlot = new ActivitiesEffectCollector(onNavigateToInvoiceScanner, onNavigateToPendingPayments, onNavigateToBoxDetails, onNavigateToBoxFeedHistory, onNavigateToChat, onNavigateToMerchantHistory, onNavigateToTapToPayHistory, onNavigateToArchivedActivities, null);
                composerImpl.updateValue(objNextSlot);
            }
            Function2 onEffect = (Function2) objNextSlot;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(LifecycleLocals.LocalLifecycleOwner);
            // STARTED is passed twice: once into the key array and once into the effect block,
            // along with the lifecycle owner and the effect flow.
            Lifecycle.LifecycleState lifecycleState = Lifecycle.LifecycleState.STARTED;
            ArrayBuilder arrayBuilder = new ArrayBuilder(5);
            EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
            // The key array gathers the flow, lifecycle owner, lifecycle state and coroutine
            // context, and then appends the empty noKeys array. ComposeEffects.remember receives
            // it together with the block.
            ScreenHelpers.registerDependencies(arrayBuilder, effectsFlow, lifecycleOwner, lifecycleState, coroutineContext);
            arrayBuilder.addAll(noKeys);
            ArrayList<Object> arrayList = arrayBuilder.items;
            Object[] array = arrayList.toArray(new Object[arrayList.size()]);
            boolean keysChanged = composerImpl.changedInstance(onEffect) | composerImpl.changedInstance(lifecycleOwner) | composerImpl.changed(lifecycleState.ordinal());
            // effectChanged only decides whether a new effect block object is stored. The array
            // built above is what ComposeEffects.remember gets as keys.
            boolean effectChanged = composerImpl.changedInstance(coroutineContext) | keysChanged | composerImpl.changedInstance(effectsFlow);
            Object objNextSlot2 = composerImpl.nextSlot();
            if (effectChanged || objNextSlot2 == empty) {
                objNextSlot2 = new ActivitiesLaunchedEffect(lifecycleOwner, lifecycleState, onEffect, effectsFlow, null);
                composerImpl.updateValue(objNextSlot2);
            }
            ComposeEffects.remember(array, (Function2) objNextSlot2, composerImpl);
            Object objNextSlot3 = composerImpl.nextSlot();
            if (objNextSlot3 == empty) {
                // The dialog state starts as Hidden and is created once. The setter lambda, the
                // dismiss lambda and the dialog host below all use this same holder.
                objNextSlot3 = ResultFactory.mutableStateOf(DialogState.Hidden.INSTANCE);
                composerImpl.updateValue(objNextSlot3);
            }
            State dialogStateHolder = (MutableState) objNextSlot3;
            // Chains a layout modifier from androidx.compose.foundation.layout onto the caller's
            // modifier. Only ActivitiesContent gets the result.
            androidx.compose.ui.d screenModifier = modifier.e(androidx.compose.foundation.layout.i.c);
            String title = ((ActivitiesViewState) state.getValue()).getTitle();
            boolean scanChanged = composerImpl.changedInstance(activitiesViewModel2);
            Object objNextSlot4 = composerImpl.nextSlot();
            if (scanChanged || objNextSlot4 == empty) {
                // Each view-model-bound callback is cached in its own slot and rebuilt only when
                // the view model instance changes. So ActivitiesContent sees the same instances
                // across passes and can skip.
                objNextSlot4 = new ScanFunction(0, activitiesViewModel2, ActivitiesViewModel.class, "onScan", "onScan$activities_release()V", 0, 1);
                composerImpl.updateValue(objNextSlot4);
            }
            UnitCallback onScanFunction = (UnitCallback) objNextSlot4;
            PendingPaymentViewState pendingPaymentViewState = ((ActivitiesViewState) state.getValue()).getPendingPaymentViewState();
            boolean pendingPaymentsChanged = composerImpl.changedInstance(activitiesViewModel2);
            Object objNextSlot5 = composerImpl.nextSlot();
            if (pendingPaymentsChanged || objNextSlot5 == empty) {
                // Pending-payment navigation goes through the view model, not through
                // onNavigateToPendingPayments. That parameter is reached only via the effect
                // collector.
                objNextSlot5 = new ActivitiesEffectFunction(0, activitiesViewModel2, ActivitiesViewModel.class, "navigateToPendingPayments", "navigateToPendingPayments$activities_release()Lkotlinx/coroutines/Job;", 8, 1);
                composerImpl.updateValue(objNextSlot5);
            }
            Function0 navigateToPendingPayments = (Function0) objNextSlot5;
            boolean archivedChanged = composerImpl.changedInstance(activitiesViewModel2);
            Object objNextSlot6 = composerImpl.nextSlot();
            if (archivedChanged || objNextSlot6 == empty) {
                // Archived-activities navigation is also routed through the view model.
                // onNavigateToArchivedActivities is reached only via the effect collector.
                objNextSlot6 = new ArchivedActivitiesAction(0, activitiesViewModel2, ActivitiesViewModel.class, "navigateToArchivedActivities", "navigateToArchivedActivities$activities_release()Lkotlinx/coroutines/Job;", 8, 0);
                composerImpl.updateValue(objNextSlot6);
            }
            Function0 navigateToArchivedActivities = (Function0) objNextSlot6;
            boolean selectTabChanged = composerImpl.changedInstance(activitiesViewModel2);
            Object objNextSlot7 = composerImpl.nextSlot();
            if (selectTabChanged || objNextSlot7 == empty) {
                objNextSlot7 = new SelectTabFunction(1, activitiesViewModel2, ActivitiesViewModel.class, "selectTab", "selectTab$activities_release(Lcom/mivarex/cyrazo/android/activities/ui/model/GroupTab;)V", 0, 1);
                composerImpl.updateValue(objNextSlot7);
            }
            UnitCallback selectTabFunction = (UnitCallback) objNextSlot7;
            ReadOnlyList<GroupTab> tabs = groupsTabViewState.getTabs();
            GroupTab selectedTab = groupsTabViewState.getSelectedTab();
            boolean searchChanged = composerImpl.changedInstance(activitiesViewModel2);
            Object objNextSlot8 = composerImpl.nextSlot();
            if (searchChanged || objNextSlot8 == empty) {
                objNextSlot8 = new SearchFunction(1, activitiesViewModel2, ActivitiesViewModel.class, "search", "search(Ljava/lang/String;)V", 0, 2);
                composerImpl.updateValue(objNextSlot8);
            }
            UnitCallback searchFunction = (UnitCallback) objNextSlot8;
            boolean searchLoading = searchViewState.getSearchLoading();
            String searchQuery = searchViewState.getSearchQuery();
            boolean showArchivedActivitiesItem = ((ActivitiesViewState) state.getValue()).getShowArchivedActivitiesItem();
            boolean showPullToRefreshIndicator = ((ActivitiesViewState) state.getValue()).getShowPullToRefreshIndicator();
            Function0 onScan = (Function0) onScanFunction;
            Function1 onSelectTab = (Function1) selectTabFunction;
            boolean receiptChanged = composerImpl.changedInstance(activitiesViewModel2);
            Object objNextSlot9 = composerImpl.nextSlot();
            if (receiptChanged || objNextSlot9 == empty) {
                // Receipt actions go to the view model. This handler fills ActivitiesContent's
                // onQueryChange slot.
                objNextSlot9 = new ReceiptActionHandler(activitiesViewModel2, 2);
                composerImpl.updateValue(objNextSlot9);
            }
            Function1 onReceiptAction = (Function1) objNextSlot9;
            Object objNextSlot10 = composerImpl.nextSlot();
            if (objNextSlot10 == empty) {
                // Holds the dialog state holder and is passed as ActivitiesContent's onClear. This
                // is how the content changes which DialogState the host below shows.
                objNextSlot10 = new ClubRouteLambda(dialogStateHolder, 1);
                composerImpl.updateValue(objNextSlot10);
            }
            Function1 onDialogChange = (Function1) objNextSlot10;
            // The items action depends on both the view model and the current ItemList, so a new
            // list also rebuilds it.
            boolean itemsActionChanged = composerImpl.changedInstance(activitiesViewModel2) | composerImpl.changedInstance(itemListFromFeed);
            Object objNextSlot11 = composerImpl.nextSlot();
            if (itemsActionChanged || objNextSlot11 == empty) {
                objNextSlot11 = new ViewModelItemsAction(2, activitiesViewModel2, itemListFromFeed);
                composerImpl.updateValue(objNextSlot11);
            }
            ActivitiesContent(title, itemListFromFeed, onScan, navigateToPendingPayments, navigateToArchivedActivities, pendingPaymentViewState, onSelectTab, selectedTab, onReceiptAction, onDialogChange, (Function0) objNextSlot11, screenModifier, tabs, searchLoading, (Function1) searchFunction, searchQuery, showPullToRefreshIndicator, showArchivedActivitiesItem, composerImpl, 805306432);
            // Reading the holder here makes the dialog host recompose whenever the setter or the
            // dismiss lambda writes a new DialogState.
            DialogState dialogState = (DialogState) dialogStateHolder.getValue();
            Object objNextSlot12 = composerImpl.nextSlot();
            if (objNextSlot12 == empty) {
                objNextSlot12 = new ReceiptActionLambda(dialogStateHolder, 4);
                composerImpl.updateValue(objNextSlot12);
            }
            Function0 onDismissDialog = (Function0) objNextSlot12;
            // True only when onNavigateToSplitAmount's slot reports a new value, 67108864. That
            // rebuilds the lambda that forwards to it.
            boolean splitChanged = (234881024 & dirty) == 67108864;
            Object objNextSlot13 = composerImpl.nextSlot();
            if (splitChanged || objNextSlot13 == empty) {
                objNextSlot13 = new TorchToggleLambda(onNavigateToSplitAmount, 1);
                composerImpl.updateValue(objNextSlot13);
            }
            // The split dialog host sits after the content in the same group, so it is composed
            // after the content on every pass.
            TransactionMoreSheet.SplitDialogHost(dialogState, onDismissDialog, (Function2) objNextSlot13, null, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip, the caller's view model argument is carried unchanged into the restart
            // block.
            activitiesViewModel2 = activitiesViewModel;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart block receives whichever view model was resolved or passed, so a later
            // restart reuses it instead of looking it up again.
            scopeUpdateScopeEndRestartGroup.block = new ActivitiesScreenRestart(onNavigateToBoxDetails, onNavigateToBoxFeedHistory, onNavigateToChat, onNavigateToMerchantHistory, onNavigateToTapToPayHistory, onNavigateToInvoiceScanner, onNavigateToPendingPayments, onNavigateToArchivedActivities, onNavigateToSplitAmount, modifier, activitiesViewModel2, changed);
        }
    }

    /**
     * Tab strip for the group tabs. It reports the selected tab's position and builds one entry
     * per tab through the tab lambda.
     */
    public static final void GroupsTabRow(ReadOnlyList tabs, Function1 onSelectTab, GroupTab selectedTab, androidx.compose.ui.d modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-861012234);
        // The modifier's slot is filled with a constant instead of being compared, because the
        // body does not use the passed modifier.
        int dirty = changed | (composerImpl.changed(tabs) ? 4 : 2) | (composerImpl.changedInstance(onSelectTab) ? 32 : 16) | (composerImpl.changed(selectedTab.ordinal()) ? 256 : 128) | 3072;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // The selected position is the index of selectedTab within tabs. Both the row and its
            // indicator lambda use it.
            int selectedIndex = tabs.indexOf(selectedTab);
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            // Tags the row's modifier with the string TAG_ACTIVITIES_TAB_ROW through
            // androidx.compose.ui.platform.
            androidx.compose.ui.d tabRowModifier = androidx.compose.ui.platform.d.a(companion, "TAG_ACTIVITIES_TAB_ROW");
            CompositionLocal compositionLocal = BrandBadge.localBadgeShapes;
            // Both colours come from the palette composition local: the primary background for the
            // row, and the secondary tint as the second colour. The indicator lambda gets only
            // selectedIndex. The tab lambda gets tabs, selectedTab and onSelectTab to build each
            // entry.
            TabRowHost.render(selectedIndex, tabRowModifier, ((ColorPalette) composerImpl.consume(compositionLocal)).colorBackgroundPrimary, ((ColorPalette) composerImpl.consume(compositionLocal)).colorTintSecondary, ComposableLambdaFactory.composableLambda(-529046728, new SecondaryTabContent(selectedIndex), composerImpl), null, ComposableLambdaFactory.composableLambda(272228046, new ComposeTabLambda(tabs, selectedTab, onSelectTab), composerImpl), composerImpl, 1597440, 32);
            // The passed modifier is always replaced by the default one.
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // When the body ran, the restart block captures the reassigned companion modifier
            // rather than the caller's.
            scopeUpdateScopeEndRestartGroup.block = new TabContentWrapper(tabs, onSelectTab, selectedTab, modifier, changed);
        }
    }

    /**
     * Shows the pending-payment content inside AnimatedVisibility, controlled by visible. The
     * inner lambda receives the view state and onRetryClick.
     */
    public static final void PendingPaymentBanner(PendingPaymentViewState pendingPaymentViewState, Function0 onRetryClick, androidx.compose.ui.d modifier, boolean visible, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1898837679);
        // The slots are pendingPaymentViewState at 4/2, onRetryClick at 32/16, modifier at 256/128
        // and visible at 2048/1024.
        int dirty = (composerImpl.changed(pendingPaymentViewState) ? 4 : 2) | changed | (composerImpl.changedInstance(onRetryClick) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128) | (composerImpl.changed(visible) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composerImpl.startDefaults();
            // No defaults are computed. The defaults group is still opened and closed so the
            // runtime's bookkeeping stays balanced.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // ((dirty >> 9) & 14) moves visible's 2048/1024 into 4/2, the first slot of
            // AnimatedVisibility. ((dirty >> 3) & 112) moves modifier's 256/128 into 32/16, the
            // second slot. So the animation can skip when neither changed. The enter and exit
            // transitions are each two builders joined with b.
            AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, androidx.compose.animation.e.e(null, 3).b(androidx.compose.animation.e.d(null, 13)), androidx.compose.animation.e.f(null, 3).b(androidx.compose.animation.e.l(null, 9)), null, ComposableLambdaFactory.composableLambda(1364690647, new ConsentItemContent(1, pendingPaymentViewState, onRetryClick), composerImpl), composerImpl, ((dirty >> 3) & 112) | 200064 | ((dirty >> 9) & 14), 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart block re-invokes the banner with the same state, callback, modifier and
            // visibility.
            scopeUpdateScopeEndRestartGroup.block = new PendingPaymentContent(pendingPaymentViewState, onRetryClick, modifier, visible, changed);
        }
    }
}
