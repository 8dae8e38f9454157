/*
 * ChangeGenderRoute resolves the view model from the current store owner unless the caller's
 * defaults are kept, then collects its uiState. It starts an effect that feeds view model events
 * to a ChangeGenderFinishCollector while the lifecycle is at least STARTED, so a successful finish
 * calls onFinish. It also publishes a top bar and emits a column holding the error message, the
 * loading indicator and ChangeGenderScreen. ChangeGenderScreen turns the state's choices into
 * labelled, selection-marked GenderChoice items and renders GenderPicker, which reports picks
 * through a callback remembered per onChangeGenderChoice. Both functions register a restart block
 * so they can be recomposed alone with the same arguments.
 */
package util.changegender;

import androidx.compose.foundation.layout.FillElement;

import com.mivarex.cyrazo.android.profile.network.model.Gender;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import unnamed.SpreadHelpers;
import util.alignment.MaterialThemeValues;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.personalinfo.MultiActionLambda;
import util.collections.CollectionsKt;
import util.callbacks.CommonUtils;
import util.composition.NodeApplier;
import util.coroutines.Dispatchers;
import util.extras.CreationExtras;
import util.flow.Flow;
import util.functions.Function2;
import util.functions.Function3;
import util.genderpicker.GenderChoice;
import util.genderpicker.GenderPickerKt;
import util.persistent.PersistentListsKt;
import util.persistent.ReadOnlyList;
import util.jvminternal.ArrayBuilder;
import util.jvminternal.Intrinsics;
import util.layout.Arrangement;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.LocalLifecycleOwner;
import util.lifecyclecompose.StateFlowCollector;
import util.lists.ListUtils;
import util.loading.LoadingIndicatorKt;
import util.security2.LogHelper;
import util.messagebox2.MessageBoxKt;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.receipt3.ReceiptNavigator;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocalMap;
import util.runtime.ScopeUpdateScope;
import util.runtime.State;
import util.savedstate.SavedStateSupport;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelProviderKt;
import util.viewmodels.ViewModelFactory;

