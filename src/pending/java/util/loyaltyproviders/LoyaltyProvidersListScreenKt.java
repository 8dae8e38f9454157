/*
 * Holds the composables of the provider selection flow. LoyaltyProvidersListScreen is the route:
 * it gets the view model, sets up back navigation and an on-resume action, and collects one-shot
 * events so that choosing a provider navigates onward. It then collects the view state and passes
 * its fields, together with view-model method references, to ProvidersListScreen.
 * ProvidersListScreen draws a column with a title section and then one of three bodies: a loading
 * indicator, an error box with a retry button, or a lazy list filled by addProvidersToColumn. Both
 * composables compute change bits to decide whether they can skip, cache values until their inputs
 * change, and register an updater for recomposition.
 */
package util.loyaltyproviders;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.loyalty.model.LoyaltyCardProvider;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import unnamed.ScreenHelpers;
import util.Results.Unit;
import util.alignment.Alignment;
import util.backhandler.ConnectTask;
import util.passport3.ScanViewModelCallback;
import util.callbacks.CommonUtils;
import util.textfield.ContentLambda;
import util.components.LoadingIndicatorKt;
import util.coroutinecontext.EmptyCoroutineContext;
import util.factory.ViewModelFactory;
import util.flow.Flow;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.listui.GroupedItems;
import util.jvminternal.ArrayBuilder;
import util.jvminternal.Intrinsics;
import util.keyhash.CompositeKeyHashes;
import util.chargedetails.ChargeDetailsLabelSlot;
import util.lambdas.ComposableLambda;
import util.layout.Arrangement;
import util.layout.ColumnKt;
import util.layout.ColumnMeasurePolicy;
import util.lazyitems.LazyItems;
import util.lazylayout.LazyColumns;
import util.lazylayout.LazyListScope;
import util.lazylayout.LazyListState;
import util.lazylayout.LazyListStates;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.LocalLifecycleOwner;
import util.lifecyclecompose.StateFlowCollector;
import util.loading.ProvidersLoadAction;
import util.messagebox2.MessageBoxAction;
import util.messagebox2.MessageBoxKt;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.persistent.ReadOnlyList;
import util.customerclub.ActionReference;
import util.reflect.UnitCallback;
import util.resources.StringResources;
import util.restart.ProvidersListRouteUpdater;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.PersistentCompositionLocalMap;
import util.runtime.RecomposeScopeImpl;
import util.runtime.State;
import util.savedstate.SavedStateSupport;
import util.screen.ScreenModifiers;
import util.sections.ButtonSectionKt;
import util.textbuilders.UiText;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.updater.NodeUpdater;
import util.viewmodel.CreationExtras;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelProviderKt;

public final class LoyaltyProvidersListScreenKt {
    /**
     * changed carries the caller's change bits, three per parameter after bit 0. The view model
     * and modifier are resolved here when the caller supplies none.
     */
    public static final void LoyaltyProvidersListScreen(Function0 onNavigateBack, Function1 onNavigateToAddLoyaltyNumber, Modifier modifier, LoyaltyProvidersListViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onNavigateToAddLoyaltyNumber, "onNavigateToAddLoyaltyNumber");
        ComposerImpl routeComposer = composer.q(-616384482);

