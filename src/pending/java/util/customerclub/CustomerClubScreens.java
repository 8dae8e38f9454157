/*
 * Composes the customer club screen from its view model's state. CustomerClubScreen resolves the
 * view model and sets up a subscription effect while the state is active. It also sets up an
 * action effect that feeds navigation actions to the caller's callbacks, and registers enter and
 * back handlers. Inside a box it then shows one of three bodies: CustomerClubContent for content,
 * a loading indicator, or FatalErrorContent with pull-to-refresh. Each composable tracks
 * per-parameter change flags, skips its body when nothing changed, and installs a scope block that
 * replays the same call. Callbacks live in remembered slots and are rebuilt only when what they
 * capture changes.
 */
package util.customerclub;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.benefits.model.Benefit;
import com.mivarex.cyrazo.android.benefits.model.BenefitColors;
import com.mivarex.cyrazo.android.benefits.model.BenefitsSection;
import com.mivarex.cyrazo.android.benefits.model.BonusPoints;
import com.mivarex.cyrazo.android.benefits.model.CardStyle;
import com.mivarex.cyrazo.android.benefits.model.DefaultBenefitCard;
import com.mivarex.cyrazo.android.benefits.model.DefaultBenefitDetails;
import com.mivarex.cyrazo.android.benefits.model.MerchantDetails;
import com.mivarex.cyrazo.android.benefits.model.TrackingData;
import com.mivarex.cyrazo.android.benefits.model.WebLink;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import java.util.ArrayList;

import unnamed.SpreadKeys;
import util.activity.BackHandlerKt;
import util.alignment.Alignment;
import util.alignment.BiasAlignment;
import util.arrays.ArraysUtil;
import util.branches.ComposeBranches;
import util.paymentsource.DelegatingAction;
import util.paymentsource.PaymentSourceCallback;
import util.collections.EmptyList;
import util.context.EmptyCoroutineContext;
import util.extras.CreationExtras;
import util.factory.ViewModelFactory;
import util.flow.CombinedFlow;
import util.flow.Flow;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.helpers.ComposeHelpers;
import util.hilt.HiltViewModelFactories;
import util.immutable.SmallPersistentVector;
import util.indicators.LoadingIndicatorKt;
import util.jvm.Intrinsics;
import util.jvm.SpreadBuilder;
import util.keyhash.NodeApplier;
import util.customerclub.ComposableLambdas;
import util.layout.Arrangements;
import util.layout.BoxLayouts;
import util.layout.BoxMeasurePolicies;
import util.layout.ContentPadding;
import util.lazy.LazyColumns;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.FlowExtKt;
import util.lifecyclecompose.LocalLifecycleOwnerKt;
import util.measure.MeasurePolicy;
import util.node.ComposeNodeFactory;
import util.node.ComposeUiNode;
import util.node.ComposeUiNodeCompanion;
import util.persistent.PersistentList;
import util.pullrefresh.RefreshIndicator;
import util.pullrefresh.RefreshState;
import util.benefits.BenefitsRefreshFunction;
import util.benefits.BenefitsRetryFunction;
import util.benefits.BenefitsScreenFunction;
import util.benefits.PaymentScreenFunction;
import util.refreshstate.RefreshStates;
import util.fragment.ComposeLambdaWithThird;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerEmpty;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocalMap;
import util.runtime.RecomposeScopeImpl;
import util.runtime.State;
import util.screeneffects.ScreenEffects;
import util.callbacks.CommonUtils;
import util.viewmodelcallbacks.ViewModelCallback;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelLookup;

public final class CustomerClubScreens {
    public static final float PlaceholderSize;

