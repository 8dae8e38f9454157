/*
 * Renders the donation-type selection screen with Compose and wires it to
 * SelectDonationTypeViewModel. SelectDonationTypeScreen resolves the view model through the
 * current store owner when defaults are computed. It then launches a collector built from the view
 * model's effects flow, the lifecycle owner and the STARTED state, whose handler receives the
 * three navigation callbacks. It also collects uiState, publishes top bar content into the shared
 * TopBarModel and calls SelectDonationTypeContent with the current view state and the view model's
 * onHandleNext. SelectDonationTypeContent lays out a column holding a weighted lazy list of
 * options and a Next button enabled from the view state; both functions remember their callbacks
 * and register restart blocks.
 */
package util.selectdonation;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import helpers.SpreadHelper;
import util.alignment.MaterialThemeValues;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.callbacks.CommonUtils;
import util.callbacks2.TransferLambda;
import util.coroutines.Dispatchers;
import util.flow.Flow;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.functions.Function5;
import util.functions.Function7;
import util.hilt.SavedStateSupport;
import util.feed.ContinuationIntercept;
import util.intrinsics.ArrayBuilder;
import util.intrinsics.Intrinsics;
import util.lambdas.ActionLambda;
import util.layout.Arrangement;
import util.layout.BoxKt2;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.layout.PaddingValues2;
import util.lazylist.LazyItemList;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.LocalLifecycleOwner;
import util.listcontent.ListContentLambda;
import util.measure.MeasurePolicy;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.nodes.NodeApplier;
import util.proof.PaymentProofSectionLambda;
import util.preconditions.Preconditions;
import util.customerclub.ActionReference;
import util.reflect.UnitCallback;
import util.resources.StringResources;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionContext;
import util.runtime.RecomposeScopeImpl;
import util.runtime.State;
import util.selectdonation2.SelectDonationTypeViewState;
import util.lifecycle.ResultFactory;
import util.textfield.ActionButtonKt;
import util.transactionui.CallbackWrapper;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelProviderKt;
import util.viewmodelextras.CreationExtras;
import util.viewmodelfactory.ViewModelFactory;