        Modifier actualModifier;
        LoyaltyProvidersListViewModel actualViewModel;
        // onNavigateBack reports 4 if it changed or 2 if not, and onNavigateToAddLoyaltyNumber
        // reports 32 or 16. The constant 1408 (1024+256+128) sets fixed bits in the modifier and
        // view-model slots, which are never compared.
        int dirty = changed | (routeComposer.l(onNavigateBack) ? 4 : 2) | (routeComposer.l(onNavigateToAddLoyaltyNumber) ? 32 : 16) | 1408;
        // The mask 1171 covers bit 0 and the low bit of each slot. For example, when both
        // callbacks are unchanged, 2|16|1408 = 1426, and 1426 & 1171 = 1170, so the second
        // argument is false. In the skipped branch the given modifier and view model are reused as
        // they are.
        if (!routeComposer.C(dirty & 1, (dirty & 1171) != 1170)) {
            routeComposer.w();
            actualModifier = modifier;
            actualViewModel = viewModel;
        } else {
            routeComposer.s0();
            if ((changed & 1) == 0 || routeComposer.a0()) {
                routeComposer.f(1890788296);
                // The view model comes from the current ViewModelStoreOwner, using a
                // saved-state-aware factory; with no owner this throws.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(routeComposer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = SavedStateSupport.createFactory(owner, routeComposer);
                routeComposer.f(1729797275);
                // The owner's own creation extras are used when it has them, and empty extras
                // otherwise.
                CreationExtras extras = owner instanceof HasCreationExtras ? ((HasCreationExtras) owner).getCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelProviderKt.createViewModel(LoyaltyProvidersListViewModel.class, owner, factory, extras, routeComposer);
                routeComposer.T(false);
                routeComposer.T(false);
                actualViewModel = (LoyaltyProvidersListViewModel) created;
                // -7169 is ~7168 (1024+2048+4096), so this clears bits 10 to 12, the view-model
                // slot, because the value now comes from here and not from the caller.
                dirty &= -7169;
                actualModifier = Modifier.Companion.b;
            } else {
                routeComposer.w();
                dirty &= -7169;
                actualModifier = modifier;
                actualViewModel = viewModel;
            }
            routeComposer.U();
            // Each time the body runs, a slot built around onNavigateBack is written to the shared
            // top bar model's navigation action.
            TopBarModel topBarModel = (TopBarModel) routeComposer.B(AppBarComposables.LocalTopBarModel);
            ChargeDetailsLabelSlot backSlot = new ChargeDetailsLabelSlot(1, onNavigateBack);
            topBarModel.navigationAction.setValue(backSlot);
            // (dirty & 14) == 4 means onNavigateBack changed. In that case, or when the cache slot
            // still holds Empty, a new DelegatingAction is cached so the back handler calls the
            // current callback.
            boolean backChanged = (dirty & 14) == 4;
            Object backAction = routeComposer.g();
            Composer.Companion.a empty = Composer.Companion.Empty;
            if (backChanged || backAction == empty) {
                backAction = new DelegatingAction(0, onNavigateBack);
                routeComposer.E(backAction);
            }
            ConnectTask.handleBack(false, (Function0) backAction, routeComposer, 0, 1);
            // The action passed to OnResumeEffect is bound to the view model, so it is cached once
            // per view model instance.
            boolean viewModelChanged = routeComposer.l(actualViewModel);
            Object loadAction = routeComposer.g();
            if (viewModelChanged || loadAction == empty) {
                loadAction = new ProvidersLoadAction(actualViewModel, 8);
                routeComposer.E(loadAction);
            }
            Function0 onResume = (Function0) loadAction;
            String errorText = null;
            CommonUtils.OnResumeEffect(false, null, onResume, routeComposer, 6);
            Flow events = actualViewModel.events;
            Object[] extraKeys = new Object[0];
            // (dirty & 112) == 32 means the navigation callback changed; a new
            // ProviderClickSuspendLambda then captures the new callback.
            boolean navigateChanged = (dirty & 112) == 32;
            Object actionHandler = routeComposer.g();
            if (navigateChanged || actionHandler == empty) {
                actionHandler = new ProviderClickSuspendLambda(null, onNavigateToAddLoyaltyNumber);
                routeComposer.E(actionHandler);
            }
            Function2 onAction = (Function2) actionHandler;
            LifecycleOwner lifecycleOwner = routeComposer.B(LocalLifecycleOwner.local);
            Lifecycle.State minState = Lifecycle.State.STARTED;
            // The events flow, lifecycle owner, the STARTED minimum state and the context, plus
            // the empty extra keys, are gathered into the array of keys for the launched effect.
            ArrayBuilder keyBuilder = new ArrayBuilder(5);
            EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
            ScreenHelpers.registerDependencies(keyBuilder, events, lifecycleOwner, minState, context);
            keyBuilder.addSpread(extraKeys);
            ArrayList<Object> keyList = keyBuilder.list;
            Object[] effectKeys = keyList.toArray(new Object[keyList.size()]);
            // The effect body is cached until the handler, lifecycle owner, state ordinal, context
            // or flow changes.
            boolean effectChanged = routeComposer.l(onAction) | routeComposer.l(lifecycleOwner) | routeComposer.i(minState.ordinal()) | routeComposer.l(context) | routeComposer.l(events);
            Object effect = routeComposer.g();
            if (effectChanged || effect == empty) {
                effect = new ScanViewModelCallbackLifecycle(lifecycleOwner, minState, onAction, events, null);
                routeComposer.E(effect);
            }
            ComposeEffects.launchedEffect(effectKeys, (Function2) effect, routeComposer);
            // Every field below is read from the value of this collected state, so each new
            // emission reaches the screen on recomposition.
            State viewState = StateFlowCollector.collectAsState(actualViewModel.viewState, routeComposer);
            boolean clickChanged = routeComposer.l(actualViewModel);
            Object clickReference = routeComposer.g();
            if (clickChanged || clickReference == empty) {
                // The references to onProviderClick and onRefresh are cached once per view model
                // instance, so ProvidersListScreen receives the same callback objects across
                // recompositions.
                ScanViewModelCallback scanViewModelCallback = new ScanViewModelCallback(1, actualViewModel, LoyaltyProvidersListViewModel.class, "onProviderClick", "onProviderClick(Ljava/lang/String;)V", 0);
                routeComposer.E(scanViewModelCallback);
                clickReference = scanViewModelCallback;
            }
            UnitCallback providerClickCallback = (UnitCallback) clickReference;
            boolean refreshChanged = routeComposer.l(actualViewModel);
            Object refreshReference = routeComposer.g();
            if (refreshChanged || refreshReference == empty) {
                ActionReference actionReference = new ActionReference(0, actualViewModel, LoyaltyProvidersListViewModel.class, "onRefresh", "onRefresh()V", 0, 5);
                routeComposer.E(actionReference);
                refreshReference = actionReference;
            }
            UnitCallback refreshCallback = (UnitCallback) refreshReference;
            ReadOnlyList<LoyaltyCardProvider> popularProviders = ((LoyaltyProvidersListViewState) viewState.getValue()).popularProviders;
            String popularHeader = ((LoyaltyProvidersListViewState) viewState.getValue()).popularHeader;
            ReadOnlyList<LoyaltyCardProvider> otherProviders = ((LoyaltyProvidersListViewState) viewState.getValue()).otherProviders;
            String otherHeader = ((LoyaltyProvidersListViewState) viewState.getValue()).otherHeader;
            boolean isLoading = ((LoyaltyProvidersListViewState) viewState.getValue()).isLoading;
            UiText uiText = ((LoyaltyProvidersListViewState) viewState.getValue()).errorMessage;
            // The error is resolved to a string only when it is present. When it is null,
            // errorText stays null and the screen shows no error box.
            if (uiText == null) {
                routeComposer.L(-1723609125);
            } else {
                routeComposer.L(360041702);
                UiText.Raw emptyText = UiText.EMPTY;
                errorText = uiText.resolve(routeComposer);
            }
            routeComposer.T(false);
            Function1 onProviderClick = (Function1) providerClickCallback;
            Function0 onRefresh = (Function0) refreshCallback;
            int stable = LoyaltyCardProvider.$stable;

            // LoyaltyCardProvider.$stable is placed where the screen checks changed & 8 and
            // changed & 512, which decides how each provider list is compared. 12582912 is 3<<22
            // and fills the modifier slot. defaults 0 means every argument is supplied.
            ProvidersListScreen(popularProviders, popularHeader, otherProviders, otherHeader, isLoading, onProviderClick, onRefresh, actualModifier, errorText, routeComposer, stable | stable << 6 | 12582912, 0);
        }

