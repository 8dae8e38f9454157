package util.changegender;

import androidx.compose.foundation.layout.FillElement;

import com.mivarex.cyrazo.android.profile.network.model.Gender;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import unnamed.ScreenHelpers;
import androidx.compose.ui.Alignment;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.personalinfo.MultiActionLambda;
import util.collections.CollectionsKt;
import util.callbacks.CommonUtils;
import util.G1.F;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import util.genderpicker.GenderChoice;
import util.genderpicker.GenderPickerKt;
import util.persistent.PersistentListsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.SpreadBuilder;
import util.jvminternal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import util.layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.LocalLifecycleOwner;
import util.lifecyclecompose.StateFlowCollector;
import util.lists.ListUtils;
import util.textfield.CyrazoLoadingIndicatorKt;
import util.security2.LogHelper;
import util.messagebox2.MessageBoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import util.errors.ComposeErrors;
import util.runtime.ComposeEffects;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import util.savedstate.SavedStateSupport;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelProviderKt;
import androidx.lifecycle.ViewModelProvider;

public final class ChangeGenderScreenKt {
    public static final void ChangeGenderRoute(MultiActionLambda onFinish, androidx.compose.ui.Modifier modifier, ChangeGenderViewModel viewModel, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1743447371);
        // Bit 4 marks onFinish as changed and 2 as unchanged; 0xb0 marks modifier and viewModel as
        // defaulted, so only onFinish can make this group run again.
        int dirty = (composerImpl.changedInstance(onFinish) ? 4 : 2) | changed | 0xb0;
        ChangeGenderViewModel changeGenderViewModel;
        androidx.compose.ui.Modifier resolvedModifier;
        // Skips the body only when nothing changed and the composer allows skipping.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            int dirtyAfterDefaults;
            // On a recomposition with valid defaults the passed modifier and view model are kept
            // as they are.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                changeGenderViewModel = viewModel;
                dirtyAfterDefaults = dirty & ~0x380;
                resolvedModifier = modifier;
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                if (viewModelStoreOwner == null) {
                    // The view model can only be resolved when a store owner is provided; without
                    // one the screen cannot compose.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = SavedStateSupport.createFactory(viewModelStoreOwner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that do not supply creation extras get the empty set.
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel createdViewModel = ViewModelProviderKt.viewModel(ChangeGenderViewModel.class, viewModelStoreOwner, factory, creationExtras, composerImpl);
                composerImpl.end(false);
                composerImpl.end(false);
                changeGenderViewModel = (ChangeGenderViewModel) createdViewModel;
                dirtyAfterDefaults = dirty & ~0x380;
                // The default path always uses the bare modifier companion and ignores the
                // modifier argument.
                resolvedModifier = companion;
            }
            composerImpl.endDefaults();
            State uiState = StateFlowCollector.collectWithLifecycle(changeGenderViewModel.uiState, composerImpl);
            Flow flow = changeGenderViewModel.eventsFlow;
            Object[] extraKeys = new Object[0];
            // The collector is rebuilt only when onFinish changed, so a new callback is not missed
            // by a stale remembered collector.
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
            SpreadBuilder keyBuilder = new SpreadBuilder(5);
            Dispatchers context = Dispatchers.INSTANCE;
            // The flow, lifecycle owner, minimum state and dispatcher key the effect; changing any
            // of them restarts event collection.
            ScreenHelpers.registerDependencies(keyBuilder, flow, lifecycleOwner, minActiveState, context);
            keyBuilder.addSpread(extraKeys);
            ArrayList<Object> keyList = keyBuilder.list;
            Object[] effectKeys = keyList.toArray(new Object[keyList.size()]);
            // The remembered effect is recreated when the callback, owner, state ordinal,
            // dispatcher or flow differ, keeping it in line with the keys.
            boolean effectChanged = composerImpl.changedInstance(onEvent) | composerImpl.changedInstance(lifecycleOwner) | composerImpl.changed(minActiveState.ordinal()) | composerImpl.changedInstance(context) | composerImpl.changedInstance(flow);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new CollectEventsEffect(lifecycleOwner, minActiveState, onEvent, flow, null);
                composerImpl.updateRememberedValue(effect);
            }
            ComposeEffects.LaunchedEffect(effectKeys, (Function2) effect, composerImpl);
            TopBarModel topBarModel = (TopBarModel) composerImpl.consume(AppBarComposables.appBarThemeLocal);
            ChangeGenderTopBar topBar = new ChangeGenderTopBar(onFinish, changeGenderViewModel, uiState, resolvedModifier);
            // Publishes this screen's top bar into the shared app bar state on every run of this
            // group.
            topBarModel.state.setValue(topBar);
            // 16 is the padding on all sides before the column fills the available space.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g.f(resolvedModifier, 16);
            FillElement fillElement = androidx.compose.foundation.layout.i.c;
            androidx.compose.ui.Modifier columnModifier = paddedModifier.e(fillElement);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.AlignmentConstants.start, composerImpl, 0);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.c(columnModifier, composerImpl);
            ComposeUiNode.companion.getClass();
            Function0<ComposeUiNode> composeUiNodeFactory = ComposeUiNode.Companion.Constructor;
            composerImpl.startReusableNode();
            // Creates the layout node on first insert and reuses the existing one on later passes.
            if (composerImpl.inserting) {
                composerImpl.createNode(composeUiNodeFactory);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.updateIfChanged(columnMeasurePolicy, composerImpl, ComposeUiNode.Companion.SetMeasurePolicy);
            CommonUtils.updateIfChanged(compositionLocalMap, composerImpl, ComposeUiNode.Companion.SetCompositionLocalMap);
            ComposeUiNode.Companion.ComposeNodeApplier composeNodeApplier = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                F.setCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, composeNodeApplier);
            }
            CommonUtils.updateIfChanged(materializedModifier, composerImpl, ComposeUiNode.Companion.SetModifier);
            MessageBoxKt.ErrorMessage(((ChangeGenderViewState) uiState.getValue()).error,
                    androidx.compose.foundation.layout.g.j(androidx.compose.ui.platform.d.a(companion,
                    "TAG_CHANGE_GENDER_ERROR_MESSAGE_BOX"), 0.0F, 0.0F, 0.0F, 24, 7), null, composerImpl, 48, 4);
            CyrazoLoadingIndicatorKt.CyrazoLoadingIndicator(((ChangeGenderViewState) uiState.getValue()).loading, fillElement, 0L, false, 0L, null, composerImpl, 48, 60);
            ChangeGenderViewState changeGenderViewState = (ChangeGenderViewState) uiState.getValue();
            boolean viewModelChanged = composerImpl.changedInstance(changeGenderViewModel);
            Object onChoice = composerImpl.rememberedValue();
            // The choice handler is rebuilt only when the view model instance changes.
            if (viewModelChanged || onChoice == empty) {
                onChoice = new ChangeGenderChoiceAction(changeGenderViewModel, 0);
                composerImpl.updateRememberedValue(onChoice);
            }
            ChangeGenderScreen(changeGenderViewState, (Function2) onChoice, null, composerImpl, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            changeGenderViewModel = viewModel;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Stores how to rerun this route with the same arguments when its scope is
            // invalidated.
            scopeUpdateScope.block = new ChangeGenderRouteRestart(onFinish, resolvedModifier, changeGenderViewModel, changed);
        }
    }

    public static final void ChangeGenderScreen(ChangeGenderViewState viewState, Function2 onChangeGenderChoice, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        Intrinsics.checkNotNullParameter(onChangeGenderChoice, "onChangeGenderChoice");
        Composer composerImpl = composer.startRestartGroup(1904777060);
        // 384 marks the modifier as defaulted, so only the state and callback decide whether to
        // skip.
        int dirty = changed | (composerImpl.changed(viewState) ? 4 : 2) | (composerImpl.changedInstance(onChangeGenderChoice) ? 32 : 16) | 384;
        androidx.compose.ui.Modifier resolvedModifier;
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.startReplaceGroup(834694130);
            Iterable<GenderChoice> iterable = viewState.availableGenderChoices;
            // Sizes the list from the choices when their count is known, else with room for 10.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            int index = 0;
            for (GenderChoice genderChoice : iterable) {
                int nextIndex = index + 1;
                // A negative index means the counter overflowed past Integer.MAX_VALUE, which
                // throws.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                Gender gender = genderChoice.gender;
                String label;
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
                    // UNKNOWN gets an empty label and still gets an empty group so the group
                    // structure matches the other branches.
                    case UNKNOWN:
                        composerImpl.startReplaceGroup(1877548833);
                        composerImpl.end(false);
                        label = "";
                        break;
                    default:
                        throw ComposeErrors.noWhenBranchMatched(composerImpl, -355086656, false);
                }
                // Marks as selected only the choice whose position equals selectedIndex; with the
                // default -1 none are selected.
                arrayList.add(new GenderChoice(gender, label, index == viewState.selectedIndex));
                index = nextIndex;
            }
            composerImpl.end(false);
            ImmutableList readOnlyList = PersistentListsKt.asReadOnlyList(arrayList);
            // Mask 112 isolates the callback bits; the value 32 means it changed, so the picker
            // callback is rebuilt.
            boolean callbackChanged = (dirty & 112) == 32;
            Object remembered = composerImpl.rememberedValue();
            if (callbackChanged || remembered == Composer.Companion.Empty) {
                remembered = new ChangeGenderPickerCallback(onChangeGenderChoice, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            Function3 function3 = (Function3) remembered;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The picker always receives the bare companion modifier, never the modifier argument.
            GenderPickerKt.GenderPicker(readOnlyList, function3, companion, false, true, composerImpl, 24960, 8);
            resolvedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ChangeGenderScreenRestart(changed, 0, resolvedModifier, viewState, onChangeGenderChoice);
        }
    }
}
