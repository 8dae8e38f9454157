/*
 * Builds the customer-club settings screen on a composer-driven UI API. CustomerClubRoute resolves
 * a BenefitsSettingsViewModel from the current ViewModelStoreOwner and collects its uiState as
 * State. It launches lifecycle-bound collectors for the events and refreshEvents flows, remembers
 * view-model method references as callbacks, and hands the current ViewState to
 * CustomerClubContent. CustomerClubContent lays out a box that holds a pull-to-refresh scrolling
 * column with the error message, info box, pending card, club sections and opt-out text, and adds
 * a refresh indicator to the box after that column. Every composable here ends by storing a
 * restart lambda on its restart scope, when one exists, so the composer can call it again with the
 * same arguments.
 */
package util.benefits5;

import androidx.compose.foundation.layout.FillElement;

import com.mivarex.cyrazo.android.benefits.model.AggregateMembershipStatus;
import com.mivarex.cyrazo.android.benefits.model.CustomerClubEntity;
import com.mivarex.cyrazo.android.benefits.model.InfoCard;
import com.mivarex.cyrazo.android.benefits.model.MembershipStatus;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import unnamed.LifecycleKeys;
import util.existingpin.ActionLambda;
import util.actionsheet.ActionSheetItem;
import util.actionsheet.ActionSheetLocals;
import util.actionsheet.ActionSheetState;
import util.basket.ui.ShopActionAdapter;
import util.alignment.Alignments;
import util.alignment.BiasedAlignment;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.backhandler.BackHandlers;
import util.callbacks.Updater;
import util.infocard2.TextCardKt;
import util.colors.ColorConversions;
import util.settlements.TopBarLambda;
import util.composeerrors.ComposeErrors;
import util.composehelpers.ReplaceGroups;
import util.core.Unit;
import util.coroutines.EmptyCoroutineContext;
import util.error.ErrorMessageKt;
import util.messagebox2.MessageBoxAction;
import util.extras.CreationExtras;
import util.factory.ViewModelFactory;
import util.flow.Flow;
import util.flow.SharedFlow;
import util.share.FeatureFunctionRef;
import util.share.FetchFunctionRef;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.gestures.PullRefreshModifierKt;
import util.taptopay.history.Color;
import util.hilt.HiltFactories;
import util.immutable.ImmutableList;
import util.persistent.PersistentList;
import util.immutable.implementation.SmallPersistentVector;
import util.infobox.InfoBoxComposables;
import util.insets.ModifierWrappers;
import util.internal.ArrayBuilder;
import util.internal.Intrinsics;
import util.iterables.Iterables;
import util.lambda.ComposableLambdas;
import util.layout.Arrangements;
import util.layout.BoxLayouts;
import util.layout.ColumnLayouts;
import util.layout.ColumnMeasurePolicy;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.FlowLifecycleKt;
import util.lifecyclecompose.LifecycleLocals;
import util.lifecycleeffects.LifecycleEffects;
import util.listgroup.ListGroupKt;
import util.lists.Lists;
import util.measure.MeasurePolicy;
import util.di.NavigationHost;
import util.navigationactions.BackNavigationAction;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.pullrefresh.PullRefreshStateKt;
import util.refresh.PullRefreshIndicatorKt;
import util.refresh.PullRefreshState;
import util.reflect.KFunction;
import util.resources.ArrayLists;
import util.resources.StringResources;
import util.runtime.ComposeEffects;
import util.runtime.CompositionLocalMap;
import util.runtime.RestartScope;
import util.runtime.State;
import util.runtime.UiComposer;
import util.runtime.UiComposerImpl;
import util.biometric.ComposeUtils;
import util.text.NodeApplier;
import util.text.TextStyle2;
import util.textfield.LoadingIndicatorKt;
import util.textfield.Spinners;
import util.textfield.TextSize;
import util.shape.ColorPalette;
import util.shape.SpacersKt;
import util.shape.StyleSet;
import util.theme.ThemeLocals;
import util.tracking.EntryPoint;
import util.viewmodel.ViewModelResolver;
import util.viewmodel.ViewModelStoreOwnerLocals;

public final class CustomerClubScreen {
    // Sample clubs covering the different membership states.
    public static final PersistentList<CustomerClubEntity> sampleClubs;