public final class SelectDonationTypeKt {
    /**
     * The three navigation callbacks are required and null-checked; action is only forwarded to
     * the top bar content, and modifier and viewModel are replaced whenever the defaults block is
     * recomputed.
     */
    public static final void SelectDonationTypeScreen(Function1 navigateToAddPaymentDetails, Function5 navigateToCategories,
            Function7 navigateToManagedRecurring, ActionLambda action, androidx.compose.ui.d modifier,
            SelectDonationTypeViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navigateToAddPaymentDetails, "navigateToAddPaymentDetails");
        Intrinsics.checkNotNullParameter(navigateToCategories, "navigateToCategories");
        Intrinsics.checkNotNullParameter(navigateToManagedRecurring, "navigateToManagedRecurring");
        ComposerImpl restartComposer = composer.startRestartGroup(1378426819);
        // Each of the four lambdas gets its own bit slot: changedInstance yields 4, 32, 256 or
        // 2048 when the instance differs from the one seen in the last composition, and 2, 16, 128
        // or 1024 otherwise, all OR'd with the caller's changed bits and a fixed constant.
        int dirty = changed | (restartComposer.changedInstance(navigateToAddPaymentDetails) ? 4 : 2)
                | (restartComposer.changedInstance(navigateToCategories) ? 32 : 16)
                | (restartComposer.changedInstance(navigateToManagedRecurring) ? 256 : 128)
                | (restartComposer.changedInstance(action) ? 2048 : 1024) | 0x16000;
        androidx.compose.ui.d resolvedModifier;
        SelectDonationTypeViewModel resolvedViewModel;
        // When shouldExecute is false the body is skipped and the previous output kept; the else
        // branch then passes the given modifier and viewModel on to the restart block.
        if (restartComposer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            restartComposer.startDefaults();
            int dirtyDefaults;
            // On a restart with valid defaults the passed modifier and viewModel are kept;
            // otherwise the view model is obtained through the store owner and the modifier is
            // reset, so the viewModel argument is not used on that path.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x70000;
                resolvedModifier = modifier;
                resolvedViewModel = viewModel;
            } else {
                restartComposer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(restartComposer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = SavedStateSupport.createViewModelFactory(owner, restartComposer);
                restartComposer.startReplaceableGroup(1729797275);
                // Creation extras come from the owner when it implements HasCreationExtras, else
                // the empty instance, and go to ViewModelProviderKt.viewModel together with the
                // SavedStateSupport factory.
                CreationExtras defaultViewModelCreationExtras = owner instanceof HasCreationExtras
                        ? ((HasCreationExtras) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelProviderKt.viewModel(SelectDonationTypeViewModel.class, owner, factory,
                        defaultViewModelCreationExtras, restartComposer);
                // These close the two replaceable groups opened above, innermost first; group
                // start and end calls must pair up or the composer's group structure breaks.
                restartComposer.end(false);
                restartComposer.end(false);
                resolvedViewModel = (SelectDonationTypeViewModel) created;
                dirtyDefaults = dirty & ~0x70000;
                resolvedModifier = androidx.compose.ui.d.a.b;
            }
            restartComposer.endDefaults();
            Flow effects = resolvedViewModel.effects;
            Object[] extraKeys = new Object[0];
            // Each test checks whether a navigation callback's slot holds its changed value (4, 32
            // or 256), so navigationChanged is 1 if any of the three was replaced; for example, a
            // new navigateToCategories lambda makes (dirtyDefaults & 0x70) equal 32.
            int navigationChanged = ((dirtyDefaults & 0xe) == 4 ? 1 : 0) | ((dirtyDefaults & 0x70) == 32 ? 1 : 0)
                    | ((dirtyDefaults & 0x380) != 256 ? 0 : 1);
            Object effectHandler = restartComposer.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            // rememberedValue returns Composer.Companion.Empty on first composition, so the effect
            // handler is built then or when a navigation callback changed, and is stored for later
            // compositions.
            if (navigationChanged != 0 || effectHandler == empty) {
                effectHandler = new SelectDonationTypeScreenEffect(navigateToAddPaymentDetails, navigateToCategories,
                        navigateToManagedRecurring, null);
                restartComposer.updateRememberedValue(effectHandler);
            }
            Function2 function2 = (Function2) effectHandler;
            LifecycleOwner lifecycleOwner = restartComposer.consume(LocalLifecycleOwner.local);
            Lifecycle.State minActiveState = Lifecycle.State.STARTED;
            // The effect's keys are the effects flow, lifecycleOwner, the STARTED state and
            // Dispatchers.INSTANCE, followed by the empty extraKeys array.
            ArrayBuilder keys = new ArrayBuilder(5);
            Dispatchers context = Dispatchers.INSTANCE;
            SpreadHelper.addElements(keys, effects, lifecycleOwner, minActiveState, context);
            keys.addSpread(extraKeys);
            ArrayList<Object> keyList = keys.list;
            Object[] keyArray = keyList.toArray(new Object[keyList.size()]);
            // Non-short-circuit | makes every changed check run on each composition, keeping the
            // sequence of composer calls the same; with || later checks could be skipped once one
            // returned true.
            boolean handlerChanged = restartComposer.changedInstance(function2) | restartComposer.changedInstance(lifecycleOwner);
            boolean collectorChanged = restartComposer.changed(minActiveState.ordinal()) | handlerChanged
                    | restartComposer.changedInstance(context) | restartComposer.changedInstance(effects);
            Object collector = restartComposer.rememberedValue();
            // The collector is rebuilt only when the handler, lifecycle owner, minimum state,
            // dispatcher or effects flow changed, otherwise the remembered one is passed to
            // LaunchedEffect again.
            if (collectorChanged || collector == empty) {
                collector = new CollectWithLifecycle(lifecycleOwner, minActiveState, function2, effects, null);
                restartComposer.updateRememberedValue(collector);
            }
            ComposeEffects.LaunchedEffect(keyArray, (Function2) collector, restartComposer);
            State uiState = ResultFactory.collectAsState(resolvedViewModel.uiState, restartComposer);
            TopBarModel topBarModel = (TopBarModel) restartComposer.consume(AppBarComposables.LocalTopBarModel);
            // The top bar content captures the uiState State itself, so it reads the same view
            // state this screen renders.
            TransferLambda topBarContent = new TransferLambda(4, action, uiState);
            // The shared TopBarModel's content is overwritten on every execution of this body with
            // a new TransferLambda holding action and uiState.
            topBarModel.topBarContent.setValue(topBarContent);
            androidx.compose.ui.d contentModifier = ContinuationIntercept.applyWindowInsets(resolvedModifier);
            SelectDonationTypeViewState viewState = (SelectDonationTypeViewState) uiState.getValue();
            boolean viewModelChanged = restartComposer.changedInstance(resolvedViewModel);
            Object onHandleNext = restartComposer.rememberedValue();
            // The bound onHandleNext reference is remembered per view model instance, so Content
            // receives the same callback object until the view model changes, which keeps its
            // onHandleNext slot reading as unchanged.
            if (viewModelChanged || onHandleNext == empty) {
                ActionReference reference = new ActionReference(0, resolvedViewModel, SelectDonationTypeViewModel.class,
                        "onHandleNext", "onHandleNext()V", 0, 1);
                restartComposer.updateRememberedValue(reference);
                onHandleNext = reference;
            }
            SelectDonationTypeContent(viewState, (Function0) (UnitCallback) onHandleNext, contentModifier, restartComposer, 0);
        } else {
            restartComposer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        // When a scope is returned, its block re-invokes the screen with the resolved modifier and
        // view model and the original changed flags.
        if (scope != null) {
            scope.block = new SelectDonationTypeScreenRestart(navigateToAddPaymentDetails, navigateToCategories,
                    navigateToManagedRecurring, action, resolvedModifier, resolvedViewModel, changed);
        }
    }

    /**
     * Everything shown comes from viewState, and the only action emitted is onHandleNext from the
     * Next button; viewState and onHandleNext are null-checked.
     */
    public static final void SelectDonationTypeContent(SelectDonationTypeViewState viewState, Function0 onHandleNext,
            androidx.compose.ui.d modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        Intrinsics.checkNotNullParameter(onHandleNext, "onHandleNext");
        ComposerImpl composerImpl = composer.startRestartGroup(-1882299921);
        // modifier is compared with changed (equality) rather than changedInstance (identity),
        // giving 256 or 128 in its slot.
        int dirty = (composerImpl.changedInstance(viewState) ? 4 : 2) | changed
                | (composerImpl.changedInstance(onHandleNext) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            androidx.compose.ui.d filledModifier = modifier.e(androidx.compose.foundation.layout.i.c);
            // The same value 16 is reused for the list's item spacing, its content padding, and
            // the modifiers of the column and the button.
            float spacing = 16;
            androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.h(filledModifier, spacing, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top,
                    MaterialThemeValues.Companion.Start, composerImpl, 0);
            int columnHash = composerImpl.compoundKeyHash;
            CompositionContext columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.d columnModifier = androidx.compose.ui.c.c(paddedModifier, composerImpl);
            LayoutNode.ComposeNodeFactory constructor = ComposeUiNode.Companion.Constructor;
            // Column node: a new node is created on first insertion, otherwise the existing one is
            // reused; its measure policy, composition locals, key hash and modifier are then set,
            // and it stays open until the last end call.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            CommonUtils.setProperty(columnPolicy, composerImpl, setMeasurePolicy);
            ComposeUiNode.Companion.LocalsSetter setCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            CommonUtils.setProperty(columnLocals, composerImpl, setCompositionLocals);
            ComposeUiNode.Companion.KeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs, so an
            // unchanged node is not updated again.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                NodeApplier.applyCompositeKeyHash(columnHash, composerImpl, columnHash, setCompositeKeyHash);
            }
            ComposeUiNode.Companion.ModifierSetter setModifier = ComposeUiNode.Companion.SetModifier;
            CommonUtils.setProperty(columnModifier, composerImpl, setModifier);
            Arrangement.ArrangementSpacing verticalArrangement = Arrangement.spacedBy(spacing);
            PaddingValues2 contentPadding = androidx.compose.foundation.layout.g.b(0.0F, 0.0F, 0.0F, spacing, 7);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            boolean viewStateChanged = composerImpl.changedInstance(viewState);
            Object listContent = composerImpl.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            // The list content lambda is rebuilt only when the viewState instance changes.
            if (viewStateChanged || listContent == empty) {
                listContent = new ListContentLambda(viewState, 4);
                composerImpl.updateRememberedValue(listContent);
            }
            // Donation type options fill the remaining height above the button.
            LazyItemList.LazyColumn(element, null, contentPadding, false, verticalArrangement, null, null, false, null,
                    (Function1) listContent, composerImpl, 24960, 490);
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d widthModifier = androidx.compose.foundation.layout.i.d(companion, 1.0F);
            MeasurePolicy boxPolicy = BoxKt2.boxMeasurePolicy(MaterialThemeValues.Companion.TopStart, false);
            int boxHash = composerImpl.compoundKeyHash;
            CompositionContext boxLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.d boxModifier = androidx.compose.ui.c.c(widthModifier, composerImpl);
            // The box node sits inside the column and is built the same way, reusing the node
            // constructor and property setters taken for the column.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.setProperty(boxPolicy, composerImpl, setMeasurePolicy);
            CommonUtils.setProperty(boxLocals, composerImpl, setCompositionLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                NodeApplier.applyCompositeKeyHash(boxHash, composerImpl, boxHash, setCompositeKeyHash);
            }
            CommonUtils.setProperty(boxModifier, composerImpl, setModifier);
            androidx.compose.ui.d buttonModifier = androidx.compose.ui.platform.d.a(androidx.compose.foundation.layout.g.j(
                    androidx.compose.foundation.layout.c.a_4.b(companion, MaterialThemeValues.Companion.BottomCenter),
                    0.0F, 0.0F, 0.0F, spacing, 7), "TAG_SELECT_DONATION_TYPE_NEXT_BUTTON");
            String buttonText = StringResources.stringResource(composerImpl, R.string.select_donation_type_next);
            // The button's enabled flag comes straight from viewState.nextButtonEnabled.
            boolean nextButtonEnabled = viewState.nextButtonEnabled;
            // The onHandleNext slot reads 32 only when changedInstance saw a new callback, so the
            // click wrapper is rebuilt only then or on first composition.
            int onHandleNextChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onClick = composerImpl.rememberedValue();
            if (onHandleNextChanged != 0 || onClick == empty) {
                onClick = new CallbackWrapper(4, onHandleNext);
                composerImpl.updateRememberedValue(onClick);
            }
            ActionButtonKt.ActionButton(buttonText, (Function0) onClick, buttonModifier, null, nextButtonEnabled, null, null,
                    composerImpl, 0, 104);
            // The first end closes the box and the second the column, matching the two
            // startReusableNode calls in reverse order.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the same four arguments and the original changed flags so
            // the runtime can run this content again with them.
            scope.block = new PaymentProofSectionLambda(viewState, onHandleNext, modifier, changed);
        }
    }
}
