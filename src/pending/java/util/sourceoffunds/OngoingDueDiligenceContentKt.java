/*
 * Composables for the due-diligence loading screen. OngoingDueDiligenceContent resolves its view
 * model, through Hilt when defaults apply, and remembers a NavigationEventEffect built from the
 * two callbacks. It then launches a LifecycleCollectEffect keyed on the view model's event flow,
 * the lifecycle owner, the STARTED state and an empty coroutine context, and it shows
 * LoadingIndicator. LoadingIndicator emits a box layout node that holds a LoadingSpinner centred
 * in the full available size. Both functions register restart lambdas so the composer can rerun
 * them.
 */
package util.sourceoffunds;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import unnamed.SpreadItems;
import util.alignment.Alignment;
import util.alignment.BiasAlignment;
import util.boxlayout.BoxKt;
import util.contentlambdas.ContentRestartLambda;
import util.coroutines.EmptyCoroutineContext;
import util.designsystem.LoadingSpinnerKt;
import util.flow.Flow;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.hilt.HiltViewModelFactory;
import util.hiltcompose.HiltViewModelFactories;
import util.jvm.Intrinsics;
import util.jvm.SpreadBuilder;
import util.keyhash.CompositeKeyHashHelper;
import util.layout.MeasurePolicy;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.LocalLifecycleOwner;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.nodeupdate.Updater;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocalMap;
import util.runtime.Effects;
import util.runtime.ScopeUpdateScope;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelLoader;
import util.viewmodelextras.CreationExtras;