public final class ChangeGenderScreenKt {
    public static final void ChangeGenderRoute(MultiActionLambda onFinish, androidx.compose.ui.d modifier, ChangeGenderViewModel viewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1743447371);
        // Adds 4 when onFinish differs from the last composition and 2 when it does not. The
        // constant 0xb0 always sets the 0x90 bits, so the skip test below only depends on the
        // onFinish bits and bit 0.
        int dirty = (composerImpl.changedInstance(onFinish) ? 4 : 2) | changed | 0xb0;
        ChangeGenderViewModel changeGenderViewModel;
        androidx.compose.ui.d resolvedModifier;
        // For example, dirty 0xb2 masks with 0x93 to 0x92 = 146, the skip case. Dirty 0xb4 masks
        // to 0x90, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            int dirtyAfterDefaults;
            // When bit 0 of changed is set and defaults are still valid, the caller's viewModel
            // and modifier are kept. Otherwise the view model is looked up and resolvedModifier
            // becomes companion; the modifier argument is not used in that branch.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                changeGenderViewModel = viewModel;
                // dirtyAfterDefaults is read later only through its 0xe bits (onFinish), so
                // clearing 0x380 does not affect that check.
                dirtyAfterDefaults = dirty & ~0x380;
                resolvedModifier = modifier;
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                // Without a store owner in the composition there is nowhere to keep the view
                // model, so the route cannot proceed.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = SavedStateSupport.createFactory(viewModelStoreOwner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Uses the owner's own creation extras when it supplies them, and the empty set
                // otherwise.
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasCreationExtras ? ((HasCreationExtras) viewModelStoreOwner).getCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel createdViewModel = ViewModelProviderKt.viewModel(ChangeGenderViewModel.class, viewModelStoreOwner, factory, creationExtras, composerImpl);
                // The two end calls close the inner replaceable group first and then the outer
                // one, matching the order in which they were opened.
                composerImpl.end(false);
                composerImpl.end(false);
                changeGenderViewModel = (ChangeGenderViewModel) createdViewModel;
                dirtyAfterDefaults = dirty & ~0x380;
                resolvedModifier = companion;
            }
            composerImpl.endDefaults();
            // uiState is read several times below. Each read goes through this State, so changes
            // in the view model's state recompose this body.
            State uiState = StateFlowCollector.collectWithLifecycle(changeGenderViewModel.uiState, composerImpl);
            Flow flow = changeGenderViewModel.eventsFlow;
            Object[] extraKeys = new Object[0];
            // This flag is 1 only when the onFinish bits are 4, meaning onFinish changed. That
            // forces a new collector, so the effect never calls a stale callback.
            int onFinishChanged = (dirtyAfterDefaults & 0xe) == 4 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            if (onFinishChanged != 0 || remembered == empty) {
                remembered = new ChangeGenderFinishCollector(onFinish, null);
                composerImpl.updateRememberedValue(remembered);
            }
            Function2 onEvent = (Function2) remembered;
            LifecycleOwner lifecycleOwner = composerImpl.consume(LocalLifecycleOwner.compositionLocal);
            Lifecycle.State minActiveState = Lifecycle.State.STARTED;
            // Keys of the effect that collects view model events while the lifecycle is started
            ArrayBuilder keyBuilder = new ArrayBuilder(5);
            Dispatchers context = Dispatchers.INSTANCE;
            SpreadHelpers.addElements(keyBuilder, flow, lifecycleOwner, minActiveState, context);
            keyBuilder.addSpread(extraKeys);
            ArrayList<Object> keyList = keyBuilder.list;
            Object[] effectKeys = keyList.toArray(new Object[keyList.size()]);
            // The single | keeps every changed call running, so each comparison consumes its slot
            // in a fixed order. The effect object is rebuilt if any of the five inputs differs.
            boolean effectChanged = composerImpl.changedInstance(onEvent) | composerImpl.changedInstance(lifecycleOwner) | composerImpl.changed(minActiveState.ordinal()) | composerImpl.changedInstance(context) | composerImpl.changedInstance(flow);
            Object effect = composerImpl.rememberedValue();
            // The effect receives the remembered collector, the flow, the lifecycle owner and
            // STARTED as the minimum state.
            if (effectChanged || effect == empty) {
                effect = new CollectEventsEffect(lifecycleOwner, minActiveState, onEvent, flow, null);
                composerImpl.updateRememberedValue(effect);
            }
            // effectKeys holds four entries (flow, owner, STARTED, dispatcher) because extraKeys
            // is empty. A change in any of them restarts the launched effect.
            ComposeEffects.LaunchedEffect(effectKeys, (Function2) effect, composerImpl);
            TopBarModel topBarModel = (TopBarModel) composerImpl.consume(AppBarComposables.appBarThemeLocal);
            ChangeGenderTopBar topBar = new ChangeGenderTopBar(onFinish, changeGenderViewModel, uiState, resolvedModifier);
            // Replaces the shared top bar on every run of this body. The app bar therefore always
            // holds the current onFinish, view model, state and modifier.
            topBarModel.state.setValue(topBar);
            androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.f(resolvedModifier, 16);
            FillElement fillElement = androidx.compose.foundation.layout.i.c;
            androidx.compose.ui.d columnModifier = paddedModifier.e(fillElement);
            // The column stacks its children from the top and aligns them to the start.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, MaterialThemeValues.AlignmentConstants.start, composerImpl, 0);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(columnModifier, composerImpl);
            ComposeUiNode.companion.getClass();
            LayoutNode.ComposeNodeFactory composeUiNodeFactory = ComposeUiNode.Companion.Constructor;
            // Reuses the existing layout node on recomposition, and creates one only while
            // inserting.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeUiNodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Each property is written only when it differs from what the node already holds.
            CommonUtils.updateIfChanged(columnMeasurePolicy, composerImpl, ComposeUiNode.Companion.SetMeasurePolicy);
            CommonUtils.updateIfChanged(compositionLocalMap, composerImpl, ComposeUiNode.Companion.SetCompositionLocalMap);
            ComposeUiNode.Companion.ComposeNodeApplier composeNodeApplier = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is set on first insertion or when it no longer matches the remembered
            // value.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                NodeApplier.apply(compoundKeyHash, composerImpl, compoundKeyHash, composeNodeApplier);
            }
            CommonUtils.updateIfChanged(materializedModifier, composerImpl, ComposeUiNode.Companion.SetModifier);
            MessageBoxKt.ErrorMessage(((ChangeGenderViewState) uiState.getValue()).error,
                    androidx.compose.foundation.layout.g.j(androidx.compose.ui.platform.d.a(companion,
                    "TAG_CHANGE_GENDER_ERROR_MESSAGE_BOX"), 0.0F, 0.0F, 0.0F, 24, 7), null, composerImpl, 48, 4);
            // Driven by the same state snapshot as the error message, so both reflect one uiState
            // value.
            LoadingIndicatorKt.LoadingIndicator(((ChangeGenderViewState) uiState.getValue()).loading, fillElement, 0L, false, 0L, null, composerImpl, 48, 60);
            ChangeGenderViewState changeGenderViewState = (ChangeGenderViewState) uiState.getValue();
            boolean viewModelChanged = composerImpl.changedInstance(changeGenderViewModel);
            Object onChoice = composerImpl.rememberedValue();
            // The choice action is rebuilt only for a different view model instance, so picks
            // always reach the current view model.
            if (viewModelChanged || onChoice == empty) {
                onChoice = new ChangeGenderChoiceAction(changeGenderViewModel, 0);
                composerImpl.updateRememberedValue(onChoice);
            }
            // A null modifier with changed 0 lets ChangeGenderScreen compute its own dirty flags.
            ChangeGenderScreen(changeGenderViewState, (Function2) onChoice, null, composerImpl, 0);
            // end(true) closes the column node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            // Skipped: the caller's modifier and view model are kept so the restart block re-runs
            // with the same arguments.
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            changeGenderViewModel = viewModel;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block receives the original changed flags, not the dirty value computed
            // here.
            scopeUpdateScope.block = new ChangeGenderRouteRestart(onFinish, resolvedModifier, changeGenderViewModel, changed);
        }
    }

    /**
     * Maps each choice in viewState to a GenderChoice with a localized label, marks the one at
     * selectedIndex, and renders them in GenderPicker. Picks are forwarded to onChangeGenderChoice
     * through a remembered callback.
     */
    public static final void ChangeGenderScreen(ChangeGenderViewState viewState, Function2 onChangeGenderChoice, androidx.compose.ui.d modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        Intrinsics.checkNotNullParameter(onChangeGenderChoice, "onChangeGenderChoice");
        ComposerImpl composerImpl = composer.startRestartGroup(1904777060);
        // viewState adds 4 when it is not equal to the previous value and 2 when it is; the
        // callback adds 32 or 16 by instance. For example, unchanged inputs give 2|16|384 = 402,
        // and 402 & 147 = 146, so the body is skipped.
        int dirty = changed | (composerImpl.changed(viewState) ? 4 : 2) | (composerImpl.changedInstance(onChangeGenderChoice) ? 32 : 16) | 384;
        androidx.compose.ui.d resolvedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.startReplaceGroup(834694130);
            Iterable<GenderChoice> iterable = viewState.availableGenderChoices;
            // Presizes the list to the choice count when it is known, and to 10 otherwise.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            int index = 0;
            for (GenderChoice genderChoice : iterable) {
                int nextIndex = index + 1;
                // index goes negative only after int overflow, which happens past
                // Integer.MAX_VALUE choices. In that case the loop stops with an exception.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                Gender gender = genderChoice.gender;
                String label;
                // Each named gender takes its label from the matching R.string resource under its
                // own group key.
                switch (gender) {
                    case FEMALE:
                        label = LogHelper.configureStream(composerImpl, -355085494, R.string.gender_option_female, composerImpl, false);
                        break;
                    case MALE:
                        label = LogHelper.configureStream(composerImpl, -355083288, R.string.gender_option_male, composerImpl, false);
                        break;
                    case OTHER:
                        label = LogHelper.configureStream(composerImpl, -355081111, R.string.gender_option_other, composerImpl, false);
                        break;
                    case PREFER_NOT_TO_SAY:
                        label = LogHelper.configureStream(composerImpl, -355078507, R.string.gender_option_prefer_not_to_say, composerImpl, false);
                        break;
                    // UNKNOWN still opens and closes an empty group, which keeps the group
                    // structure consistent across branches, and gets an empty label.
                    case UNKNOWN:
                        composerImpl.startReplaceGroup(1877548833);
                        composerImpl.end(false);
                        label = "";
                        break;
                    // Any Gender value not listed above throws instead of producing an unlabelled
                    // choice.
                    default:
                        throw ReceiptNavigator.noWhenBranchMatched(composerImpl, -355086656, false);
                }
                // Only the item whose position equals selectedIndex is marked selected. For
                // example, with selectedIndex 1 only the second choice is marked; with -1 none is.
                arrayList.add(new GenderChoice(gender, label, index == viewState.selectedIndex));
                index = nextIndex;
            }
            composerImpl.end(false);
            ReadOnlyList readOnlyList = PersistentListsKt.asReadOnlyList(arrayList);
            // True only when the callback bits read 32, meaning onChangeGenderChoice changed. In
            // that case the picker callback is rebuilt around the new function.
            boolean callbackChanged = (dirty & 112) == 32;
            Object remembered = composerImpl.rememberedValue();
            if (callbackChanged || remembered == Composer.Companion.Empty) {
                remembered = new ChangeGenderPickerCallback(onChangeGenderChoice, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            Function3 function3 = (Function3) remembered;
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            // The picker always gets companion; the modifier argument is not passed on.
            GenderPickerKt.GenderPicker(readOnlyList, function3, companion, false, true, composerImpl, 24960, 8);
            // Recorded so the restart block below reuses this modifier.
            resolvedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Re-runs this function with the original changed flags and the same state and
            // callback.
            scopeUpdateScope.block = new ChangeGenderScreenRestart(changed, 0, resolvedModifier, viewState, onChangeGenderChoice);
        }
    }
}
