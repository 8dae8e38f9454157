/*
 * Holds two composables. GenericErrorContent sets the app bar's exit action from onExit and draws
 * a full-size box with a centred, padded error message. ParentSettingsScreen resolves a navigation
 * controller and a ChildSettingsViewModel when defaults apply, picks a start route from the view
 * model's properties and hosts a NavHost whose graph comes from a remembered U15NavGraphBuilder.
 * Each opens a restart group, decides from its change flags whether to run or skip, then gives the
 * restart scope a lambda holding its arguments.
 */
package util.childfeature;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import no.dnb.cyrazo.R;

import util.alignment.Alignment;
import util.alignment.BiasAlignment;
import util.appbar.AppBarComposables;
import util.appbar.ComposeEntryLambda;
import util.appbar.TopBarModel;
import util.boxlayout.BoxKt2;
import util.callbacks.CommonUtils;
import util.callbacks.QrPreviewActionLambda;
import util.functions.Function0;
import util.functions.Function1;
import util.hiltlifecycle.HiltViewModelFactory;
import util.intrinsics.Intrinsics;
import util.layout.MeasurePolicy;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecycleextras.CreationExtras;
import util.messagebox2.CardStatus;
import util.messagebox2.MessageBox;
import util.navcompose.NavHostControllerKt;
import util.navigation.NavHostKt;
import util.navigation.NavHostController;
import util.navigation.Navigator;
import util.nodes.NodeApplier;
import util.receipt4.ReceiptPreviewLambda;
import util.reflect.KProperty;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.PersistentCompositionLocalMap;
import util.runtime.RecomposeScopeImpl;
import util.savedstate.SavedStateSupport;
import util.settingsnav.U15NavGraphBuilder;
import util.text.StringFunctions;
import util.text.StringsKt;
import util.uinode.ComposeUiNode;
import util.uinode.NodeConstructors;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelProviderKt;

