package util.loyaltyproviders;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.loyalty.model.LoyaltyCardProvider;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import unnamed.ScreenHelpers;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.activity.compose.BackHandlerKt;
import util.passport3.ScanViewModelCallback;
import util.callbacks.CommonUtils;
import util.textfield.ContentLambda;
import util.textfield.CyrazoLoadingIndicatorKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelProvider;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import util.listui.GroupedItems;
import kotlin.jvm.internal.SpreadBuilder;
import util.jvminternal.Intrinsics;
import util.G1.F;
import util.chargedetails.ChargeDetailsLabelSlot;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.Arrangement;
import util.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import util.lazylist.LazyItemList;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.LocalLifecycleOwner;
import util.lifecyclecompose.StateFlowCollector;
import util.loading.ProvidersLoadAction;
import util.messagebox2.MessageBoxAction;
import util.messagebox2.MessageBoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlinx.collections.immutable.ImmutableList;
import util.customerclub.ActionReference;
import kotlin.reflect.KFunction;
import util.resources.StringResources;
import util.restart.ProvidersListRouteUpdater;
import util.runtime.ComposeEffects;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import util.savedstate.SavedStateSupport;
import util.screen.ScreenModifiers;
import util.wizard.ButtonSectionKt;
import util.textbuilders.UiText;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.updater.Updater;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelProviderKt;

public final class LoyaltyProvidersListScreenKt {
    /**
     * Route entry point. It gets the view model, sets up back handling, reloads on resume,
     * collects events while STARTED, and then draws the stateless screen.
     */
    public static final void LoyaltyProvidersListScreen(Function0 onNavigateBack, Function1 onNavigateToAddLoyaltyNumber, Modifier modifier, LoyaltyProvidersListViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onNavigateToAddLoyaltyNumber, "onNavigateToAddLoyaltyNumber");
        Composer routeComposer = composer.startRestartGroup(-616384482);

