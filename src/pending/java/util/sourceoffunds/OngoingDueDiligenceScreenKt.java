/*
 * Navigation shell for the due-diligence steps. OngoingDueDiligenceScreen resolves a nav
 * controller and a view model. It then wires a StepIndexRestorer into the controller through
 * DestinationListenerEffect, so each destination's stepIndex argument is copied into the view
 * model. It hands StepContent a back action and a StepGraphBuilder. StepContent hosts a NavHost
 * from the root route and enables a back handler once the current route differs from that root.
 * navigateBack and navigateNext find the current step by matching the view model's step index
 * against each step's index, then pop or navigate.
 */
package util.sourceoffunds;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.ongoingduediligence.OngoingDueDiligenceRootRoute;
import com.mivarex.cyrazo.android.ongoingduediligence.ui.model.OngoingDueDiligenceStep;

import java.util.Iterator;
import java.util.List;

import util.activity.OnBackPressedDispatcher;
import util.activity.OnBackPressedDispatcherOwner;
import util.activitycompose.BackHandlerKt;
import util.activitycompose.LocalOnBackPressedDispatcherOwner;
import util.appbar.AppBarComposables;
import util.appbar.AppBarLambda2;
import util.appbar.TopBarModel;
import util.flowstate.FlowStateKt;
import util.functions.Function0;
import util.functions.Function1;
import util.hilt.HiltViewModelFactory;
import util.hiltcompose.HiltViewModelFactories;
import util.jvm.Intrinsics;
import util.jvm.Reflection;
import util.kotlin.Unit;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.navflow.FlowAdapters;
import util.navigation.NavHostKt;
import util.navigation.NavBackStackEntry;
import util.navigation.NavController;
import util.navigation.NavDestination;
import util.navigation.NavHostController;
import util.navigation.Navigator;
import util.navlisteners.DestinationListenerEffect;
import util.navoptions.OptionsLambda;
import util.navremember.NavControllerRemember;
import util.reflect.KClass;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.Effects;
import util.runtime.ScopeUpdateScope;
import util.screenlambdas.NavOptionsLambda;
import util.screenlambdas.ScreenRestartLambda;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelLoader;
import util.viewmodelextras.CreationExtras;