public final class OngoingDueDiligenceContentKt {
	public static final void OngoingDueDiligenceContent(Function1 onNavigateNext, Function0 onUnknownStep, Modifier modifier, OngoingDueDiligenceViewModel viewModel, Composer composer, int changed) {
		Intrinsics.checkNotNullParameter(onNavigateNext, "onNavigateNext");
		Intrinsics.checkNotNullParameter(onUnknownStep, "onUnknownStep");
		ComposerImpl composerImpl = composer.startRestartGroup(397644114);
		// Each parameter owns a 3-bit slot in dirty. onNavigateNext uses bits 1–3 (4 if its
		// instance changed, 2 if not) and onUnknownStep uses bits 4–6 (32 or 16). The constant
		// 0x580 marks the modifier and view-model slots without comparing them.
		int dirty = changed | (composerImpl.changedInstance(onNavigateNext) ? 4 : 2) | (composerImpl.changedInstance(onUnknownStep) ? 32 : 16) | 0x580;
		int one = 1;
		OngoingDueDiligenceViewModel currentViewModel;
		Modifier currentModifier;
		// Worked example: with both callbacks unchanged and no other caller bits, dirty & 0x493 is
		// 2 | 16 | 0x80 | 0x400 = 0x492 = 1170, so the second argument is false. A changed
		// onNavigateNext gives 4 instead of 2, the masked value becomes 0x490, and the second
		// argument is true.
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			composerImpl.startDefaults();
			int defaultsDirty;
			// When bit 0 of the caller's flags is set and the defaults are still valid, the passed
			// modifier and view model are reused and the defaults group is skipped.
			if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
				// Both branches clear the view-model slot (0x1c00) before the callback slots are
				// read below.
				defaultsDirty = dirty & ~0x1c00;
				currentModifier = modifier;
				currentViewModel = viewModel;
			} else {
				// Otherwise a view model is fetched for the current ViewModelStoreOwner with a
				// Hilt factory and that owner's creation extras, and the modifier argument is
				// replaced by the empty Modifier.
				composerImpl.startReplaceableGroup(1890788296);
				ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
				// Composition fails here if no ViewModelStoreOwner is in scope.
				if (owner == null) {
					throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				}
				HiltViewModelFactory factory = HiltViewModelFactories.createHiltViewModelFactory(owner, composerImpl);
				composerImpl.startReplaceableGroup(1729797275);
				CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
				ViewModel created = ViewModelLoader.viewModel(OngoingDueDiligenceViewModel.class, owner, factory, extras, composerImpl);
				composerImpl.end(false);
				composerImpl.end(false);
				currentViewModel = (OngoingDueDiligenceViewModel) created;
				defaultsDirty = dirty & ~0x1c00;
				currentModifier = Modifier.Companion.$$INSTANCE;
			}
			composerImpl.endDefaults();
			Flow events = currentViewModel.events;
			Object[] extraKeys = new Object[0];
			// The handler is rebuilt only when a callback slot reads as changed: onUnknownStep's
			// slot equals 32 or onNavigateNext's equals 4. Otherwise the remembered instance
			// carries over between recompositions.
			int callbacksChanged = ((defaultsDirty & 0x70) == 32 ? 1 : 0) | ((defaultsDirty & 0xe) != 4 ? 0 : one);
			Object remembered = composerImpl.rememberedValue();
			Composer.Companion.EmptyValue empty = Composer.Companion.Empty;
			if (callbacksChanged != 0 || remembered == empty) {
				remembered = new NavigationEventEffect(null, onUnknownStep, onNavigateNext);
				composerImpl.updateRememberedValue(remembered);
			}
			Function2 onEvent = (Function2) remembered;
			LifecycleOwner lifecycleOwner = composerImpl.consume(LocalLifecycleOwner.current);
			Lifecycle.State minActiveState = Lifecycle.State.STARTED;
			// The key array holds the event flow, lifecycle owner, STARTED and the empty context,
			// followed by the zero extra keys; a change in any of these restarts the
			// LaunchedEffect.
			SpreadBuilder spreadBuilder = new SpreadBuilder(5);
			EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
			SpreadItems.addAll(spreadBuilder, events, lifecycleOwner, minActiveState, context);
			spreadBuilder.addSpread(extraKeys);
			ArrayList<Object> keyList = spreadBuilder.list;
			Object[] effectKeys = keyList.toArray(new Object[keyList.size()]);
			// The collector object is rebuilt when the handler, lifecycle owner, minimum state
			// ordinal, context or flow instance changes.
			boolean collectorChanged = composerImpl.changedInstance(onEvent) | composerImpl.changedInstance(lifecycleOwner) | composerImpl.changed(minActiveState.ordinal());
			boolean effectChanged = composerImpl.changedInstance(context) | collectorChanged | composerImpl.changedInstance(events);
			Object effect = composerImpl.rememberedValue();
			if (effectChanged || effect == empty) {
				LifecycleCollectEffect collectEffect = new LifecycleCollectEffect(lifecycleOwner, minActiveState, onEvent, events, null);
				composerImpl.updateRememberedValue(collectEffect);
				effect = collectEffect;
			}
			Effects.LaunchedEffect(effectKeys, (Function2) effect, composerImpl);
			// Flags 6 fill the modifier slot, so LoadingIndicator does not compare the modifier: 6
			// & 6 is non-zero, dirty stays 6, and (6 & 3) != 2 is false.
			LoadingIndicator(currentModifier, composerImpl, 6);
		} else {
			composerImpl.skipToGroupEnd();
			currentModifier = modifier;
			currentViewModel = viewModel;
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			// The restart lambda receives the resolved modifier and view model rather than the raw
			// arguments, together with the original flags.
			scope.updateBlock = new ContentRestartLambda(onNavigateNext, onUnknownStep, currentModifier, currentViewModel, changed);
		}
	}

	public static final void LoadingIndicator(Modifier modifier, Composer composer, int changed) {
		ComposerImpl composerImpl = composer.startRestartGroup(2106700607);
		int dirty;
		// The modifier is compared only when the caller's flags leave its slot (bits 1–2) empty.
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			// The box's measure policy uses TopStart and false; the spinner's own alignment is
			// what centres it.
			MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false);
			int keyHash = composerImpl.compoundKeyHash;
			CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materializeModifier(modifier, composerImpl);
			ComposeUiNode.companion.getClass();
			LayoutNode.Factory nodeFactory = ComposeUiNode.Companion.Constructor;
			composerImpl.startReusableNode();
			// A new layout node is created while inserting; on recomposition the existing node is
			// reused.
			if (composerImpl.inserting) {
				composerImpl.createNode(nodeFactory);
			} else {
				composerImpl.useNode();
			}
			Updater.set(measurePolicy, composerImpl, ComposeUiNode.Companion.SetMeasurePolicy);
			Updater.set(localMap, composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals);
			ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
			// The composite key hash is written only when inserting or when the remembered value
			// differs from the current hash.
			if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
				CompositeKeyHashHelper.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
			}
			Updater.set(materialized, composerImpl, ComposeUiNode.Companion.SetModifier);
			FillElement fillElement = SizeKt.FillWholeMaxSize;
			BiasAlignment center = Alignment.Companion.Center;
			// The spinner gets the whole-size fill element aligned to Center in the box scope; the
			// remaining arguments are passed through as given.
			LoadingSpinnerKt.LoadingSpinner(true, BoxScopeInstance.INSTANCE.align(fillElement, center), 0L, false, 0L, null, composerImpl, 390, 56);
			// Closes the node opened by startReusableNode.
			composerImpl.end(true);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new LoadingIndicatorLambda(modifier, changed);
		}
	}
}
