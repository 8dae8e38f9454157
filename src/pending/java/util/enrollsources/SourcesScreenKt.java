/*
 * Builds the enroll-sources screen from composable functions that share one pattern: open a
 * restart group, fold parameter changes into a dirty bitmask, either run the body or skip to the
 * group end, then store a restart block in the returned scope. EnrollScreen resolves the view
 * model, points the top bar's back action at onNavigateUp, launches lifecycle-bound collection of
 * view events and a one-off tracking effect, and collects viewState. While loading it draws
 * LoadingIndicator; otherwise SourcesContent puts the cards into a lazy column, and AccountRow
 * draws one UiData row with its icon, tag and click handling.
 */
package util.enrollsources;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import unnamed.ScreenHelpers;
import util.Results.Unit;
import util.alignment.Alignment;
import util.appbar.TopBarLocals;
import util.appbar.TopBarModel;
import util.asyncimage.AsyncPainter;
import util.asyncimage.AsyncPainters;
import util.box.BoxMeasurePolicies;
import util.composable.ComposableLambdaFactory;
import util.confirmpin.ComposeLambda;
import util.content.SourcesLazyContent;
import util.coroutines.EmptyContext;
import util.extras.CreationExtras;
import util.factory.ViewModelFactory;
import util.flow.Flow;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.graphics.ColorFilterValue;
import util.imagedefaults.ImageRequestDefaults;
import util.imageloading.ImageLoadRequest;
import util.intrinsics.Intrinsics;
import util.intrinsics.SpreadBuilder;
import util.layout.MeasurePolicy;
import util.lazylist.LazyItemList;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.LocalLifecycleOwner;
import util.lifecyclecompose.StateFlowCollector;
import util.listitem.ContentSection;
import util.textfield.CyrazoLoadingIndicatorKt;
import util.modifiers.ScreenModifiers;
import util.node.ComposeUiNode;
import util.node.UiLayoutNode;
import util.nodes.CompositeKeyUpdater;
import util.painter.ResourcePainter;
import util.paymentsource.CouponActionLambda;
import util.persistent.PersistentList;
import util.resources.ImageResources;
import util.restart.LoadingIndicatorLambda;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocalMap;
import util.runtime.ScopeUpdateScope;
import util.runtime.State;
import util.shape.ColorPalette;
import util.shape.ThemeLocals;
import util.textbuilders.UiText;
import util.tint.BlockCipher;
import util.topbar.TopBarNavigation;
import util.updaters.NodeUpdater;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelProviderKt;
import util.viewmodelfactory.ViewModelFactories;