    static {
        CustomerClubEntity[] clubs = {
            new CustomerClubEntity("1", null, "Not Member Club",
                MembershipStatus.NOT_MEMBER, null, "Join", false, 80, null),
            new CustomerClubEntity("2", null, "Member Club",
                MembershipStatus.MEMBER, null, null, false, 112, null),
            new CustomerClubEntity("3", null, "Recently Joined Club",
                MembershipStatus.MEMBER, "Joined today", null, false, 96, null),
            new CustomerClubEntity("4", null, "Pending Club",
                MembershipStatus.NOT_MEMBER, null, null, true, 48, null)
        };
        // addAll on the EMPTY vector yields a persistent list of the four clubs in array order,
        // ids 1 to 4.
        sampleClubs = SmallPersistentVector.EMPTY.addAll(ArrayLists.asList(clubs));
    }

    /**
     * Draws the screen for one ViewState and five callbacks. The modifier argument is only handed
     * on to the restart lambda in the skipped case; a body that runs always builds its layout from
     * fixed modifiers.
     */
    public static final void CustomerClubContent(
        BenefitsSettingsViewModel.ViewState viewState,
        androidx.compose.ui.d modifier,
        Function1 onSubPageClicked,
        Function1 onInfoBoxAction,
        Function1 onInfoBoxDismissed,
        Function0 onRefresh,
        Function0 onOptOutClicked,
        UiComposer $composer,
        int $changed
    ) {
        UiComposerImpl composer = $composer.startRestartGroup(7913146);
        // Builds the change mask with one slot per parameter: the higher value marks a value that
        // differs from the last composition and the lower marks one that is the same. For example,
        // if only onRefresh changed, its slot gets 131072 instead of 65536, and the modifier slot
        // is always fixed at 0x30.
        int changed = $changed | (composer.changed(viewState) ? 4 : 2) | 0x30
                | (composer.changedInstance(onSubPageClicked) ? 256 : 128)
                | (composer.changedInstance(onInfoBoxAction) ? 2048 : 1024)
                | (composer.changedInstance(onInfoBoxDismissed) ? 16384 : 8192)
                | (composer.changedInstance(onRefresh) ? 131072 : 65536)
                | (composer.changedInstance(onOptOutClicked) ? 1048576 : 524288);
        androidx.compose.ui.d resolvedModifier;
        // Masking with 0x92493 keeps the force bit and every slot's "same" bit, and 599186 is
        // 0x92492, so the body is skipped only when every slot reports unchanged and bit 1 of the
        // mask is clear.
        if (composer.shouldExecute(changed & 1, (changed & 0x92493) != 599186)) {
            // The same fill element serves the outer box, the loading indicator and the base of
            // the pull-refresh modifier.
            FillElement fillMaxSize = androidx.compose.foundation.layout.i.c;
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.Companion.TOP_START, false);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentLocalMap();
            androidx.compose.ui.d materialize = androidx.compose.ui.c.c(fillMaxSize, composer);
            LayoutNode.ComposeNodeFactory constructor = ComposeUiNode.Companion.constructor;
            composer.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused and only the properties set below are updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion.SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
            Updater.set(measurePolicy, composer, setMeasurePolicy);
            ComposeUiNode.Companion.SetCompositionLocalMap setLocalMap = ComposeUiNode.Companion.setCompositionLocalMap;
            Updater.set(currentCompositionLocalMap, composer, setLocalMap);
            ComposeUiNode.Companion.SetCompositeKeyHash setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when it differs from the
            // remembered value, which avoids redundant writes on unchanged recompositions.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeApplier.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUiNode.Companion.SetModifier setModifier = ComposeUiNode.Companion.setModifier;
            Updater.set(materialize, composer, setModifier);
            boolean isLoading = viewState.isLoading;
            InfoCard.PendingCiba pendingInfoCard = viewState.pendingInfoCard;
            // The loading indicator is a direct child of the outer box, a sibling of the
            // refreshable column rather than part of it.
            LoadingIndicatorKt.LoadingIndicator(isLoading, fillMaxSize, 0L, false, 0L, null, composer, 0x30, 60);
            // (changed >> 12) & 0x70 moves onRefresh's slot (131072/65536) down to 32/16, the
            // second-argument slot of rememberPullRefreshState, which receives onRefresh as its
            // second argument.
            PullRefreshState refreshState = PullRefreshStateKt.rememberPullRefreshState(viewState.isRefreshing, onRefresh, composer, (changed >> 12) & 0x70);
            androidx.compose.ui.d refreshLayout = PullRefreshModifierKt.pullRefresh(fillMaxSize, refreshState);
            // The value 16 is passed to g.h both for the scrolling column and for the error
            // message modifier.
            float dimenMedium = 16;
            androidx.compose.ui.d scrollModifier = ComposeUtils.scrollModifier(
                    ModifierWrappers.wrap(androidx.compose.foundation.layout.g.h(refreshLayout, dimenMedium, 0.0F, 2)),
                    ComposeUtils.rememberScrollState(composer), true);
            Arrangements.Vertical vertical = Arrangements.TOP;
            BiasedAlignment.Horizontal horizontal = Alignments.Companion.START;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(vertical, horizontal, composer, 0);
            int compositeKeyHash2 = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentLocalMap();
            androidx.compose.ui.d materialize2 = androidx.compose.ui.c.c(scrollModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(columnMeasurePolicy, composer, setMeasurePolicy);
            Updater.set(currentCompositionLocalMap2, composer, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                NodeApplier.applyCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            Updater.set(materialize2, composer, setModifier);
            androidx.compose.ui.d.a startElement = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d padding2 = androidx.compose.foundation.layout.g.h(startElement, dimenMedium, 0.0F, 2);
            // This inner column spaces its children 24 apart. It holds the error message, the info
            // box and the optional pending card, and it is closed before the club sections, so
            // those sections land in the outer scrolling column instead.
            ColumnMeasurePolicy columnMeasurePolicy2 = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(24), horizontal, composer, 0x6);
            int compositeKeyHash3 = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap3 = composer.currentLocalMap();
            androidx.compose.ui.d materialize3 = androidx.compose.ui.c.c(startElement, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(columnMeasurePolicy2, composer, setMeasurePolicy);
            Updater.set(currentCompositionLocalMap3, composer, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                NodeApplier.applyCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            Updater.set(materialize3, composer, setModifier);
            // The try-again action reuses onRefresh and receives isRefreshing, so retrying after
            // an error triggers the same refresh as the pull gesture.
            ErrorMessageKt.ErrorMessage(viewState.error, padding2, new MessageBoxAction(StringResources.stringResource(composer, R.string.button_try_again), viewState.isRefreshing, false, null, onRefresh, 12), composer, 48, 0);

            // The info box body lambda gets both info-box callbacks through TopBarLambda case 1.
            InfoBoxComposables.showInfoBox(viewState.infoBox, null, null, "AnimatedInfoBox", ComposableLambdas.composableLambda(-1157039360, new TopBarLambda(1, onInfoBoxAction, onInfoBoxDismissed), composer), composer, 0x6C00, 0x6);
            // The card needs both the flag and a non-null pendingInfoCard. The else arm opens an
            // empty replace group, so the single endGroup after the if/else always closes exactly
            // one group.
            if (viewState.hasPendingClub && pendingInfoCard != null) {
                composer.startReplaceGroup(-1067927461);
                TextCardKt.TitledCard(null, pendingInfoCard.getTitle(), pendingInfoCard.getSubtitle(), null, composer, 3072, 1);
            } else {
                composer.startReplaceGroup(-1075540906);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // With the agreement accepted, clubs are split into an active section and a non-member
            // section, both with isActive true. Otherwise every club in customerClubs goes into
            // one section with isActive false.
            if (viewState.isAgreementAccepted) {
                composer.startReplaceGroup(23713108);
                String stringResource = StringResources.stringResource(composer, R.string.active_customer_clubs_header);
                PersistentList<CustomerClubEntity> activeClubs = viewState.activeClubs;
                // (changed << 3) & 0x1c00 moves onSubPageClicked's slot (256/128) to 2048/1024,
                // ClubSection's onClubSelected slot. The 0x180 fills the isActive slot, so
                // ClubSection skips its own comparison of that boolean while still comparing title
                // and clubs.
                int sectionFlags = 0x180 | ((changed << 3) & 0x1c00);
                ClubSection(stringResource, activeClubs, true, onSubPageClicked, null, composer, sectionFlags);
                ClubSection(StringResources.stringResource(composer, R.string.inactive_customer_clubs_header), viewState.nonMemberClubs, true, onSubPageClicked, null, composer, sectionFlags);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(24335991);
                ClubSection(StringResources.stringResource(composer, R.string.customer_clubs_header), viewState.customerClubs, false, onSubPageClicked, null, composer, 0x180 | ((changed << 3) & 0x1c00));
                composer.endGroup(false);
            }
            SpacersKt.spacer24(null, composer, 0);
            // (changed >> 15) & 0x70 moves onOptOutClicked's slot (1048576/524288) to 32/16,
            // OptOutDescription's onOptOut slot. The text slot is left at zero, so
            // OptOutDescription compares the text itself; note the mask is its first argument.
            OptOutDescription((changed >> 15) & 0x70, null, viewState.optOutButtonText, composer, onOptOutClicked);
            composer.endGroup(true);
            boolean isRefreshing = viewState.isRefreshing;
            BiasedAlignment topCenter = Alignments.Companion.TOP_CENTER;
            // The indicator is added after the scrolling column is closed, so it is a child of the
            // outer box, positioned with topCenter.
            PullRefreshIndicatorKt.PullRefreshIndicator(isRefreshing, refreshState, androidx.compose.foundation.layout.c.a_4.b(startElement, topCenter), 0L, 0L, composer, 64);
            composer.endGroup(true);
            resolvedModifier = startElement;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }

        // When a restart scope exists, ScreenLambda is stored so the composer can rerun this
        // function with the same arguments and the caller's original $changed.
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new ScreenLambda(viewState, resolvedModifier, onSubPageClicked, onInfoBoxAction, onInfoBoxDismissed, onRefresh, onOptOutClicked, $changed);
        }
    }

    /**
     * viewModel is used only when the default block is skipped on a restart; otherwise a
     * Hilt-created instance from the current ViewModelStoreOwner takes its place.
     */
    public static final void CustomerClubRoute(
        Function0 onNavigateBack,
        Function1 onNavigateToCustomerClub,
        EntryPoint entryPoint, NavigationHost dynamikState,
        BenefitsSettingsViewModel viewModel, UiComposer $composer, int $changed
    ) {
        UiComposerImpl composer = $composer.startRestartGroup(-1864907840);
        // entryPoint gets no slot bits and the viewModel slot is fixed at 0x2000. Because the skip
        // test also checks the entryPoint slot's 128 bit, the body always runs unless the caller's
        // $changed already carries that bit.
        int changed = $changed | (composer.changedInstance(onNavigateBack) ? 4 : 2)
                | (composer.changedInstance(onNavigateToCustomerClub) ? 32 : 16)
                | (composer.changed(dynamikState) ? 2048 : 1024) | 0x2000;
        BenefitsSettingsViewModel resolvedViewModel;
        if (composer.shouldExecute(changed & 1, (changed & 0x2493) != 9362)) {
            composer.startDefaults();
            int dirty;
            // When the caller sets bit 1 and the defaults are still valid, default resolution is
            // skipped and the passed viewModel is kept; otherwise a new one is resolved.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // ~0xe000 clears the viewModel slot from the mask used for the later slot checks.
                dirty = changed & ~0xe000;
                resolvedViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelStoreOwnerLocals.current(composer);
                // Resolution requires an owner in the composition; without one, the screen fails
                // at once with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = HiltFactories.create(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras pass them on; all others use
                // CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel resolved = ViewModelResolver.resolve(BenefitsSettingsViewModel.class, owner, factory, extras, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                resolvedViewModel = (BenefitsSettingsViewModel) resolved;
                dirty = changed & ~0xe000;
            }
            composer.endDefaults();
            // The resulting State's value is read twice below: once for the action sheet items and
            // once for the content.
            State viewState = FlowLifecycleKt.collectAsStateWithLifecycle(resolvedViewModel.uiState, composer);
            Flow<Unit> events = resolvedViewModel.events;
            Object[] noKeys = new Object[0];
            Object remembered = composer.rememberedValue();
            UiComposer.Companion.Empty empty = UiComposer.Companion.EMPTY;
            // The event handler is created only when the slot still holds EMPTY, that is, on first
            // composition, and is reused afterwards.
            if (remembered == empty) {
                remembered = new NoOpSuspendLambda(2, null);
                composer.updateRememberedValue(remembered);
            }
            Function2 onEvent = (Function2) remembered;
            LifecycleOwner lifecycleOwner = composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
            Lifecycle.State minState = Lifecycle.State.STARTED;
            // The key array holds, in order, the events flow, the lifecycle, STARTED, the empty
            // context and no extra keys; it is passed to launchedEffectWithKeys together with the
            // collector.
            ArrayBuilder keys = new ArrayBuilder(5);
            keys.append(events);
            keys.append(lifecycleOwner.getLifecycle());
            keys.append(minState);
            EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
            keys.append(context);
            keys.putAll(noKeys);
            ArrayList<Object> keyList = keys.list;
            Object[] keyArray = keyList.toArray(new Object[keyList.size()]);
            boolean lambdaChanged = composer.changedInstance(onEvent) | composer.changedInstance(lifecycleOwner);
            // The collector is rebuilt when the handler, the lifecycle owner, the minimum state's
            // ordinal, the context or the flow instance differs from the last composition, or on
            // first composition.
            boolean invalid = composer.changedInt(minState.ordinal()) | lambdaChanged | composer.changedInstance(context) | composer.changedInstance(events);
            Object collector = composer.rememberedValue();
            if (invalid || collector == empty) {
                collector = new CollectWithLifecycleSuspend(lifecycleOwner, minState, onEvent, events, null);
                composer.updateRememberedValue(collector);
            }
            ComposeEffects.launchedEffectWithKeys(keyArray, (Function2) collector, composer);
            ActionSheetState sheetState = (ActionSheetState) composer.consume(ActionSheetLocals.LOCAL_ACTION_SHEET_STATE);
            ColorPalette colorPalette = (ColorPalette) composer.consume(ThemeLocals.LOCAL_COLORS);
            long tintPrimary = colorPalette.colorTintPrimary;
            Color primary = new Color(tintPrimary);
            long tintSecondary = colorPalette.colorTintSecondary;
            // Converts the two theme tints to ARGB ints, primary first and then secondary. The
            // list goes to ClubNavigationCollector, and the list's identity is part of that
            // collector's rebuild check.
            Iterable colors = Lists.listOf(new Color[]{primary, new Color(tintSecondary)});
            ArrayList argbColors = new ArrayList<>(Iterables.collectionSizeOrDefault(colors, 10));
            for (Color color : (Iterable<Color>) colors) {
                argbColors.add(Integer.valueOf(ColorConversions.toArgb(color.value)));
            }
            SharedFlow refreshEvents = resolvedViewModel.refreshEvents;
            Object[] noKeys2 = new Object[0];
            // (dirty & 0x70) == 32 and (dirty & 0x1c00) == 2048 test the changed patterns of
            // onNavigateToCustomerClub and dynamikState, so a change to either one rebuilds the
            // navigation collector.
            boolean navigationChanged = (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048 | composer.changedInstance(argbColors);
            Object navigationHandler = composer.rememberedValue();
            if (navigationChanged || navigationHandler == empty) {
                navigationHandler = new ClubNavigationCollector(onNavigateToCustomerClub, dynamikState, argbColors, null);
                composer.updateRememberedValue(navigationHandler);
            }
            Function2 onRefreshEvent = (Function2) navigationHandler;
            LifecycleOwner lifecycleOwner2 = composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
            Lifecycle.State minState2 = Lifecycle.State.STARTED;
            ArrayBuilder keys2 = new ArrayBuilder(5);
            // keys2 is filled by LifecycleKeys.addCollectKeys from refreshEvents, this lifecycle
            // owner, STARTED and the empty context.
            LifecycleKeys.addCollectKeys(keys2, refreshEvents, lifecycleOwner2, minState2, context);
            keys2.putAll(noKeys2);
            ArrayList<Object> keyList2 = keys2.list;
            Object[] keyArray2 = keyList2.toArray(new Object[keyList2.size()]);
            boolean lambdaChanged2 = composer.changedInstance(onRefreshEvent) | composer.changedInstance(lifecycleOwner2) | composer.changedInt(minState2.ordinal());
            boolean invalid2 = composer.changedInstance(context) | lambdaChanged2 | composer.changedInstance(refreshEvents);
            Object collector2 = composer.rememberedValue();
            if (invalid2 || collector2 == empty) {
                collector2 = new CollectRefreshWithLifecycleSuspend(lifecycleOwner2, minState2, onRefreshEvent, refreshEvents, null);
                composer.updateRememberedValue(collector2);
            }
            ComposeEffects.launchedEffectWithKeys(keyArray2, (Function2) collector2, composer);
            Unit unit = Unit.INSTANCE;
            boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
            Object entryEffect = composer.rememberedValue();
            if (viewModelChanged || entryEffect == empty) {
                entryEffect = new EntryPointCoroutine(resolvedViewModel, entryPoint, null);
                composer.updateRememberedValue(entryEffect);
            }
            // The entry effect is rebuilt only when the view model instance changes, not when
            // entryPoint changes, and it is launched with the constant key Unit.
            ComposeEffects.launchedEffect(unit, composer, (Function2) entryEffect);
            boolean viewModelChanged2 = composer.changedInstance(resolvedViewModel);
            Object onResume = composer.rememberedValue();
            if (viewModelChanged2 || onResume == empty) {
                onResume = new ActionLambda(resolvedViewModel, 2);
                composer.updateRememberedValue(onResume);
            }
            // ActionLambda case 2, built around the view model, is handed to onResumeEffect and is
            // rebuilt only with a new view model.
            LifecycleEffects.onResumeEffect(false, null, (Function0) onResume, composer, 6);
            ImmutableList<ActionSheetItem> actionSheetItems = ((BenefitsSettingsViewModel.ViewState) viewState.getValue()).actionSheetItems;
            boolean itemsChanged = composer.changedInstance(actionSheetItems) | composer.changedInstance(sheetState);
            Object sheetEffect = composer.rememberedValue();
            // A new item list instance or a new sheet state creates a fresh
            // ActionSheetItemsEffect, which is launched keyed by those items.
            if (itemsChanged || sheetEffect == empty) {
                sheetEffect = new ActionSheetItemsEffect(actionSheetItems, sheetState, null);
                composer.updateRememberedValue(sheetEffect);
            }
            ComposeEffects.launchedEffect(actionSheetItems, composer, (Function2) sheetEffect);
            TopBarModel topBarModel = (TopBarModel) composer.consume(AppBarComposables.LocalTopBarModel);
            BackNavigationAction backAction = new BackNavigationAction(1, onNavigateBack);
            // The back action is written into the shared top bar model every time this body runs,
            // so the top bar holds the current onNavigateBack.
            topBarModel.navigationAction.setValue(backAction);
            // (dirty << 3) & 0x70 moves onNavigateBack's slot (4/2) to 32/16, backHandler's
            // second-argument slot.
            BackHandlers.backHandler(false, onNavigateBack, composer, (dirty << 3) & 0x70, 1);
            BenefitsSettingsViewModel.ViewState value = (BenefitsSettingsViewModel.ViewState) viewState.getValue();
            boolean refreshChanged = composer.changedInstance(resolvedViewModel);
            Object refreshFunction = composer.rememberedValue();
            if (refreshChanged || refreshFunction == empty) {
                // Each method reference below is remembered and rebuilt only when the view model
                // instance changes, which keeps callback identities stable for
                // CustomerClubContent's changedInstance checks.
                RefreshReference refreshReference = new RefreshReference(0, resolvedViewModel, BenefitsSettingsViewModel.class, "refresh", "refresh(ZZ)V", 0);
                composer.updateRememberedValue(refreshReference);
                refreshFunction = refreshReference;
            }
            Function0 onRefresh = (Function0) refreshFunction;
            boolean optOutChanged = composer.changedInstance(resolvedViewModel);
            Object optOutFunction = composer.rememberedValue();
            if (optOutChanged || optOutFunction == empty) {
                FetchFunctionRef optOutReference = new FetchFunctionRef(0, resolvedViewModel, BenefitsSettingsViewModel.class, "showOptOutConfirm", "showOptOutConfirm()V", 0, 3);
                composer.updateRememberedValue(optOutReference);
                optOutFunction = optOutReference;
            }
            KFunction onOptOut = (KFunction) optOutFunction;
            boolean navigateChanged = composer.changedInstance(resolvedViewModel);
            Object navigateFunction = composer.rememberedValue();
            if (navigateChanged || navigateFunction == empty) {
                NavigateReference navigateReference = new NavigateReference(1, resolvedViewModel, BenefitsSettingsViewModel.class, "navigateToCustomerClub", "navigateToCustomerClub(Ljava/lang/String;)V", 0,
                        0);
                composer.updateRememberedValue(navigateReference);
                navigateFunction = navigateReference;
            }
            KFunction onNavigate = (KFunction) navigateFunction;
            boolean dismissChanged = composer.changedInstance(resolvedViewModel);
            Object dismissFunction = composer.rememberedValue();
            if (dismissChanged || dismissFunction == empty) {
                ShopActionAdapter dismissReference = new ShopActionAdapter(1, resolvedViewModel, BenefitsSettingsViewModel.class, "infoBoxDismissed",
                        "infoBoxDismissed(Ljava/lang/String;)V", 0, 3);
                composer.updateRememberedValue(dismissReference);
                dismissFunction = dismissReference;
            }
            KFunction onDismiss = (KFunction) dismissFunction;
            boolean clickChanged = composer.changedInstance(resolvedViewModel);
            Object clickFunction = composer.rememberedValue();
            if (clickChanged || clickFunction == empty) {
                FeatureFunctionRef clickReference = new FeatureFunctionRef(1, resolvedViewModel, BenefitsSettingsViewModel.class, "infoBoxClick", "infoBoxClick(Ljava/lang/String;)V", 0, 4);
                composer.updateRememberedValue(clickReference);
                clickFunction = clickReference;
            }
            KFunction onClick = (KFunction) clickFunction;
            // A zero mask leaves every slot bit to CustomerClubContent's own comparisons.
            CustomerClubContent(value, null, (Function1) onNavigate, (Function1) onClick, (Function1) onDismiss, onRefresh, (Function0) onOptOut, composer, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda captures resolvedViewModel, so a restart reuses the same view
            // model instead of resolving it again.
            updateScope.updateBlock = new ScreenContentLambda(onNavigateBack, onNavigateToCustomerClub, entryPoint, dynamikState, resolvedViewModel, $changed);
        }
    }

    /**
     * Shows one titled ListGroup whose rows ClubListLambda builds from the club list, the isActive
     * flag and the selection callback; an empty list emits nothing.
     */
    public static final void ClubSection(
        String title, ImmutableList clubs,
        boolean isActive, Function1 onClubSelected,
        androidx.compose.ui.d modifier, UiComposer $composer, int $changed
    ) {
        UiComposerImpl composer = $composer.startRestartGroup(722319551);
        int changed;
        // A slot is compared only when the caller left it zero; nonzero caller bits are taken as
        // given.
        if (($changed & 6) == 0) {
            changed = (composer.changed(title) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }
        if (($changed & 0x30) == 0) {
            // When the caller sets bit 0x40, clubs is compared by identity instead of by equality.
            changed |= (($changed & 0x40) == 0 ? composer.changed(clubs) : composer.changedInstance(clubs)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            changed |= composer.changedBoolean(isActive) ? 256 : 128;
        }
        // 0x6000 fills the modifier slot, so the modifier is never compared.
        int dirty = (($changed & 0xc00) == 0 ? changed | (composer.changedInstance(onClubSelected) ? 2048 : 1024) : changed) | 0x6000;
        androidx.compose.ui.d resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // An empty section is not shown at all.
            if (clubs.isEmpty()) {
                // The early return still has to close the restart group opened above; the lambda
                // stored here takes no modifier argument.
                RestartScope updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    updateScope.updateBlock = new ClubSectionSkipLambda(title, clubs, isActive, onClubSelected, $changed);
                    return;
                }
                return;
            }
            androidx.compose.ui.d.a startElement = androidx.compose.ui.d.a.b;
            // (dirty << 3) & 0x70 moves the title's slot into ListGroup's second slot, matching
            // title's position as its second argument.
            ListGroupKt.ListGroup(
                androidx.compose.animation.d.a(startElement),
                title,
                null, 0L, 0L, null, null, null, null, null,
                ComposableLambdas.composableLambda(403394158,
                    new ClubListLambda(clubs, isActive, onClubSelected), composer
                ), composer, (dirty << 3) & 0x70, 1020
            );
            resolvedModifier = startElement;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new ClubSectionRestartLambda(title, clubs, isActive, onClubSelected, resolvedModifier, $changed);
        }
    }

    /**
     * Draws a club's status: a Join label for non-members, a small spinner while pending, the
     * status text for new members, and nothing for existing members or a null status.
     */
    public static final void MembershipStatusText(
        AggregateMembershipStatus status, long color,
        androidx.compose.ui.d modifier, String joinText,
        UiComposer $composer, int $changed
    ) {
        // text begins as the caller's joinText and is replaced by the string resource only for a
        // non-member whose joinText is null.
        String text = joinText;
        UiComposerImpl composer = $composer.startRestartGroup(422659224);
        int changed = $changed | (composer.changed(status) ? 4 : 2) | (composer.changedLong(color) ? 32 : 16) | 0x180
                | (composer.changed(joinText) ? 2048 : 1024);
        androidx.compose.ui.d resolvedModifier;
        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            boolean isNotMember = Intrinsics.areEqual(status, AggregateMembershipStatus.NotMember.INSTANCE);
            androidx.compose.ui.d.a startElement = androidx.compose.ui.d.a.b;
            if (isNotMember) {
                composer.startReplaceGroup(-1402893197);
                // The else arm opens and closes an empty replace group, so both arms leave the
                // same group nesting as the resource-loading arm.
                if (joinText == null) {
                    text = ReplaceGroups.stringResourceInGroup(composer, -1846368214, R.string.join_customer_club_button, composer, false);
                } else {
                    composer.startReplaceGroup(-1846368772);
                    composer.endGroup(false);
                }

                // The Join label uses the button label style recoloured with colorTintSecondary;
                // the color parameter plays no part in this branch.
                TextComposable.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyle2.copy(((StyleSet) composer.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).buttonLabel,
                                ((ColorPalette) composer.consume(ThemeLocals.LOCAL_COLORS)).colorTintSecondary, 0L, null, null, 0L,
                                null, 0, 0L, null, null, 0, 16777214),
                        composer, 0, 0, 65534);
                composer.endGroup(false);
            } else if (Intrinsics.areEqual(status, AggregateMembershipStatus.Pending.INSTANCE)) {
                composer.startReplaceGroup(-1402572378);

                // A pending status shows a MICRO spinner padded by 8 in place of any text.
                Spinners.showSpinner(TextSize.MICRO, androidx.compose.foundation.layout.g.h(startElement, 8, 0.0F, 2), 0L, composer, 0x36, 0x4);
                composer.endGroup(false);
            } else if (status instanceof AggregateMembershipStatus.NewMember) {
                composer.startReplaceGroup(-1402325618);
                // Only this branch uses the caller's color. (changed << 3) & 0x380 moves color's
                // slot (32/16) to 256/128, Text's third slot, where color is passed.
                TextComposable.Text(
                    ((AggregateMembershipStatus.NewMember) status).getStatusText(),
                    startElement,
                    color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((StyleSet) composer.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).statusLabel,
                    composer, 0x30 | ((changed << 3) & 0x380), 0, 65528
                );
                composer.endGroup(false);
            } else if (Intrinsics.areEqual(status, AggregateMembershipStatus.Member.INSTANCE)) {
                composer.startReplaceGroup(-1402068504);
                composer.endGroup(false);
            } else {
                // Any non-null status other than the four handled kinds raises noBranchMatched; a
                // null status draws nothing.
                if (status != null) {
                    throw ComposeErrors.noBranchMatched(composer, -1846371611, false);
                }
                composer.startReplaceGroup(-1402048664);
                composer.endGroup(false);
            }
            resolvedModifier = startElement;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new MembershipStatusRestartLambda(status, color, resolvedModifier, joinText, $changed);
        }
    }

    /**
     * Shows a ListGroup with the opt-out description string and a DispatchLambda row built from
     * text and onOptOut; a null text draws nothing. Its parameters put the mask first and onOptOut
     * last.
     */
    public static final void OptOutDescription(
        int $changed, androidx.compose.ui.d modifier, String text,
        UiComposer $composer, Function0 onOptOut
    ) {
        UiComposerImpl composer = $composer.startRestartGroup(497016869);
        int changed;
        if (($changed & 6) == 0) {
            changed = $changed | (composer.changed(text) ? 4 : 2);
        } else {
            changed = $changed;
        }
        // 0x180 fills the modifier slot, so only text and onOptOut are compared.
        int dirty = (($changed & 0x30) == 0 ? changed | (composer.changedInstance(onOptOut) ? 32 : 16) : changed) | 0x180;
        androidx.compose.ui.d resolvedModifier;
        // 0x93 keeps the force bit and the "same" bits of text and onOptOut; 146 is 0x92, so the
        // body is skipped only when both are unchanged and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            androidx.compose.ui.d.a startElement = androidx.compose.ui.d.a.b;
            if (text != null) {
                composer.startReplaceGroup(1877448359);
                // (dirty >> 6) & 0xe carries the fixed modifier-slot bits into ListGroup's first
                // slot, where startElement is passed.
                ListGroupKt.ListGroup(
                    startElement,
                    null,
                    StringResources.stringResource(composer, R.string.opt_out_description),
                    0L, 0L, null, null, null, null, null,
                    ComposableLambdas.composableLambda(1832048815,
                        new DispatchLambda(text, onOptOut), composer
                    ), composer, (dirty >> 6) & 0xe, 1018
                );
            } else {
                composer.startReplaceGroup(1868059389);
            }
            composer.endGroup(false);
            resolvedModifier = startElement;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda receives the original $changed first, following this function's
            // own argument order.
            updateScope.updateBlock = new OptOutRestartLambda($changed, 0, resolvedModifier, text, onOptOut);
        }
    }
}