        Modifier actualModifier;
        LoyaltyProvidersListViewModel actualViewModel;
        // 1408 marks the modifier and view model slots as already settled, so only the two
        // callbacks decide whether this call is skipped.
        int dirty = changed | (routeComposer.changedInstance(onNavigateBack) ? 4 : 2) | (routeComposer.changedInstance(onNavigateToAddLoyaltyNumber) ? 32 : 16) | 1408;
        if (!routeComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            routeComposer.skipToGroupEnd();
            actualModifier = modifier;
            actualViewModel = viewModel;
        } else {
            routeComposer.startDefaults();
            // Defaults are filled in only on the first composition or when defaults must be
            // re-read. Later passes reuse the values given.
            if ((changed & 1) == 0 || routeComposer.getDefaultsInvalid()) {
                routeComposer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(routeComposer, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = SavedStateSupport.createFactory(owner, routeComposer);
                routeComposer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelProviderKt.createViewModel(LoyaltyProvidersListViewModel.class, owner, factory, extras, routeComposer);
                routeComposer.endReplaceGroup();
                routeComposer.endReplaceGroup();
                actualViewModel = (LoyaltyProvidersListViewModel) created;
                // Clears the change bits of the defaulted modifier and view model slots, which are
                // now fixed.
                dirty &= -7169;
                actualModifier = Modifier.Companion.b;
            } else {
                routeComposer.skipToGroupEnd();
                dirty &= -7169;
                actualModifier = modifier;
                actualViewModel = viewModel;
            }
            routeComposer.endDefaults();
            TopBarModel topBarModel = (TopBarModel) routeComposer.consume(AppBarComposables.LocalTopBarModel);
            ChargeDetailsLabelSlot backSlot = new ChargeDetailsLabelSlot(1, onNavigateBack);
            // The top bar's back button and the system back gesture both run onNavigateBack.
            topBarModel.navigationAction.setValue(backSlot);
            boolean backChanged = (dirty & 14) == 4;
            Object backAction = routeComposer.rememberedValue();
            Composer.Companion.a empty = Composer.Companion.Empty;
            // The back action is rebuilt only when onNavigateBack changes (dirty bits 14 equal to
            // 4).
            if (backChanged || backAction == empty) {
                backAction = new DelegatingAction(0, onNavigateBack);
                routeComposer.updateRememberedValue(backAction);
            }
            BackHandlerKt.BackHandler(false, (Function0) backAction, routeComposer, 0, 1);
            boolean viewModelChanged = routeComposer.changedInstance(actualViewModel);
            Object loadAction = routeComposer.rememberedValue();
            if (viewModelChanged || loadAction == empty) {
                loadAction = new ProvidersLoadAction(actualViewModel, 8);
                routeComposer.updateRememberedValue(loadAction);
            }
            Function0 onResume = (Function0) loadAction;
            String errorText = null;
            // The list loads every time the screen resumes, not only once.
            CommonUtils.OnResumeEffect(false, null, onResume, routeComposer, 6);
            Flow events = actualViewModel.events;
            Object[] extraKeys = new Object[0];
            boolean navigateChanged = (dirty & 112) == 32;
            Object actionHandler = routeComposer.rememberedValue();
            if (navigateChanged || actionHandler == empty) {
                // The event handler is rebuilt only when the navigation callback changes (dirty
                // bits 112 equal to 32).
                actionHandler = new ProviderClickSuspendLambda(null, onNavigateToAddLoyaltyNumber);
                routeComposer.updateRememberedValue(actionHandler);
            }
            Function2 onAction = (Function2) actionHandler;
            LifecycleOwner lifecycleOwner = routeComposer.consume(LocalLifecycleOwner.local);
            Lifecycle.State minState = Lifecycle.State.STARTED;
            SpreadBuilder keyBuilder = new SpreadBuilder(5);
            EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
            ScreenHelpers.registerDependencies(keyBuilder, events, lifecycleOwner, minState, context);
            keyBuilder.addSpread(extraKeys);
            ArrayList<Object> keyList = keyBuilder.list;
            // The effect keys include the flow, the lifecycle owner, the minimum state and the
            // context. A change in any of them restarts the collection.
            Object[] effectKeys = keyList.toArray(new Object[keyList.size()]);
            boolean effectChanged = routeComposer.changedInstance(onAction) | routeComposer.changedInstance(lifecycleOwner) | routeComposer.changed(minState.ordinal()) | routeComposer.changedInstance(context) | routeComposer.changedInstance(events);
            Object effect = routeComposer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ScanViewModelCallbackLifecycle(lifecycleOwner, minState, onAction, events, null);
                routeComposer.updateRememberedValue(effect);
            }
            ComposeEffects.launchedEffect(effectKeys, (Function2) effect, routeComposer);
            State viewState = StateFlowCollector.collectAsState(actualViewModel.viewState, routeComposer);
            boolean clickChanged = routeComposer.changedInstance(actualViewModel);
            Object clickReference = routeComposer.rememberedValue();
            if (clickChanged || clickReference == empty) {
                ScanViewModelCallback scanViewModelCallback = new ScanViewModelCallback(1, actualViewModel, LoyaltyProvidersListViewModel.class, "onProviderClick", "onProviderClick(Ljava/lang/String;)V", 0);
                routeComposer.updateRememberedValue(scanViewModelCallback);
                clickReference = scanViewModelCallback;
            }
            KFunction providerClickCallback = (KFunction) clickReference;
            boolean refreshChanged = routeComposer.changedInstance(actualViewModel);
            Object refreshReference = routeComposer.rememberedValue();
            if (refreshChanged || refreshReference == empty) {
                ActionReference actionReference = new ActionReference(0, actualViewModel, LoyaltyProvidersListViewModel.class, "onRefresh", "onRefresh()V", 0, 5);
                routeComposer.updateRememberedValue(actionReference);
                refreshReference = actionReference;
            }
            KFunction refreshCallback = (KFunction) refreshReference;
            ReadOnlyList<LoyaltyCardProvider> popularProviders = ((LoyaltyProvidersListViewState) viewState.getValue()).popularProviders;
            String popularHeader = ((LoyaltyProvidersListViewState) viewState.getValue()).popularHeader;
            ReadOnlyList<LoyaltyCardProvider> otherProviders = ((LoyaltyProvidersListViewState) viewState.getValue()).otherProviders;
            String otherHeader = ((LoyaltyProvidersListViewState) viewState.getValue()).otherHeader;
            boolean isLoading = ((LoyaltyProvidersListViewState) viewState.getValue()).isLoading;
            UiText uiText = ((LoyaltyProvidersListViewState) viewState.getValue()).errorMessage;
            // A null error message takes the empty group and leaves errorText null, so the screen
            // shows no error box.
            if (uiText == null) {
                routeComposer.startReplaceGroup(-1723609125);
            } else {
                routeComposer.startReplaceGroup(360041702);
                UiText.Raw emptyText = UiText.EMPTY;
                errorText = uiText.resolve(routeComposer);
            }
            routeComposer.endReplaceGroup();
            Function1 onProviderClick = (Function1) providerClickCallback;
            Function0 onRefresh = (Function0) refreshCallback;
            int stable = LoyaltyCardProvider.$stable;

            // 12582912 tells the callee that the modifier is already known as unchanged, and the
            // stable flags mark both provider lists as stable.
            ProvidersListScreen(popularProviders, popularHeader, otherProviders, otherHeader, isLoading, onProviderClick, onRefresh, actualModifier, errorText, routeComposer, stable | stable << 6 | 12582912, 0);
        }