public final class SourcesScreenKt {
    /**
     * modifier and addCardSourcesViewModel are used as given only when the caller's bit 0 is set
     * with valid defaults, or when the body is skipped; otherwise the view model comes from the
     * current ViewModelStoreOwner and the modifier becomes Modifier.Companion.
     */
    public static final void EnrollScreen(Function0 onNavigateUp, Function2 enrollWithExistingPaymentSource, Modifier modifier,
            AddCardSourcesViewModel addCardSourcesViewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onNavigateUp, "onNavigateUp");
        Intrinsics.checkNotNullParameter(enrollWithExistingPaymentSource, "enrollWithExistingPaymentSource");
        ComposerImpl composerImpl = composer.startRestartGroup(791261091);
        // Bit flags recording which parameters changed since the last composition
        int dirty = changed | (composerImpl.changedInstance(onNavigateUp) ? 4 : 2)
                | (composerImpl.changedInstance(enrollWithExistingPaymentSource) ? 32 : 16) | 0x580;
        int rememberFlag = 1;
        AddCardSourcesViewModel viewModel;
        Modifier contentModifier;
        // 0x580 presets the modifier and view-model slots, so with both callbacks unchanged (2 and
        // 16) and bit 0 clear, dirty & 0x493 is 2 + 16 + 128 + 1024 = 1170 and the runtime may
        // skip the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            int dirtyDefaults;
            // With bit 0 of the incoming flags set and defaults still valid, the
            // default-resolution group is skipped and the passed modifier and view model are kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                contentModifier = modifier;
                dirtyDefaults = dirty & ~0x1c00;
                viewModel = addCardSourcesViewModel;
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                // Without a ViewModelStoreOwner in the composition the screen cannot obtain its
                // view model and fails with IllegalStateException.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = ViewModelFactories.create(storeOwner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them to the view-model lookup;
                // any other owner gets CreationExtras.Empty.
                CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel createdViewModel = ViewModelProviderKt.viewModel(AddCardSourcesViewModel.class, storeOwner, factory,
                        extras, composerImpl);
                // These two calls close the replaceable groups opened under keys 1729797275 and
                // 1890788296, innermost first; each start needs its matching end.
                composerImpl.end(false);
                composerImpl.end(false);
                viewModel = (AddCardSourcesViewModel) createdViewModel;
                contentModifier = Modifier.Companion;
                dirtyDefaults = dirty & ~0x1c00;
            }
            composerImpl.endDefaults();
            TopBarModel topBarModel = (TopBarModel) composerImpl.consume(TopBarLocals.LocalTopBarModel);
            // The top bar's navigation state is rewritten with the current onNavigateUp on each
            // executed pass.
            TopBarNavigation navigation = new TopBarNavigation(onNavigateUp, 4, (byte) 0);
            topBarModel.topBarState.setValue(navigation);
            Flow viewEventsFlow = viewModel.viewEvents;
            Object[] extraKeys = new Object[0];
            // 1 only when bits 4-6 equal 32, meaning enrollWithExistingPaymentSource was reported
            // changed; then the remembered collector is rebuilt so it wraps the new callback.
            int collectorChanged = (dirtyDefaults & 0x70) != 32 ? 0 : rememberFlag;
            Object rememberedCollector = composerImpl.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            if (collectorChanged != 0 || rememberedCollector == empty) {
                rememberedCollector = new SourcesStateCollector(enrollWithExistingPaymentSource, null);
                composerImpl.updateRememberedValue(rememberedCollector);
            }
            Function2 eventCollector = (Function2) rememberedCollector;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(LocalLifecycleOwner.current);
            Lifecycle.State minState = Lifecycle.State.STARTED;
            // The keys are whatever ScreenHelpers.registerDependencies adds to keysBuilder from
            // the flow, lifecycle owner, minimum state and context, followed by the empty
            // extraKeys spread.
            SpreadBuilder keysBuilder = new SpreadBuilder(5);
            EmptyContext context = EmptyContext.INSTANCE;
            ScreenHelpers.registerDependencies(keysBuilder, viewEventsFlow, lifecycleOwner, minState, context);
            keysBuilder.addSpread(extraKeys);
            ArrayList<Object> keyList = keysBuilder.list;
            Object[] keys = keyList.toArray(new Object[keyList.size()]);
            // The non-short-circuit | runs every changed and changedInstance call on each pass, so
            // the same calls happen in the same order whatever the earlier results.
            boolean ownerChanged = composerImpl.changedInstance(eventCollector) | composerImpl.changedInstance(lifecycleOwner)
                    | composerImpl.changed(minState.ordinal());
            boolean effectChanged = composerImpl.changedInstance(context) | ownerChanged | composerImpl.changedInstance(viewEventsFlow);
            Object rememberedEffect = composerImpl.rememberedValue();
            // A new CollectWithLifecycleContinuation is remembered when the collector, owner,
            // STARTED ordinal, context or flow changed; LaunchedEffect then runs it under the keys
            // above.
            if (effectChanged || rememberedEffect == empty) {
                CollectWithLifecycleContinuation effect = new CollectWithLifecycleContinuation(lifecycleOwner, minState,
                        eventCollector, viewEventsFlow, null);
                composerImpl.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            ComposeEffects.LaunchedEffect(keys, (Function2) rememberedEffect, composerImpl);
            Unit unit = Unit.INSTANCE;
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object rememberedTracking = composerImpl.rememberedValue();
            if (viewModelChanged || rememberedTracking == empty) {
                rememberedTracking = new TapToPayTrackingEffect(viewModel, null);
                composerImpl.updateRememberedValue(rememberedTracking);
            }
            // Its key is the constant Unit.INSTANCE, so the key never changes between passes; the
            // remembered block is renewed only when the view model instance changes.
            ComposeEffects.LaunchedEffectOnce(unit, composerImpl, (Function2) rememberedTracking);
            State viewState = StateFlowCollector.collectAsState(viewModel.viewState, composerImpl);
            // Distinct group keys for the loading and content branches keep their remembered state
            // apart.
            if (((SourcesViewState) viewState.getValue()).isLoading) {
                composerImpl.startReplaceGroup(1679493446);
                LoadingIndicator(null, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1679530243);
                PersistentList<UiData> cards = ((SourcesViewState) viewState.getValue()).cards;
                boolean hasEnrolledAllCards = ((SourcesViewState) viewState.getValue()).hasEnrolledAllCards;
                UiText errorMessage = ((SourcesViewState) viewState.getValue()).errorMessage;
                UiText.Raw raw = UiText.EMPTY;
                // 0xc00 marks the modifier slot as settled and defaults is 0, so SourcesContent
                // uses contentModifier as given without checking it for changes.
                SourcesContent(cards, hasEnrolledAllCards, errorMessage, contentModifier, composerImpl,
                        CyrazoImage.$stable | 0xc00, 0);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            contentModifier = modifier;
            viewModel = addCardSourcesViewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved modifier and view model, which may differ
            // from the parameters received, along with the original changed flags.
            scope.block = new ComposeLambda(onNavigateUp, enrollWithExistingPaymentSource, contentModifier, viewModel, changed);
        }
    }

    /**
     * Bit 8 of defaults marks modifier as not supplied, in which case Modifier.Companion is used;
     * cards, hasEnrolledAllCards and errorMessage use dirty slots at bits 1-3, 4-6 and 7-9.
     */
    public static final void SourcesContent(PersistentList<UiData> cards, boolean hasEnrolledAllCards, UiText errorMessage,
            Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1019273233);
        int dirty;
        // A slot the caller left at zero is compared here: changed gives 4, 32 or 256 for the
        // three values and unchanged gives 2, 16 or 128; bits 8 and 0x200 switch to an instance
        // comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(cards) : composerImpl.changedInstance(cards)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(hasEnrolledAllCards) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(errorMessage) : composerImpl.changedInstance(errorMessage))
                    ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier contentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier has its slot set to 0xc00 so it never counts as changed.
            dirty |= 0xc00;
            contentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            contentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            contentModifier = modifier;
        }
        int unchanged = 0;
        // Same skip test as in EnrollScreen: with bit 0 clear and every slot unchanged or preset,
        // dirty & 0x493 equals 1170.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                contentModifier = Modifier.Companion;
            }
            Modifier listModifier = ScreenModifiers.applyDefaults(androidx.compose.foundation.layout.g.h(contentModifier, 32, 0.0F, 2))
                    .then(androidx.compose.foundation.layout.i.c);
            // 1 when any of the three data inputs was reported changed in dirty or, for slots
            // flagged for instance comparison, by changedInstance; for example only
            // hasEnrolledAllCards changing gives (dirty & 0x70) == 32 and so 1.
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composerImpl.changedInstance(errorMessage)) ? 0 : 1)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(cards) ? 1 : unchanged);
            Object content = composerImpl.rememberedValue();
            // The SourcesLazyContent builder is rebuilt only when an input changed or nothing is
            // remembered yet, so LazyColumn otherwise receives the same function instance.
            if (inputsChanged != 0 || content == Composer.Companion.Empty) {
                content = new SourcesLazyContent(errorMessage, cards, hasEnrolledAllCards);
                composerImpl.updateRememberedValue(content);
            }
            LazyItemList.LazyColumn(listModifier, null, null, false, null, null, null, false, null, (Function1) content,
                    composerImpl, 0, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed and defaults flags together with the
            // modifier in use, which is Modifier.Companion when it was defaulted and the body ran.
            scope.block = new CardSourceRowContent(cards, hasEnrolledAllCards, errorMessage, contentModifier, changed, defaults);
        }
    }

    /**
     * Draws a box whose measure policy centres its child, holding a CyrazoLoadingIndicator.
     */
    public static final void LoadingIndicator(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1382878901);
        // Or-ing 6 presets the modifier slot, so (dirty & 3) != 2 is true only when bit 0 of
        // changed is set.
        int dirty = changed | 6;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FillElement fillModifier = androidx.compose.foundation.layout.i.c;
            MeasurePolicy measurePolicy = BoxMeasurePolicies.get(Alignment.Companion.Center, false);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.c(fillModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            UiLayoutNode.Factory factory = ComposeUiNode.Companion.Constructor;
            // startNode is followed by createNode on first insertion, or by useNode to reuse the
            // node already in place on later passes; the setters below update it and end(true)
            // closes it.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(measurePolicy, composerImpl, ComposeUiNode.Companion.SetMeasurePolicy);
            NodeUpdater.set(localMap, composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositeKeyUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(materialized, composerImpl, ComposeUiNode.Companion.SetModifier);
            CyrazoLoadingIndicatorKt.CyrazoLoadingIndicator(true, null, 0L, false, 0L, null, composerImpl, 6, 62);
            composerImpl.end(true);
            // After a run the restart block captures Modifier.Companion rather than the argument.
            modifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LoadingIndicatorLambda(modifier, changed, 1);
        }
    }

    /**
     * Draws one payment-source row; the modifier argument is replaced by Modifier.Companion when
     * the body runs, and only uiData's flags decide whether it may be skipped.
     */
    public static final void AccountRow(UiData uiData, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1633422529);
        // uiData gets 4 if changed or 2 if not (bit 8 selects an instance comparison), and 0x30
        // presets the modifier slot; for example 2 | 0x30 = 50 and 50 & 0x13 = 18, so the next
        // test lets the body be skipped.
        int dirty = ((changed & 6) == 0
                ? (((changed & 8) == 0 ? composerImpl.changed(uiData) : composerImpl.changedInstance(uiData)) ? 4 : 2) | changed
                : changed) | 0x30;
        boolean changedFlag = true;
        Modifier rowModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The image request loads uiData.icon using the Android Context from composition
            // locals, after ImageRequestDefaults.apply runs on the builder; the bank-account
            // drawable, tinted with the palette's iconColor, is handed to the painter alongside
            // the request.
            ImageLoadRequest.Builder requestBuilder = new ImageLoadRequest.Builder(
                    (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b_4));
            requestBuilder.data = uiData.icon;
            ImageRequestDefaults.apply(requestBuilder, composerImpl);
            ImageLoadRequest request = requestBuilder.build();
            ResourcePainter placeholder = ImageResources.painterResource(R.drawable.ic_bank_account_24, 0, composerImpl);
            long tintColor = ((ColorPalette) composerImpl.consume(ThemeLocals.LocalColorPalette)).iconColor;
            AsyncPainter iconPainter = AsyncPainters.remember(request, null,
                    BlockCipher.tint(placeholder, new ColorFilterValue(5, tintColor), 0.0F, composerImpl, 12), null, null, null,
                    null, composerImpl, 506);
            boolean enabled;
            // A row is enabled only when its source is supported and not yet enrolled; disabled
            // rows are drawn at alpha 0.5 instead of 1.0.
            if (uiData.isSupported && !uiData.isEnrolled) {
                enabled = true;
            } else {
                enabled = false;
            }
            float alpha;
            if (enabled) {
                alpha = 1.0F;
            } else {
                alpha = 0.5F;
            }
            // Gives each source its own test tag; for example sourceId "42" yields
            // "TAG_T2P_SOURCES_ACCOUNT_ROW_42".
            String tag = "TAG_T2P_SOURCES_ACCOUNT_ROW_" + uiData.sourceId;
            rowModifier = Modifier.Companion;
            Modifier taggedModifier = TestTagKt.testTag(rowModifier, tag);
            Function1<String, Unit> onClick = uiData.onClick;
            Function0 clickAction;
            // Both branches open and close a replace group under different keys, so a row gaining
            // or losing its callback changes the group structure consistently; with no callback
            // the row gets no click action.
            if (onClick == null) {
                composerImpl.startReplaceGroup(690722283);
                composerImpl.end(false);
                clickAction = null;
            } else {
                composerImpl.startReplaceGroup(690722284);
                // The click wrapper is rebuilt when onClick or uiData changed, read from the dirty
                // slot or, for instance-compared data, from changedInstance; otherwise the
                // remembered CouponActionLambda is reused.
                boolean clickChanged = composerImpl.changed(onClick)
                        | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(uiData)) ? false : changedFlag);
                Object rememberedClick = composerImpl.rememberedValue();
                if (clickChanged || rememberedClick == Composer.Companion.Empty) {
                    rememberedClick = new CouponActionLambda(7, onClick, uiData);
                    composerImpl.updateRememberedValue(rememberedClick);
                }
                clickAction = (Function0) rememberedClick;
                composerImpl.end(false);
            }
            // The section receives the content and icon slots as composable lambdas under fixed
            // keys, both carrying alpha, plus the tagged modifier, the click action and the
            // enabled flag.
            ContentSection.section(
                    ComposableLambdaFactory.composableLambda(-1813276898, new AccountRowContent(uiData, alpha), composerImpl),
                    taggedModifier, clickAction, null, enabled,
                    ComposableLambdaFactory.composableLambda(1940567547, new AccountRowIconSlot(iconPainter, alpha), composerImpl),
                    null, composerImpl, 196614, 72);
        } else {
            composerImpl.skipToGroupEnd();
            rowModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures Modifier.Companion after a run, or the incoming modifier
            // after a skip.
            scope.block = new AccountRowRenderer(uiData, rowModifier, changed);
        }
    }
}