public final class OngoingDueDiligenceScreenKt {
	// Hands the activity's back dispatcher to the top bar.
	public static final void updateStepRoute(Composer composer, int changed) {
		ComposerImpl composerImpl = composer.startRestartGroup(-1963152790);
		// shouldExecute receives bit 0 of changed and whether changed is non-zero; the restart
		// lambda re-enters with updateChangedFlags(1).
		if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
			OnBackPressedDispatcherOwner dispatcherOwner = LocalOnBackPressedDispatcherOwner.getCurrent(composerImpl);
			// Fails composition when no back-dispatcher owner is provided.
			Intrinsics.checkNotNull(dispatcherOwner);
			OnBackPressedDispatcher dispatcher = dispatcherOwner.getOnBackPressedDispatcher();
			TopBarModel topBarModel = (TopBarModel) composerImpl.consume(AppBarComposables.LocalTopBarModel);
			// On every pass that executes, a fresh AppBarLambda2 of kind 1 wrapping the dispatcher
			// is written to the top bar's navigation state.
			AppBarLambda2 appBarLambda2 = new AppBarLambda2(dispatcher, 1);
			topBarModel.navigation.setValue(appBarLambda2);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			// PreviewLambda's int constructor ignores its argument and selects kind 0, which calls
			// this function again.
			scope.updateBlock = new PreviewLambda(changed);
		}
	}

	public static final void StepContent(NavHostController navHostController, KClass startRoute, Function0 navigateToHome, Modifier modifier, Function1 onComplete, Composer composer, int changed) {
		ComposerImpl composerImpl = composer.startRestartGroup(916467526);
		int dirty;
		// Each argument is compared only if the caller left its slot empty. The screen passes 3072
		// (0xc00), so from that call site the modifier is not compared and the other four are.
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changedInstance(navHostController) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composerImpl.changedInstance(startRoute) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composerImpl.changedInstance(navigateToHome) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
		}
		int allDirty = (changed & 0x6000) == 0 ? dirty | (composerImpl.changedInstance(onComplete) ? 16384 : 8192) : dirty;
		int one = 1;
		// 9362 is 0x2492 = 2 + 16 + 128 + 1024 + 8192, so the second argument is false only when
		// every slot reads as unchanged and bit 0 is clear.
		if (composerImpl.shouldExecute(allDirty & 1, (allDirty & 0x2493) != 9362)) {
			// Slot bits are remapped for NavHost. allDirty & 0x7e keeps the controller and route
			// slots, >> 3 moves the modifier slot from 0xc00 to 0x180, and << 6 moves the fifth
			// argument's slot from 0xe000 to 0x380000. The fifth argument is the graph builder
			// that the screen passes in.
			NavHostKt.NavHost(navHostController, startRoute, modifier, null, null, onComplete, composerImpl, allDirty & 0x7e | allDirty >> 3 & 0x380 | 0x380000 & allDirty << 6);
			NavBackStackEntry currentEntry = (NavBackStackEntry) FlowStateKt.collectAsState(FlowAdapters.asFlow(navHostController.impl.currentBackStackEntryFlow), null, null, composerImpl, 48, 2).getValue();
			NavDestination destination;
			String currentRoute;
			// With no back-stack entry or destination yet, currentRoute stays null.
			if (currentEntry != null && (destination = currentEntry.destination) != null) {
				currentRoute = destination.impl.route;
			} else {
				currentRoute = null;
			}
			// Back handling is active on any route other than the root class's qualified name. A
			// null route also enables it, unless that name is itself null.
			boolean backEnabled = !Intrinsics.areEqual(currentRoute, startRoute.getQualifiedName());
			// 256 in the navigateToHome slot marks a changed instance, which rebuilds the
			// remembered BackHandlerLambda; otherwise the old one is reused.
			int backActionChanged = (allDirty & 0x380) != 256 ? 0 : one;
			Object backHandler = composerImpl.rememberedValue();
			if (backActionChanged != 0 || backHandler == Composer.Companion.Empty) {
				backHandler = new BackHandlerLambda(0, navigateToHome);
				composerImpl.updateRememberedValue(backHandler);
			}
			BackHandlerKt.BackHandler(backEnabled, (Function0) backHandler, composerImpl, 0, 0);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new StepContentRestartLambda(navHostController, startRoute, navigateToHome, modifier, onComplete, changed);
		}
	}

	public static final void OngoingDueDiligenceScreen(Function0 onComplete, Function0 onUnknownStep, Modifier modifier, NavHostController navHostController, OngoingDueDiligenceViewModel viewModel, Composer composer, int changed) {
		Intrinsics.checkNotNullParameter(onComplete, "onComplete");
		Intrinsics.checkNotNullParameter(onUnknownStep, "onUnknownStep");
		ComposerImpl composerImpl = composer.startRestartGroup(-1188362306);
		// 0x2580 fills the modifier (0x180), nav-controller (0x400) and view-model (0x2000) slots,
		// so only the two callbacks are compared here.
		int dirty = changed | (composerImpl.changedInstance(onComplete) ? 4 : 2) | (composerImpl.changedInstance(onUnknownStep) ? 32 : 16) | 0x2580;
		boolean alwaysTrue = true;
		NavHostController currentNavController;
		Modifier currentModifier;
		OngoingDueDiligenceViewModel currentViewModel;
		// Worked example: with both callbacks unchanged, dirty & 0x2493 is 2 + 16 + 0x80 + 0x400 +
		// 0x2000 = 0x2492, so the second argument is false.
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			composerImpl.startDefaults();
			int defaultsDirty;
			// Caller arguments are reused when bit 0 of changed is set and defaults are valid.
			// Otherwise a new NavHostController is remembered, the view model is fetched through
			// Hilt, and the modifier is replaced by the empty Modifier.
			if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
				// ~0xfc00 clears the nav-controller and view-model slots and leaves the callback
				// slots that are read below.
				defaultsDirty = dirty & ~0xfc00;
				currentModifier = modifier;
				currentNavController = navHostController;
				currentViewModel = viewModel;
			} else {
				currentNavController = NavControllerRemember.rememberNavController(new Navigator[0], composerImpl);
				composerImpl.startReplaceableGroup(1890788296);
				ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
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
				defaultsDirty = dirty & ~0xfc00;
				currentModifier = Modifier.Companion.$$INSTANCE;
			}
			composerImpl.endDefaults();
			boolean viewModelChanged = composerImpl.changedInstance(currentViewModel);
			Object remembered = composerImpl.rememberedValue();
			Composer.Companion.EmptyValue empty = Composer.Companion.Empty;
			// The destination listener is recreated only for a new view-model instance, so the
			// listener effect's inputs stay stable otherwise.
			if (viewModelChanged || remembered == empty) {
				remembered = new StepIndexRestorer(currentViewModel);
				composerImpl.updateRememberedValue(remembered);
			}
			NavController.OnDestinationChangedListener destinationListener = (NavController.OnDestinationChangedListener) remembered;
			boolean listenerKeysChanged = composerImpl.changedInstance(currentNavController) | composerImpl.changedInstance(destinationListener);
			Object listenerEffect = composerImpl.rememberedValue();
			if (listenerKeysChanged || listenerEffect == empty) {
				listenerEffect = new DestinationListenerEffect(currentNavController, destinationListener);
				composerImpl.updateRememberedValue(listenerEffect);
			}
			// Keyed on the controller; DestinationListenerEffect holds both the controller and the
			// StepIndexRestorer.
			Effects.DisposableEffect(currentNavController, (Function1) listenerEffect, composerImpl);
			KClass rootRoute = Reflection.factory.getOrCreateKotlinClass(OngoingDueDiligenceRootRoute.class);
			boolean backKeysChanged = composerImpl.changedInstance(currentViewModel) | composerImpl.changedInstance(currentNavController);
			int onCompleteBits = defaultsDirty & 0xe;
			// The back action is rebuilt for a new view model or controller, or when onComplete's
			// slot reads 4 (changed instance).
			boolean backActionChanged = backKeysChanged | onCompleteBits == 4;
			Object backAction = composerImpl.rememberedValue();
			if (backActionChanged || backAction == empty) {
				backAction = new NavigateBackAction2(currentViewModel, currentNavController, onComplete);
				composerImpl.updateRememberedValue(backAction);
			}
			Function0 navigateBackAction = (Function0) backAction;
			// The graph builder also depends on onUnknownStep (slot equal to 32); alwaysTrue is
			// just the constant true used for onComplete's changed case.
			boolean builderChanged = (defaultsDirty & 0x70) == 32 | composerImpl.changedInstance(currentNavController) | composerImpl.changedInstance(currentViewModel) | (onCompleteBits != 4 ? false : alwaysTrue);
			Object graphBuilder = composerImpl.rememberedValue();
			if (builderChanged || graphBuilder == empty) {
				graphBuilder = new StepGraphBuilder(currentNavController, onUnknownStep, currentViewModel, onComplete);
				composerImpl.updateRememberedValue(graphBuilder);
			}
			// 3072 tells StepContent not to compare the modifier; the root route's KClass is both
			// the NavHost start and the route that the back handler compares against.
			StepContent(currentNavController, rootRoute, navigateBackAction, currentModifier, (Function1) graphBuilder, composerImpl, 3072);
		} else {
			composerImpl.skipToGroupEnd();
			currentModifier = modifier;
			currentNavController = navHostController;
			currentViewModel = viewModel;
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new ScreenRestartLambda(onComplete, onUnknownStep, currentModifier, currentNavController, currentViewModel, changed);
		}
	}

	public static final void navigateBack(OngoingDueDiligenceViewModel viewModel, NavHostController navHostController, Function0<Unit> onBack) {
		// Finds the position in the step list of the step whose getIndex equals the current
		// stepIndex read from the delegate. The current index must match some step; otherwise
		// index stays -1 and steps.get(-1) throws.
		List<OngoingDueDiligenceStep> steps = viewModel.getSteps();
		Iterator<OngoingDueDiligenceStep> iterator = viewModel.getSteps().iterator();
		int index = 0;
		while (true) {
			if (!iterator.hasNext()) {
				index = -1;
				break;
			}
			OngoingDueDiligenceStep step = iterator.next();
			if (((Number) viewModel.stepIndexDelegate.getValue(viewModel, OngoingDueDiligenceViewModel.delegatedProperties[0])).intValue() == step.getIndex()) {
				break;
			}
			index++;
		}
		// A step that disallows back navigation ignores the press. Otherwise the back stack is
		// popped, and onBack runs only when nothing could be popped.
		if (steps.get(index).getAllowBackNavigation() && !navHostController.popBackStack()) {
			onBack.invoke();
		}
	}

	public static void navigateNext(OngoingDueDiligenceViewModel viewModel, NavHostController navHostController, Function0 onDone) {
		OptionsLambda options = new OptionsLambda(2);
		Iterator<OngoingDueDiligenceStep> iterator = viewModel.getSteps().iterator();
		int index = 0;
		while (true) {
			if (!iterator.hasNext()) {
				index = -1;
				break;
			}
			OngoingDueDiligenceStep step = iterator.next();
			if (((Number) viewModel.stepIndexDelegate.getValue(viewModel, OngoingDueDiligenceViewModel.delegatedProperties[0])).intValue() == step.getIndex()) {
				break;
			}
			index++;
		}
		// Worked example: step indices [3, 5, 8] with current index 5 give position 1, so the next
		// position is 2 and step 8 is the target. Current index 8 gives 3, which equals the size.
		// An unmatched index gives -1, so navigation goes to position 0.
		index++;
		OngoingDueDiligenceStep nextStep;
		// Past the last step the flow is done.
		if (index >= viewModel.getSteps().size()) {
			nextStep = new OngoingDueDiligenceStep.Done(null, 0, false, 7, null);
		} else {
			nextStep = (OngoingDueDiligenceStep) viewModel.getSteps().get(index);
		}
		// A Done entry inside the list also ends the flow here, not only the one created past the
		// end.
		if (nextStep instanceof OngoingDueDiligenceStep.Done) {
			onDone.invoke();
			return;
		}
		// The next step's route is built from an empty string and navigated to with
		// OptionsLambda(2) wrapped in NavOptionsLambda.
		navHostController.navigate(nextStep.getRoute(""), new NavOptionsLambda(options, 6));
	}
}