    static {
        PlaceholderSize = 112;
        // Builds sample content; the resulting instance is not kept.
        BenefitColors benefitColors = new BenefitColors("#DDDDDD", null, 2, null);
        BenefitColors benefitColors2 = new BenefitColors("#222222", null, 2, null);
        CardStyle cardStyle = new CardStyle(benefitColors, benefitColors2);
        DefaultBenefitCard defaultBenefitCard = new DefaultBenefitCard("Benefit title", "Benefit subtitle", null, cardStyle, null, null, null, 36, null);
        DefaultBenefitDetails defaultBenefitDetails = new DefaultBenefitDetails("Benefit title", "Benefit subtitle", "Benefit description", null, null, cardStyle, null, null, null, null, null, null, null, 7384, null);
        TrackingData trackingData = new TrackingData(null, null, null, null, 15, null);
        Benefit.Standard[] standards = {new Benefit.Standard("1", "1", trackingData, "standardBenefit", defaultBenefitCard, defaultBenefitDetails)};
        PersistentList benefits = SmallPersistentVector.EMPTY.addAll(ArraysUtil.asList(standards));
        BenefitsSection benefitsSection = new BenefitsSection("Benefits", true, benefits);
        CyrazoImage.Placeholder merchantPlaceholder = CyrazoImage.Companion.getMerchantPlaceholder();
        EmptyList emptyList = EmptyList.INSTANCE;
        MerchantDetails merchantDetails = new MerchantDetails("1", merchantPlaceholder, "Merchant name", emptyList);
        WebLink webLink = new WebLink("text", "https://benefits.example");
        TrackingData bonusTrackingData = new TrackingData(null, null, null, null, 15, null);
        BonusPoints bonusPoints = new BonusPoints("id", "customerClubId", "Title", "Subtitle", "Merchant name",
                "Description", null, Integer.valueOf(23), "Bonus bar subtext", webLink, cardStyle, bonusTrackingData);
        new CustomerClubViewModel.ViewState.Content.Member(null, false, "Customer club name", benefitsSection, bonusPoints, null, merchantDetails);
    }