        RecomposeScopeImpl scope = routeComposer.V();
        if (scope != null) {
            scope.d = new ProvidersListRouteUpdater(onNavigateBack, onNavigateToAddLoyaltyNumber, actualModifier, actualViewModel, changed);
        }
    }

    /**
     * Adds one provider section to a lazy list: a header item showing the header text, then the
     * providers as one rounded group whose rows come from ProviderItemsContent.
     */
    public static final void addProvidersToColumn(LazyListScope lazyListScope, ReadOnlyList<LoyaltyCardProvider> providers, String header, Function1<? super String, Unit> onProviderClick) {
        // An empty list adds nothing, so an empty section shows no header.
        if (providers.isEmpty()) {
            return;
        }
        ContentLambda headerContent = new ContentLambda(header, 1);
        LazyItems.item(lazyListScope, null, new ComposableLambda(-126474011, headerContent, true), 3);
        ProviderItemsContent itemsContent = new ProviderItemsContent(onProviderClick, providers);
        ComposableLambda itemsLambda = new ComposableLambda(-227951771, itemsContent, true);
        GroupedItems.itemsOnRoundedSurface(lazyListScope, providers, 0L, null, null, null, ProvidersListSingletons.listLambda, itemsLambda, 30);
    }

    /**
     * Screen body that holds no state. defaults marks omitted parameters, 128 for modifier and 256
     * for errorMessage, matching their slot indexes 7 and 8.
     */
    public static final void ProvidersListScreen(ReadOnlyList<LoyaltyCardProvider> popularProviders, String popularHeader, ReadOnlyList<LoyaltyCardProvider> otherProviders, String otherHeader, boolean isLoading, Function1<? super String, Unit> onProviderClick, Function0<Unit> onRefresh, Modifier modifier, String errorMessage, Composer composer, int changed, int defaults) {
        ComposerImpl screenComposer = composer.q(1252269962);
        // Compose change flags, one group of bits per parameter
        int dirty;
        // A slot is compared only when the caller left it as zero. For each provider list, the
        // stability bit (8 for the popular list, 512 for the other) chooses which comparison is
        // used. An unchanged list reports 2 or 256 less its low bit, that is 2 or 128, and a
        // changed one reports 4 or 256.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? screenComposer.K(popularProviders) : screenComposer.l(popularProviders)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= screenComposer.K(popularHeader) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? screenComposer.K(otherProviders) : screenComposer.l(otherProviders)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= screenComposer.K(otherHeader) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= screenComposer.d(isLoading) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= screenComposer.l(onProviderClick) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= screenComposer.l(onRefresh) ? 1048576 : 524288;
        }
        int modifierDefaulted = defaults & 128;
        Modifier actualModifier;
        if (modifierDefaulted != 0) {
            // 12582912 is 3<<22, the whole modifier slot, so a defaulted modifier is never
            // compared. The default value itself is chosen in the body.
            dirty |= 12582912;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            if ((changed & 12582912) == 0) {
                dirty |= screenComposer.K(modifier) ? 8388608 : 4194304;
            }
        }
        int errorDefaulted = defaults & 256;
        if (errorDefaulted != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= screenComposer.K(errorMessage) ? 67108864 : 33554432;
        }
        String actualError;
        // 38347922 is the sum of the low bit of all nine slots (2, 16, 128 and so on up to
        // 33554432). Equality means every slot reports same or static and bit 0 is clear, and only
        // then can the body be skipped.
        if (screenComposer.C(dirty & 1, (dirty & 38347923) != 38347922)) {
            Modifier.Companion emptyModifier = Modifier.Companion.b;
            // Defaults are applied only on this path: a defaulted modifier takes
            // Modifier.Companion.b, and a defaulted error becomes null.
            if (modifierDefaulted != 0) {
                actualModifier = emptyModifier;
            }
            if (errorDefaulted != 0) {
                actualError = null;
            } else {
                actualError = errorMessage;
            }
            // Created at column level, before the three branches, so the list receives the same
            // scroll state each time it is shown.
            LazyListState listState = LazyListStates.remember(screenComposer);
            Modifier columnModifier = ScreenModifiers.screenModifier(SizeKt.d(PaddingKt.h(actualModifier, 16, 0.0F, 2), 1.0F));
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, screenComposer, 0);
            int keyHash = screenComposer.P;
            PersistentCompositionLocalMap localMap = screenComposer.P();
            Modifier materialized = androidx.compose.ui.c.c(columnModifier, screenComposer);
            ComposeUiNode.Companion.getClass();
            LayoutNode.a nodeConstructor = ComposeUiNode.Companion.Constructor;
            // Emits the column's layout node, then applies its measure policy, composition locals,
            // composite key hash and modifier. The key hash is applied only when the composer flag
            // requires it or the stored value differs from keyHash.
            screenComposer.s();
            if (screenComposer.O) {
                screenComposer.m(nodeConstructor);
            } else {
                screenComposer.A();
            }
            NodeUpdater.set(measurePolicy, screenComposer, ComposeUiNode.Companion.SetMeasurePolicy);
            NodeUpdater.set(localMap, screenComposer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode.Companion.a setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (screenComposer.O || !Intrinsics.areEqual(screenComposer.g(), keyHash)) {
                CompositeKeyHashes.apply(keyHash, screenComposer, keyHash, setKeyHash);
            }
            NodeUpdater.set(materialized, screenComposer, ComposeUiNode.Companion.SetModifier);

            String title = StringResources.string(screenComposer, R.string.loyalty_cards_select_provider_page_title);
            String description = StringResources.string(screenComposer, R.string.loyalty_cards_select_provider_page_description);

            // The title and description come from string resources and stay above every body, with
            // 32 of bottom padding.
            ButtonSectionKt.ButtonSection(title, PaddingKt.j(emptyModifier, 0.0F, 0.0F, 0.0F, 32, 7), description, screenComposer, 48, 0);

            // Loading takes precedence over an error, and the list is shown only when the screen
            // is not loading and there is no error text.
            if (isLoading) {
                screenComposer.L(544787131);

                LoadingIndicatorKt.LoadingIndicator(true, SizeKt.c, 0L, false, 0L, null, screenComposer, 438, 56);
                screenComposer.T(false);

            } else if (actualError != null) {
                screenComposer.L(545029272);

                // The test tag lets UI tests find the error box. Its button calls onRefresh, the
                // route's reference to the view model's onRefresh.
                Modifier errorModifier = TestTagKt.testTag(emptyModifier, "TAG_ERROR_MESSAGE_BOX");
                MessageBoxKt.ErrorMessage(StringResources.string(screenComposer, R.string.loyalty_card_select_provider_page_error_title), errorModifier, new MessageBoxAction(StringResources.string(screenComposer, R.string.loyalty_card_select_provider_page_error_button), false, false, null, onRefresh, 12), screenComposer, 48, 0);

                screenComposer.T(false);
            } else {
                screenComposer.L(545503758);

                Modifier listModifier = SizeKt.d(emptyModifier, 1.0F);
                // The list content is rebuilt when any of these changed: otherHeader (2048),
                // popularProviders (4, or a fresh check when bit 8 is set), popularHeader (32),
                // onProviderClick (131072) or otherProviders (256, or a fresh check when bit 512
                // is set). isLoading, onRefresh and errorMessage are not captured, so they are not
                // checked.
                boolean invalid = (dirty & 7168) == 2048 | ((dirty & 14) == 4 || ((dirty & 8) != 0 && screenComposer.l(popularProviders)))
                    | (dirty & 112) == 32 | (dirty & 458752) == 131072
                    | ((dirty & 896) == 256 || ((dirty & 512) != 0 && screenComposer.l(otherProviders)));

                Object listContent = screenComposer.g();

                if (invalid || listContent == Composer.Companion.Empty) {
                    LazyColumnContent lazyColumnContent = new LazyColumnContent(popularProviders, popularHeader, onProviderClick, otherProviders, otherHeader);
                    screenComposer.E(lazyColumnContent);
                    listContent = lazyColumnContent;
                }
                LazyColumns.LazyColumn(listModifier, listState, null, false, null, null, null, false, null, (Function1) listContent, screenComposer, 6, 508);
                screenComposer.T(false);
            }
            screenComposer.T(true);
        } else {
            // On the skipped path the caller's errorMessage is kept as it is, so the updater
            // passes on the same value.
            screenComposer.w();
            actualError = errorMessage;
        }

        // When a scope exists, it receives an updater holding these arguments and the original
        // changed and defaults values.
        RecomposeScopeImpl scope = screenComposer.V();
        if (scope != null) {
            scope.d = new ProvidersListScreenUpdater(popularProviders, popularHeader, otherProviders, otherHeader, isLoading, onProviderClick, onRefresh, actualModifier, actualError, changed, defaults);
        }
    }

}