        ScopeUpdateScope scope = routeComposer.endRestartGroup();
        if (scope != null) {
            // Restart lambda: it repeats this call with the original changed flags.
            scope.d = new ProvidersListRouteUpdater(onNavigateBack, onNavigateToAddLoyaltyNumber, actualModifier, actualViewModel, changed);
        }
    }

    /**
     * Adds a header item and then the providers on a rounded surface. Nothing is added when the
     * list is empty, so no header stands alone.
     */
    public static final void addProvidersToColumn(LazyListScope lazyListScope, ImmutableList<LoyaltyCardProvider> providers, String header, Function1<? super String, Unit> onProviderClick) {
        if (providers.isEmpty()) {
            return;
        }
        ContentLambda headerContent = new ContentLambda(header, 1);
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-126474011, true, headerContent));
        ProviderItemsContent itemsContent = new ProviderItemsContent(onProviderClick, providers);
        ComposableLambda itemsLambda = new ComposableLambdaImpl(-227951771, true, itemsContent);
        GroupedItems.itemsOnRoundedSurface(lazyListScope, providers, 0L, null, null, null, ProvidersListSingletons.listLambda, itemsLambda, 30);
    }

    /**
     * Stateless screen. Loading takes priority over the error, and the error takes priority over
     * the list. The title and description are always shown above.
     */
    public static final void ProvidersListScreen(ReadOnlyList<LoyaltyCardProvider> popularProviders, String popularHeader, ImmutableList<LoyaltyCardProvider> otherProviders, String otherHeader, boolean isLoading, Function1<? super String, Unit> onProviderClick, Function0<Unit> onRefresh, Modifier modifier, String errorMessage, Composer composer, int changed, int defaults) {
        Composer screenComposer = composer.startRestartGroup(1252269962);
        // Compose change flags, one group of bits per parameter
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? screenComposer.changed(popularProviders) : screenComposer.changedInstance(popularProviders)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= screenComposer.changed(popularHeader) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? screenComposer.changed(otherProviders) : screenComposer.changedInstance(otherProviders)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= screenComposer.changed(otherHeader) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= screenComposer.changed(isLoading) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= screenComposer.changedInstance(onProviderClick) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= screenComposer.changedInstance(onRefresh) ? 1048576 : 524288;
        }
        // Bit 128 of defaults means the caller left the modifier out. It is then replaced with the
        // empty Modifier when composing.
        int modifierDefaulted = defaults & 128;
        Modifier actualModifier;
        if (modifierDefaulted != 0) {
            dirty |= 12582912;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            if ((changed & 12582912) == 0) {
                dirty |= screenComposer.changed(modifier) ? 8388608 : 4194304;
            }
        }
        // Bit 256 of defaults means the error was left out, which is treated as null, meaning no
        // error.
        int errorDefaulted = defaults & 256;
        if (errorDefaulted != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= screenComposer.changed(errorMessage) ? 67108864 : 33554432;
        }
        String actualError;
        // The body is skipped only when every parameter reports as unchanged (the masked flags
        // equal 38347922).
        if (screenComposer.shouldExecute((dirty & 38347923) != 38347922, dirty & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion.b;
            if (modifierDefaulted != 0) {
                actualModifier = emptyModifier;
            }
            if (errorDefaulted != 0) {
                actualError = null;
            } else {
                actualError = errorMessage;
            }
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, screenComposer, 0, 3);
            // 16 of horizontal padding, full width.
            Modifier columnModifier = ScreenModifiers.screenModifier(SizeKt.fillMaxWidth(androidx.compose.foundation.layout.g.h(actualModifier, 16, 0.0F, 2), 1.0F));
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, screenComposer, 0);
            int keyHash = screenComposer.getCompoundKeyHash();
            PersistentCompositionLocalMap localMap = screenComposer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.c(columnModifier, screenComposer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.Constructor;
            screenComposer.startReusableNode();
            if (screenComposer.getInserting()) {
                screenComposer.createNode(nodeConstructor);
            } else {
                screenComposer.useNode();
            }
            Updater.set(measurePolicy, screenComposer, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(localMap, screenComposer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode.Companion.a setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The composite key hash is written only for a new node or when the stored hash
            // differs.
            if (screenComposer.getInserting() || !Intrinsics.areEqual(screenComposer.rememberedValue(), keyHash)) {
                F.setCompositeKeyHash(keyHash, screenComposer, keyHash, setKeyHash);
            }
            Updater.set(materialized, screenComposer, ComposeUiNode.Companion.SetModifier);

            String title = StringResources.string(screenComposer, R.string.loyalty_cards_select_provider_page_title);
            String description = StringResources.string(screenComposer, R.string.loyalty_cards_select_provider_page_description);

            ButtonSectionKt.render(title, androidx.compose.foundation.layout.g.j(emptyModifier, 0.0F, 0.0F, 0.0F, 32, 7), description, screenComposer, 48, 0);

            if (isLoading) {
                screenComposer.startReplaceGroup(544787131);

                CyrazoLoadingIndicatorKt.CyrazoLoadingIndicator(true, SizeKt.c, 0L, false, 0L, null, screenComposer, 438, 56);
                screenComposer.endReplaceGroup();

            } else if (actualError != null) {
                screenComposer.startReplaceGroup(545029272);

                Modifier errorModifier = TestTagKt.testTag(emptyModifier, "TAG_ERROR_MESSAGE_BOX");
                MessageBoxKt.ErrorMessage(StringResources.string(screenComposer, R.string.loyalty_card_select_provider_page_error_title), errorModifier, new MessageBoxAction(StringResources.string(screenComposer, R.string.loyalty_card_select_provider_page_error_button), false, false, null, onRefresh, 12), screenComposer, 48, 0);

                screenComposer.endReplaceGroup();
            } else {
                screenComposer.startReplaceGroup(545503758);

                Modifier listModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                // The list content is rebuilt when either header, either list or the click
                // callback changes. onRefresh is not checked here because the list does not use
                // it.
                boolean invalid = (dirty & 7168) == 2048 | ((dirty & 14) == 4 || ((dirty & 8) != 0 && screenComposer.changedInstance(popularProviders)))
                    | (dirty & 112) == 32 | (dirty & 458752) == 131072
                    | ((dirty & 896) == 256 || ((dirty & 512) != 0 && screenComposer.changedInstance(otherProviders)));

                Object listContent = screenComposer.rememberedValue();

                if (invalid || listContent == Composer.Companion.Empty) {
                    LazyColumnContent lazyColumnContent = new LazyColumnContent(popularProviders, popularHeader, onProviderClick, otherProviders, otherHeader);
                    screenComposer.updateRememberedValue(lazyColumnContent);
                    listContent = lazyColumnContent;
                }
                LazyItemList.LazyColumn(listModifier, listState, null, false, null, null, null, false, null, (Function1) listContent, screenComposer, 6, 508);
                screenComposer.endReplaceGroup();
            }
            screenComposer.endNode();
        } else {
            screenComposer.skipToGroupEnd();
            actualError = errorMessage;
        }

        ScopeUpdateScope scope = screenComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the resolved modifier and error so that a recomposition
            // gives the same output.
            scope.d = new ProvidersListScreenUpdater(popularProviders, popularHeader, otherProviders, otherHeader, isLoading, onProviderClick, onRefresh, actualModifier, actualError, changed, defaults);
        }
    }

}