    public static final void CustomerClubContent(CustomerClubViewModel.ViewState.Content content, Function1 onBenefitClick, Function1 onBonusPointsClick, Function0 onJoinClick, Function0 onManageMembershipClick, Function0 onCallToActionClick, Function0 onRefresh, Modifier modifier, Composer composer, int changed) {
        // The group key is a fixed constant and must stay unique to this function, so the composer
        // can match the group across recompositions.
        ComposerImpl restartComposer = composer.startRestartGroup(460267359);
        // Flags use three bits per parameter above bit 0. For the first parameter 4 means changed
        // and 2 unchanged, for the second 32 and 16, and so on, each step a factor of 8. Content
        // is always compared, while each callback is compared only when the caller left its field
        // empty.
        int dirty = (restartComposer.changed(content) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onBenefitClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onBonusPointsClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onJoinClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onManageMembershipClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onCallToActionClick) ? 131072 : 65536;
        }
        // The modifier parameter is always treated as defaulted.
        int flags = ((0x180000 & changed) == 0 ? dirty | (restartComposer.changedInstance(onRefresh) ? 1048576 : 524288) : dirty) | 0xc00000;
        Modifier currentModifier;
        // The mask keeps bit 0 and the low bit of each parameter's field. The body runs unless the
        // result equals 0x492492, which means every parameter reported unchanged, or unless bit 0
        // forces it. For example, a changed content adds 4 instead of 2, so its low bit reads 0,
        // the values differ and the body runs.
        if (restartComposer.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
            currentModifier = Modifier.Companion.INSTANCE;
            // ScreenHelpers receives the seven values in a different order from this method's
            // parameters: onRefresh comes second and onBenefitClick fourth. Keep that order when
            // changing either side.
            BoxLayouts.ConstrainedBox(SizeKt.c(currentModifier, 1.0F), null,
                    ComposableLambdas.rememberComposableLambda(-1763311179, new ScreenHelpers(content, onRefresh, onBonusPointsClick, onBenefitClick, onCallToActionClick, onManageMembershipClick, onJoinClick), restartComposer),
                    restartComposer, 3072, 6);
        } else {
            // When the body is skipped, the caller's modifier is what the replay block keeps.
            restartComposer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The scope block receives the original changed flags, not dirty; the replay adds the
            // force bit itself.
            scope.block = new CustomerClubScreenContent(content, onBenefitClick, onBonusPointsClick, onJoinClick, onManageMembershipClick, onCallToActionClick, onRefresh, currentModifier, changed);
        }
    }

    public static final void FatalErrorContent(CustomerClubViewModel.ViewState.FatalError fatalError, Function0 onRefresh, Modifier modifier, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(-1447762667);
        // Both parameters are always compared, and 0x180 fills the modifier's field so it counts
        // as unchanged. For example, an unchanged fatalError (2) and an unchanged onRefresh (16)
        // plus 0x180 give 0x192. Masked with 0x93 that is 0x92, equal to 146, so the body is
        // skipped.
        int dirty = changed | (restartComposer.changed(fatalError) ? 4 : 2) | (restartComposer.changedInstance(onRefresh) ? 32 : 16) | 0x180;
        Modifier currentModifier;
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean refreshing = fatalError.isRefreshing;
            // A value of 32 in onRefresh's field means it changed. The remembered DelegatingAction
            // that wraps it is then replaced; otherwise the one from an earlier pass is reused, so
            // the refresh state keeps a stable action.
            int refreshChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object refreshAction = restartComposer.rememberedValue();
            ComposerEmpty empty = Composer.Companion.Empty;
            if (refreshChanged != 0 || refreshAction == empty) {
                refreshAction = new DelegatingAction(1, onRefresh);
                restartComposer.updateRememberedValue(refreshAction);
            }
            RefreshState refreshState = RefreshStates.rememberRefreshState(refreshing, (Function0) refreshAction, restartComposer, 0);
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier boxModifier = SizeKt.c(companion, 1.0F);
            MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment.Companion.TopStart, false);
            int keyHash = restartComposer.compoundKeyHash;
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.c(boxModifier, restartComposer);
            ComposeNodeFactory constructor = ComposeUiNode.Companion.Constructor;
            // Emits a box layout node: a new node on the first composition, the existing one
            // afterwards. Its measure policy, composition locals, key hash and modifier are set
            // before its children are composed.
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            CommonUtils.set(measurePolicy, restartComposer, ComposeUiNode.Companion.SetMeasurePolicy);
            CommonUtils.set(localMap, restartComposer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNodeCompanion setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, which avoids a node update on every pass.
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                NodeApplier.updateKeyHash(keyHash, restartComposer, keyHash, setKeyHash);
            }
            CommonUtils.set(materialized, restartComposer, ComposeUiNode.Companion.SetModifier);
            Modifier listModifier = ComposeHelpers.pullRefresh(SizeKt.d(companion, 1.0F), refreshState);
            float padding = 16;
            ContentPadding contentPadding = new ContentPadding(padding, padding, padding, padding);
            Arrangements.Spacing spacing = Arrangements.spacedBy(24);
            // The list builder captures fatalError, so it is rebuilt only when fatalError's field
            // reads 4 (changed); otherwise the remembered builder is kept.
            int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object listContent = restartComposer.rememberedValue();
            if (stateChanged != 0 || listContent == empty) {
                listContent = new FatalErrorListContent(fatalError, 0);
                restartComposer.updateRememberedValue(listContent);
            }
            // The list gets the pull-to-refresh modifier, 16 of padding on every side and 24 of
            // spacing between items.
            LazyColumns.LazyColumn(listModifier, null, contentPadding, false, spacing, null, null, false, null, (Function1) listContent, restartComposer, 24576, 490);
            // isRefreshing is read again here, so the indicator shows the same value the refresh
            // state was given on this pass.
            boolean refreshingNow = fatalError.isRefreshing;
            BiasAlignment topCenter = Alignment.Companion.TopCenter;
            // Emitted after the list inside the same box, so the indicator is placed at the top
            // center above the list.
            RefreshIndicator.Indicator(refreshingNow, refreshState, BoxScopeInstance.INSTANCE.align(companion, topCenter), 0L, 0L, restartComposer, 64);
            // Closes the box node opened by startReusableNode.
            restartComposer.end(true);
            // On this path the replay block stores the plain Modifier companion.
            currentModifier = companion;
        } else {
            restartComposer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaWithThird(fatalError, onRefresh, currentModifier, changed, 1);
        }
    }

    public static final void CustomerClubScreen(Function0 onNavigateBack, Function1 onNavigateToBenefit, Function1 onNavigateToBonusPoints, Function1 onNavigateToManageMembership, Function0 onNavigateToAgreement, Modifier modifier, CustomerClubViewModel customerClubViewModel, Composer composer, int changed) {
        // All five navigation callbacks are required; a null one throws before any composition
        // starts.
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        Intrinsics.checkNotNullParameter(onNavigateToBenefit, "onNavigateToBenefit");
        Intrinsics.checkNotNullParameter(onNavigateToBonusPoints, "onNavigateToBonusPoints");
        Intrinsics.checkNotNullParameter(onNavigateToManageMembership, "onNavigateToManageMembership");
        Intrinsics.checkNotNullParameter(onNavigateToAgreement, "onNavigateToAgreement");
        ComposerImpl restartComposer = composer.startRestartGroup(1950713168);
        // Each callback's field is filled by instance comparison, with 4, 32, 256, 2048 or 16384
        // when it changed. 0xb0000 sets the low bits of the modifier and view model fields, so
        // neither of them can stop a skip.
        int dirty = changed | (restartComposer.changedInstance(onNavigateBack) ? 4 : 2) | (restartComposer.changedInstance(onNavigateToBenefit) ? 32 : 16)
                | (restartComposer.changedInstance(onNavigateToBonusPoints) ? 256 : 128) | (restartComposer.changedInstance(onNavigateToManageMembership) ? 2048 : 1024)
                | (restartComposer.changedInstance(onNavigateToAgreement) ? 16384 : 8192) | 0xb0000;
        Modifier currentModifier;
        CustomerClubViewModel currentViewModel;
        // Skips when bit 0 is clear and all five callbacks are unchanged. 2, 16, 128, 1024 and
        // 8192 plus 0xb0000, masked with 0x92493, give exactly 0x92492.
        if (restartComposer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            restartComposer.startDefaults();
            int resolvedDirty;
            CustomerClubViewModel resolvedViewModel;
            // Bit 0 set together with valid defaults means a restart of a call that was already
            // set up, so the passed view model and modifier are kept. Otherwise the view model
            // comes from the current ViewModelStoreOwner through the Hilt factory, and the
            // modifier falls back to the companion.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                resolvedViewModel = customerClubViewModel;
                // Clearing the view model's field keeps those bits out of the later checks on
                // resolvedDirty.
                resolvedDirty = dirty & ~0x380000;
                currentModifier = modifier;
            } else {
                restartComposer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(restartComposer);
                // Without a store owner in the composition no view model can be resolved, so this
                // throws IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = HiltViewModelFactories.create(owner, restartComposer);
                restartComposer.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them on; all other owners get
                // the empty extras.
                CreationExtras extras = owner instanceof HasCreationExtras ? ((HasCreationExtras) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelLookup.get(CustomerClubViewModel.class, owner, factory, extras, restartComposer);
                // The two ends close the replaceable groups opened above, inner group first.
                restartComposer.end(false);
                restartComposer.end(false);
                resolvedViewModel = (CustomerClubViewModel) viewModel;
                currentModifier = Modifier.Companion.INSTANCE;
                resolvedDirty = dirty & ~0x380000;
            }
            restartComposer.endDefaults();
            State uiState = FlowExtKt.collectAsStateWithLifecycle(resolvedViewModel.uiState, restartComposer);
            // isActive decides on each pass whether the subscription effect is in the composition.
            // When it turns false the launched effect leaves the composition and its coroutine is
            // cancelled.
            boolean active = ((CustomerClubViewModel.ViewState) uiState.getValue()).isActive();
            EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
            ComposerEmpty empty = Composer.Companion.Empty;
            // The two branches use different group keys, so switching between them replaces the
            // group instead of mismatching remembered slots.
            if (active) {
                restartComposer.startReplaceGroup(-1506052040);
                CombinedFlow subscriptionFlow = resolvedViewModel.subscriptionFlow;
                Object[] keys = new Object[0];
                Object effect = restartComposer.rememberedValue();
                // The no-op block has no inputs, so it is created once and then reused from the
                // slot.
                if (effect == empty) {
                    effect = new CustomerClubScreenEffect(2, null);
                    restartComposer.updateRememberedValue(effect);
                }
                Function2 effectBlock = (Function2) effect;
                LifecycleOwner lifecycleOwner = restartComposer.consume(LocalLifecycleOwnerKt.LocalLifecycleOwner);
                Lifecycle.State minState = Lifecycle.State.STARTED;
                SpreadBuilder spread = new SpreadBuilder(5);
                spread.add(subscriptionFlow);
                spread.add(lifecycleOwner.getLifecycle());
                spread.add(minState);
                spread.add(context);
                spread.addSpread(keys);
                ArrayList<Object> list = spread.list;
                // The effect keys are the flow, the lifecycle, the minimum state STARTED and the
                // empty context; with no extra keys spread in, there are always four.
                Object[] effectKeys = list.toArray(new Object[list.size()]);
                // A bitwise or, not a short-circuit one, makes every changed call run and store
                // its value on each pass, even after an earlier one returned true.
                boolean keysChanged = restartComposer.changedInstance(effectBlock) | restartComposer.changedInstance(lifecycleOwner) | restartComposer.changed(minState.ordinal()) | restartComposer.changedInstance(context) | restartComposer.changedInstance(subscriptionFlow);
                Object collector = restartComposer.rememberedValue();
                if (keysChanged || collector == empty) {
                    collector = new StateCollectEffect(lifecycleOwner, minState, effectBlock, subscriptionFlow, null);
                    restartComposer.updateRememberedValue(collector);
                }
                // The launched effect restarts its collector when any key differs from the
                // previous pass.
                ComposeEffects.LaunchedEffect(effectKeys, (Function2) collector, restartComposer);
            } else {
                restartComposer.startReplaceGroup(-1509974222);
            }
            restartComposer.end(false);
            // Unlike the subscription effect, the action effect below is set up on every pass,
            // whatever the state.
            Flow actions = resolvedViewModel.actions;
            Object[] actionKeys = new Object[0];
            // Only the four callbacks the handler captures are checked, and onNavigateBack is not.
            // Each test compares the callback's field with its changed value, for example 0x380
            // against 256 for onNavigateToBonusPoints.
            int callbacksChanged = ((resolvedDirty & 0x70) == 32 ? 1 : 0) | ((resolvedDirty & 0x380) == 256 ? 1 : 0) | ((resolvedDirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((0xe000 & resolvedDirty) == 16384 ? 1 : 0);
            Object handler = restartComposer.rememberedValue();
            if (callbacksChanged != 0 || handler == empty) {
                // The handler is built with a null continuation; its create copies the same
                // callbacks into one instance per action.
                CustomerClubEventHandler eventHandler = new CustomerClubEventHandler(onNavigateToBenefit, onNavigateToBonusPoints, onNavigateToManageMembership,
                        onNavigateToAgreement, null);
                restartComposer.updateRememberedValue(eventHandler);
                handler = eventHandler;
            }
            Function2 actionBlock = (Function2) handler;
            LifecycleOwner actionOwner = restartComposer.consume(LocalLifecycleOwnerKt.LocalLifecycleOwner);
            Lifecycle.State actionState = Lifecycle.State.STARTED;
            SpreadBuilder actionSpread = new SpreadBuilder(5);
            // Uses the same four-key layout as the subscription effect, with the actions flow in
            // place of the subscription flow.
            SpreadKeys.addAll(actionSpread, actions, actionOwner, actionState, context);
            actionSpread.addSpread(actionKeys);
            ArrayList<Object> actionList = actionSpread.list;
            Object[] actionEffectKeys = actionList.toArray(new Object[actionList.size()]);
            boolean actionKeysChanged = restartComposer.changedInstance(actionBlock) | restartComposer.changedInstance(actionOwner) | restartComposer.changed(actionState.ordinal()) | restartComposer.changedInstance(context) | restartComposer.changedInstance(actions);
            Object actionCollector = restartComposer.rememberedValue();
            if (actionKeysChanged || actionCollector == empty) {
                actionCollector = new ActionCollectEffect(actionOwner, actionState, actionBlock, actions, null);
                restartComposer.updateRememberedValue(actionCollector);
            }
            ComposeEffects.LaunchedEffect(actionEffectKeys, (Function2) actionCollector, restartComposer);
            boolean viewModelChanged = restartComposer.changedInstance(resolvedViewModel);
            Object screenCallback = restartComposer.rememberedValue();
            if (viewModelChanged || screenCallback == empty) {
                // Rebuilt only when the view model instance changes; OnEnter receives it as its
                // callback.
                screenCallback = new ViewModelCallback(resolvedViewModel, 2);
                restartComposer.updateRememberedValue(screenCallback);
            }
            ScreenEffects.OnEnter(false, null, (Function0) screenCallback, restartComposer, 6);
            // The back action wraps onNavigateBack and is rebuilt only when onNavigateBack's field
            // reads 4 (changed).
            int backChanged = (resolvedDirty & 0xe) == 4 ? 1 : 0;
            Object backAction = restartComposer.rememberedValue();
            if (backChanged != 0 || backAction == empty) {
                backAction = new NavigateBackAction(0, onNavigateBack);
                restartComposer.updateRememberedValue(backAction);
            }
            BackHandlerKt.BackHandler(false, (Function0) backAction, restartComposer, 0, 1);
            FillElement fillElement = SizeKt.c;
            // The caller's modifier comes first, then fillElement, then the wrapper test tag.
            Modifier wrapperModifier = TestTagKt.testTag(currentModifier.then(fillElement), "TAG_CUSTOMER_CLUB_WRAPPER");
            MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment.Companion.TopStart, false);
            int keyHash = restartComposer.compoundKeyHash;
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.c(wrapperModifier, restartComposer);
            ComposeNodeFactory constructor = ComposeUiNode.Companion.Constructor;
            // Node emission here works as in FatalErrorContent, and the chosen body below is
            // composed into this box.
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            CommonUtils.set(measurePolicy, restartComposer, ComposeUiNode.Companion.SetMeasurePolicy);
            CommonUtils.set(localMap, restartComposer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNodeCompanion setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                NodeApplier.updateKeyHash(keyHash, restartComposer, keyHash, setKeyHash);
            }
            CommonUtils.set(materialized, restartComposer, ComposeUiNode.Companion.SetModifier);
            CustomerClubViewModel.ViewState viewState = (CustomerClubViewModel.ViewState) uiState.getValue();
            // Exactly one body is emitted per pass, each under its own replace group key, so
            // switching states discards the slots of the previous body.
            if (viewState instanceof CustomerClubViewModel.ViewState.Content) {
                restartComposer.startReplaceGroup(-877248395);
                CustomerClubViewModel.ViewState.Content content = (CustomerClubViewModel.ViewState.Content) viewState;
                // All six callbacks are bound references to methods of the resolved view model, so
                // each one is kept until the view model instance changes and is then replaced.
                boolean benefitChanged = restartComposer.changedInstance(resolvedViewModel);
                Object benefitClick = restartComposer.rememberedValue();
                if (benefitChanged || benefitClick == empty) {
                    benefitClick = new BenefitClickHandler(1, resolvedViewModel, CustomerClubViewModel.class, "onBenefitClick", "onBenefitClick(Ljava/lang/String;)V", 0);
                    restartComposer.updateRememberedValue(benefitClick);
                }
                Function1 benefitClickCallback = (Function1) benefitClick;
                boolean bonusChanged = restartComposer.changedInstance(resolvedViewModel);
                Object bonusPointsClick = restartComposer.rememberedValue();
                if (bonusChanged || bonusPointsClick == empty) {
                    bonusPointsClick = new PaymentSourceCallback(1, resolvedViewModel, CustomerClubViewModel.class, "onBonusPointsClick", "onBonusPointsClick(Ljava/lang/String;)V",
                            0, 1);
                    restartComposer.updateRememberedValue(bonusPointsClick);
                }
                Function1 bonusPointsClickCallback = (Function1) bonusPointsClick;
                boolean joinChanged = restartComposer.changedInstance(resolvedViewModel);
                Object joinClick = restartComposer.rememberedValue();
                if (joinChanged || joinClick == empty) {
                    joinClick = new BenefitsScreenFunction(0, resolvedViewModel, CustomerClubViewModel.class, "onJoinClick", "onJoinClick()V", 0, 1);
                    restartComposer.updateRememberedValue(joinClick);
                }
                Function0 joinClickCallback = (Function0) joinClick;
                boolean membershipChanged = restartComposer.changedInstance(resolvedViewModel);
                Object manageMembershipClick = restartComposer.rememberedValue();
                if (membershipChanged || manageMembershipClick == empty) {
                    manageMembershipClick = new PaymentScreenFunction(0, resolvedViewModel, CustomerClubViewModel.class, "onManageMembershipClick", "onManageMembershipClick()V", 0, 1);
                    restartComposer.updateRememberedValue(manageMembershipClick);
                }
                Function0 manageMembershipClickCallback = (Function0) manageMembershipClick;
                boolean callToActionChanged = restartComposer.changedInstance(resolvedViewModel);
                Object callToActionClick = restartComposer.rememberedValue();
                if (callToActionChanged || callToActionClick == empty) {
                    callToActionClick = new NfcScanContentUpdate(0, resolvedViewModel, CustomerClubViewModel.class, "onCallToActionClick", "onCallToActionClick()V", 0, 0);
                    restartComposer.updateRememberedValue(callToActionClick);
                }
                Function0 callToActionClickCallback = (Function0) callToActionClick;
                boolean refreshChanged = restartComposer.changedInstance(resolvedViewModel);
                Object refresh = restartComposer.rememberedValue();
                if (refreshChanged || refresh == empty) {
                    refresh = new BenefitsRefreshFunction(0, resolvedViewModel, CustomerClubViewModel.class, "refresh", "refresh(Z)V", 0, 1);
                    restartComposer.updateRememberedValue(refresh);
                }
                // Passing 0 as changed makes CustomerClubContent compare the content and every
                // callback itself.
                CustomerClubContent(content, benefitClickCallback, bonusPointsClickCallback, joinClickCallback, manageMembershipClickCallback, callToActionClickCallback, (Function0) refresh, null, restartComposer, 0);
                restartComposer.end(false);
                currentViewModel = resolvedViewModel;
            } else if (!Intrinsics.areEqual(viewState, CustomerClubViewModel.ViewState.Loading.INSTANCE)) {
                if (!(viewState instanceof CustomerClubViewModel.ViewState.FatalError)) {
                    throw ComposeBranches.unexpectedBranch(restartComposer, 387341412, false);
                }
                restartComposer.startReplaceGroup(-876357424);
                CustomerClubViewModel.ViewState.FatalError fatalError = (CustomerClubViewModel.ViewState.FatalError) viewState;
                boolean retryChanged = restartComposer.changedInstance(resolvedViewModel);
                Object retry = restartComposer.rememberedValue();
                // Both paths set currentViewModel the same way; only the retry callback differs,
                // and it is reused unless the view model changed.
                if (!retryChanged && retry != empty) {
                    currentViewModel = resolvedViewModel;
                } else {
                    currentViewModel = resolvedViewModel;
                    retry = new BenefitsRetryFunction(0, resolvedViewModel, CustomerClubViewModel.class, "refresh", "refresh(Z)V", 0, 1);
                    restartComposer.updateRememberedValue(retry);
                }
                // FatalErrorContent also receives 0 as changed, so it makes its own comparisons.
                FatalErrorContent(fatalError, (Function0) retry, null, restartComposer, 0);
                restartComposer.end(false);
            } else {
                restartComposer.startReplaceGroup(-876688442);
                // The loading indicator carries its own test tag, separate from the wrapper's.
                LoadingIndicatorKt.LoadingIndicator(true, TestTagKt.testTag(fillElement, "TAG_CUSTOMER_CLUB_LOADING_INDICATOR"), 0L, false, 0L,
                        null, restartComposer, 54, 60);
                restartComposer.end(false);
                currentViewModel = resolvedViewModel;
            }
            // Closes the wrapper box node.
            restartComposer.end(true);
        } else {
            restartComposer.skipToGroupEnd();
            currentModifier = modifier;
            // On a skip, the passed view model is carried unchanged into the replay block.
            currentViewModel = customerClubViewModel;
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The replay block keeps the resolved view model and modifier, so a restart that sets
            // bit 0 can take the reuse path in the defaults check instead of looking the view
            // model up again.
            scope.block = new ComposeLambdas(onNavigateBack, onNavigateToBenefit, onNavigateToBonusPoints, onNavigateToManageMembership,
                    onNavigateToAgreement, currentModifier, currentViewModel, changed);
        }
    }
}