public final class U15SettingsScreensKt {
    public static final void GenericErrorContent(Function0 onExit, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1876999103);
        // Flags: 4 means onExit changed, 2 unchanged, and 0x30 fills the modifier's bits. E.g. i =
        // 0 with onExit unchanged gives 0x32; masked with 0x13 that is 0x12 = 18, so the second
        // argument is false, while a changed onExit gives 0x34 & 0x13 = 0x10.
        int i2 = (composerImpl.changedInstance(onExit) ? 4 : 2) | i | 0x30;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            TopBarModel topBarModel = (TopBarModel) composerImpl.consume(AppBarComposables.appBarThemeLocal);
            QrPreviewActionLambda exitAction = new QrPreviewActionLambda(1, onExit);
            // Replaces the exit action held by the consumed TopBarModel with a lambda wrapping
            // onExit, on each run of this body.
            topBarModel.exitAction.setValue(exitAction);
            FillElement fillModifier = SizeKt.FillWholeMaxSize;
            MeasurePolicy measurePolicy = BoxKt2.boxMeasurePolicy(Alignment.Companion.TopStart, false);
            int i3 = composerImpl.compositeKeyHash;
            PersistentCompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(fillModifier, composerImpl);
            NodeConstructors.ComposeNodeFactory constructor = ComposeUiNode.Companion.Constructor;
            // Emits the box's layout node: a new one is created while the composer is inserting,
            // otherwise the existing node is reused.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.updateIfChanged(measurePolicy, composerImpl, ComposeUiNode.Companion.SetMeasurePolicy);
            CommonUtils.updateIfChanged(compositionLocalMap, composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode.Companion.ComposeNodeApplier applierFactory = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered value
            // differs from it, so an unchanged hash causes no update.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i3)) {
                NodeApplier.set(i3, composerImpl, i3, applierFactory);
            }
            CommonUtils.updateIfChanged(materializedModifier, composerImpl, ComposeUiNode.Companion.SetModifier);
            String errorText = StringResources.getString(composerImpl, R.string.settings_u15_generic_error);
            CardStatus cardStatus = CardStatus.ERROR;
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier paddedModifier = PaddingKt.padding(companion, 16);
            BiasAlignment center = Alignment.Companion.Center;
            // The message box gets 16 units of padding and is centred in the box, while the box
            // itself measures with TopStart and fills the whole size.
            MessageBox.show(errorText, cardStatus, BoxScopeInstance.INSTANCE.align(paddedModifier, center), null, composerImpl, 48, 8);
            composerImpl.endGroup(true);
            // From here the restart lambda receives the plain Modifier instead of the caller's
            // argument.
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The scope keeps a ComposeEntryLambda holding onExit, modifier and i, for use when it
            // recomposes.
            scopeUpdateScopeEndRestartGroup.block = new ComposeEntryLambda(onExit, modifier, i, 4);
        }
    }

    public static final void ParentSettingsScreen(Function0 onBackPress, Modifier modifier, NavHostController navHostController, ChildSettingsViewModel childSettingsViewModel, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onBackPress, "onBackPress");
        ComposerImpl composerImpl = composer.startRestartGroup(-465786774);
        // Flags: onBackPress adds 4 if changed else 2, modifier 32 or 16, and 0x480 marks the two
        // later parameters. E.g. i = 0 with nothing changed gives 0x492, which masked with 0x493
        // equals 1170, so the second argument is false; a changed modifier gives 0x4A2 & 0x493 =
        // 0x482 instead.
        int i3 = (composerImpl.changedInstance(onBackPress) ? 4 : 2) | i | (composerImpl.changed(modifier) ? 32 : 16) | 0x480;
        boolean z = false;
        NavHostController navHostController2;
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 0x493) != 1170)) {
            composerImpl.startDefaults();
            // With bit 0 of i set and defaults still valid, the default computation is skipped and
            // the passed controller and view model are kept.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // Otherwise a navigation controller is remembered with no extra navigators, and
                // the view model is fetched below.
                navHostController = NavHostControllerKt.rememberNavController(new Navigator[0], composerImpl);
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.current(composerImpl);
                // Without a ViewModelStoreOwner in the composition there is nowhere to scope the
                // view model, so this fails at once.
                if (viewModelStoreOwnerCurrent == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                HiltViewModelFactory factory = SavedStateSupport.extras(viewModelStoreOwnerCurrent, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras have them passed on; any other owner
                // gets CreationExtras.Empty.
                CreationExtras defaultExtras = viewModelStoreOwnerCurrent instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // Requests ChildSettingsViewModel by class from the current owner, with the
                // factory and extras found above.
                ViewModel hiltViewModel = ViewModelProviderKt.viewModel(ChildSettingsViewModel.class, viewModelStoreOwnerCurrent, factory, defaultExtras, composerImpl);
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
                childSettingsViewModel = (ChildSettingsViewModel) hiltViewModel;
            }
            // Clears bits 7 to 12, the flags for navHostController and the view model, leaving the
            // onBackPress and modifier bits for the check below.
            int i4 = i3 & ~0x1f80;
            navHostController2 = navHostController;
            composerImpl.endDefaults();
            ChildSettingsViewModel.NinDelegate ninDelegate = childSettingsViewModel.ninDelegate;
            KProperty<Object>[] delegatedProperties = ChildSettingsViewModel.delegatedProperties;
            String str = (String) ninDelegate.getValue(childSettingsViewModel, delegatedProperties[0]);
            // The route depends on the value read through ninDelegate: null or blank gives
            // "parent_settings_init_error"; otherwise showActivityLogDelegate chooses the activity
            // log or parent settings pattern with {childNin} replaced, e.g. "123" with the flag
            // true gives "activity_log/123".
            String startDestination = str != null && !StringsKt.isBlank(str)
                    ? ((Boolean) childSettingsViewModel.showActivityLogDelegate.getValue(childSettingsViewModel, delegatedProperties[1])).booleanValue()
                    ? StringFunctions.replace("activity_log/{childNin}", "{childNin}", str, false)
                    : StringFunctions.replace("parent_settings/{childNin}", "{childNin}", str, false)
                    : "parent_settings_init_error";
            Modifier fillModifier = modifier.then(SizeKt.FillWholeMaxSize);
            // True only when the onBackPress bits equal 4, the changed value set above; an
            // unchanged onBackPress leaves 2 and gives false.
            boolean backPressChanged = (i4 & 0xe) == 4 ? true : z;
            // The single | runs every check, so the builder is rebuilt when the view model,
            // onBackPress or controller changes.
            boolean changed = composerImpl.changedInstance(childSettingsViewModel) | backPressChanged | composerImpl.changedInstance(navHostController2);
            Object navGraphBuilder = composerImpl.rememberedValue();
            // Empty means nothing is remembered yet, so the first composition always builds the
            // graph builder.
            if (changed || navGraphBuilder == Composer.Companion.Empty) {
                navGraphBuilder = new U15NavGraphBuilder(onBackPress, childSettingsViewModel, navHostController2);
                composerImpl.updateRememberedValue(navGraphBuilder);
            }
            NavHostKt.NavHost(navHostController2, startDestination, fillModifier, null, (Function1) navGraphBuilder, composerImpl, 0, 8);
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip the passed controller is kept, so the restart lambda below receives it.
            navHostController2 = navHostController;
        }
        ChildSettingsViewModel childSettingsViewModel3 = childSettingsViewModel;
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The block captures i, modifier, controller, view model and onBackPress for the scope
            // to use when it recomposes.
            scopeUpdateScopeEndRestartGroup.block = new ReceiptPreviewLambda(i, 2, modifier, navHostController2, childSettingsViewModel3, onBackPress);
        }
    }
}
