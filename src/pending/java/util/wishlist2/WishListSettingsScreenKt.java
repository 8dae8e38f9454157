/*
 * Renders the wish-list settings screen in two composables. WishListSettingsContent obtains the
 * view model, either the one passed in or one created through the current ViewModelStoreOwner. It
 * collects the view model's state, passes a view-model action to the resume effect, starts an
 * event collector gated on the STARTED lifecycle state and sets top-bar actions. It then wraps
 * view-model methods as cached callbacks and hands everything to WishListSettingsLayout. The
 * layout shows an error dialog when the state carries an error status, renders the settings header
 * and builds a lazy list from the state. Both functions pack per-parameter change bits into an int
 * and attach a restart object holding their arguments.
 */
package util.wishlist2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import unnamed.ArgumentCollector;
import unnamed.BoundFunctionRef;
import util.A6.FeatureFunctionRef;
import util.A6.FetchFunctionRef;
import util.A6.VmNumberFunctionRef;
import util.Bh.AppBarComposables;
import util.Bh.TopBarModel;
import util.Cg.ActionReference;
import util.Cg.ViewModelActions;
import util.Cg.ViewModelCallbackReference;
import util.Cp.Flow;
import util.D9.ActionTaggedInvoker;
import util.Ho.ViewModelFactory;
import util.Ih.DialogHostKt;
import util.K0.Composer;
import util.K0.ComposerImpl;
import util.K0.EffectsKt;
import util.K0.RecomposeScopeImpl;
import util.K0.State;
import util.T2.SavedStateSupport;
import util.Uo.EmptyCoroutineContext;
import util.V2.HasDefaultViewModelProviderFactory;
import util.V2.Lifecycle;
import util.V2.LifecycleOwner;
import util.V2.ViewModel;
import util.V2.ViewModelStoreOwner;
import util.W0.Alignment;
import util.W2.LocalLifecycleOwner;
import util.W2.StateFlowCollector;
import util.Y2.CreationExtras;
import util.Z2.LocalViewModelStoreOwner;
import util.Z2.ViewModelProviderKt;
import util.textbuilders.UiText;
import util.shape.AppColors;
import util.shape.AppTheme;
import util.d1.RectangleShapeKt;
import util.fp.Function0;
import util.fp.Function1;
import util.fp.Function2;
import util.gp.Intrinsics;
import util.gp.SpreadBuilder;
import util.l0.PaddingValues;
import util.n0.LazyDslKt;
import util.reflect.KFunction;
import util.reorder.OnResumeEffectKt;
import util.w1.CompositionLocals;
import util.w1.InputController;
import util.w8.ViewState;

public final class WishListSettingsScreenKt {
    public static final void WishListSettingsLayout(WishListSettingsState state, Modifier modifier, Function0 onChangeTheme,
            Function1 onNameChange, Function1 onDescriptionChange, Function0 onDelete, Function0 onDeleteConfirmed,
            Function0 onDeleteCancelled, Function0 onRetry, Function0 onDismissErrorDialog, Composer composer,
            int changed) {
        ComposerImpl composerImpl = composer.q(1441658300);
        // Each parameter owns a group of bits recording whether it changed since the last composition.
        int dirty;
        // Example: when the caller left bits 1–2 of changed at zero, state's group becomes 4 or 2
        // from the comparison call; a nonzero group is kept as given. Later groups sit three bits
        // apart, so onDismissErrorDialog uses 0x10000000 and 0x20000000.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.l(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.K(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.l(onChangeTheme) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.l(onNameChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.l(onDescriptionChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.l(onDelete) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.l(onDeleteConfirmed) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.l(onDeleteCancelled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.l(onRetry) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.l(onDismissErrorDialog) ? 536870912 : 268435456;
        }
        // Mask 0x12492493 keeps bit 0 and the lower bit of each of the ten groups. The result
        // equals 306783378 (0x12492492) only when every group holds its lower value (2, 16, 128
        // and so on) and bit 0 is clear, which makes the second argument false.
        if (composerImpl.C(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // An error status is detected by its type; any other status takes the else branch,
            // which shows no dialog.
            boolean hasError = state.error instanceof ViewState.Status.Error;
            Composer.Companion.Empty empty = Composer.Companion.Empty;
            boolean unchanged;
            if (hasError) {
                composerImpl.L(-1230060726);
                UiText message = ((ViewState.Status.Error) state.error).message;
                UiText.Companion uiTextCompanion = UiText.Companion;
                String messageText = message.resolve(composerImpl);
                // The dismiss wrapper is rebuilt only when onDismissErrorDialog's group holds its
                // higher value or the composer yields the Empty marker; otherwise the cached
                // CallbackInvoker is reused.
                int dismissChanged = (0x70000000 & dirty) == 536870912 ? 1 : 0;
                Object dismissAction = composerImpl.g();
                if (dismissChanged != 0 || dismissAction == empty) {
                    dismissAction = new CallbackInvoker(0, onDismissErrorDialog);
                    composerImpl.E(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                unchanged = false;
                DialogHostKt.DefaultErrorAlertDialog(0, 3, null, null, messageText, composerImpl, onDismiss);
            } else {
                unchanged = false;
                composerImpl.L(-1235018618);
            }
            composerImpl.T(false);
            // Shifting right by 12 moves onDeleteConfirmed's group (bits 19–21) to bits 7–9 and
            // onDeleteCancelled's group (bits 22–24) to bits 10–12. That matches their third and
            // fourth positions in render, and the mask drops every other group.
            SettingsHeader.render(state.settings, state.status, onDeleteConfirmed, onDeleteCancelled, composerImpl,
                    dirty >> 12 & 0x1f80);
            // The caller's modifier is extended, then given the theme's primary background colour
            // on a rectangle shape.
            Modifier background = BackgroundKt.b(modifier.e(SizeKt.c),
                    ((AppColors) composerImpl.B(AppTheme.localColors)).colorBackgroundPrimary, RectangleShapeKt.a);
            // The same 16 is passed to both padding calls, once for the list modifier and once for
            // the list's content padding.
            float spacing = 16;
            Modifier padded = PaddingKt.h(background, spacing, 0.0F, 2);
            PaddingValues contentPadding = PaddingKt.b(0.0F, spacing, 0.0F, 0.0F, 13);
            // The cached list content is rebuilt when any value it captures may have changed. The
            // groups of onDescriptionChange, onRetry, onChangeTheme, onNameChange and onDelete are
            // compared with their higher values, and state goes through the composer's own
            // comparison.
            boolean invalid = (0xe000 & dirty) == 16384
                    | (composerImpl.l(state) | (0xe000000 & dirty) == 67108864 | (dirty & 0x380) == 256
                            | (dirty & 0x1c00) == 2048)
                    | ((dirty & 0x70000) == 131072 ? true : unchanged);
            Object listContent = composerImpl.g();
            if (invalid || listContent == empty) {
                SettingsListContent content = new SettingsListContent(state, onRetry, onChangeTheme, onNameChange,
                        onDescriptionChange, onDelete);
                composerImpl.E(content);
                listContent = content;
            }
            Function1 contentBuilder = (Function1) listContent;
            LazyDslKt.a(padded, null, contentPadding, false, null, Alignment.Companion.n, null, false, null,
                    contentBuilder, composerImpl, 196992, 474);
        } else {
            composerImpl.w();
        }
        // The restart object keeps the original changed flags, not dirty, together with every
        // argument.
        RecomposeScopeImpl scope = composerImpl.V();
        if (scope != null) {
            scope.d = new WishListSettingsLayoutRestart(state, modifier, onChangeTheme, onNameChange,
                    onDescriptionChange, onDelete, onDeleteConfirmed, onDeleteCancelled, onRetry,
                    onDismissErrorDialog, changed);
        }
    }

    public static final void WishListSettingsContent(Function0 onNavigateBack, Function1 onNavigateToChangeTheme,
            Function0 onNavigateToWishLists, Modifier modifier, WishListSettingsViewModel viewModel,
            Composer composer, int changed) {
        Intrinsics.f(onNavigateBack, "onNavigateBack");
        Intrinsics.f(onNavigateToChangeTheme, "onNavigateToChangeTheme");
        Intrinsics.f(onNavigateToWishLists, "onNavigateToWishLists");
        ComposerImpl composerImpl = composer.q(1438723794);
        // Unlike the layout, every group here is computed without checking changed first and is
        // ORed onto it. The viewModel slot (bits 13–15) is fixed at 0x2000 and later cleared from
        // dirty.
        int flags = changed | (composerImpl.l(onNavigateBack) ? 4 : 2)
                | (composerImpl.l(onNavigateToChangeTheme) ? 32 : 16)
                | (composerImpl.l(onNavigateToWishLists) ? 256 : 128) | (composerImpl.K(modifier) ? 2048 : 1024)
                | 0x2000;
        WishListSettingsViewModel usedViewModel;
        // 0x2493 keeps bit 0 and the lower bit of the five groups; a result of 9362 (0x2492) means
        // all five hold their lower value and bit 0 is clear.
        if (composerImpl.C(flags & 1, (flags & 0x2493) != 9362)) {
            composerImpl.s0();
            WishListSettingsViewModel currentViewModel;
            int dirty;
            // The passed viewModel is used only when bit 0 of changed is set and a0 returns false.
            // On every other path, a new lookup replaces it.
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.w();
                dirty = flags & ~0xe000;
                currentViewModel = viewModel;
            } else {
                composerImpl.f(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composerImpl);
                // With no ViewModelStoreOwner in the composition, no view model can be obtained,
                // and the call fails with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = SavedStateSupport.a(owner, composerImpl);
                composerImpl.f(1729797275);
                // Owners implementing HasDefaultViewModelProviderFactory contribute their e()
                // extras; any other owner gets the Empty instance.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).e()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelProviderKt.b(WishListSettingsViewModel.class, owner, factory, extras,
                        composerImpl);
                composerImpl.T(false);
                composerImpl.T(false);
                currentViewModel = (WishListSettingsViewModel) created;
                dirty = flags & ~0xe000;
            }
            composerImpl.U();
            InputController inputController = (InputController) composerImpl.B(CompositionLocals.localInputController);
            // uiState mirrors stateFlow; its value feeds the layout below, and the theme action
            // and top-bar actions capture it too.
            State uiState = StateFlowCollector.c(currentViewModel.stateFlow, composerImpl);
            boolean viewModelChanged = composerImpl.l(currentViewModel);
            Object resumeAction = composerImpl.g();
            Composer.Companion.Empty empty = Composer.Companion.Empty;
            // The resume action is recreated only for a different view model or when the Empty
            // marker comes back.
            if (viewModelChanged || resumeAction == empty) {
                resumeAction = new ActionTaggedInvoker(currentViewModel, 1);
                composerImpl.E(resumeAction);
            }
            OnResumeEffectKt.a(false, null, (Function0) resumeAction, composerImpl, 6);
            Flow events = currentViewModel.events;
            Object[] extraKeys = new Object[0];
            // onNavigateToWishLists sits in bits 7–9, and 256 is its higher value there, which
            // forces a new event handler.
            int navigateChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object eventHandler = composerImpl.g();
            if (navigateChanged != 0 || eventHandler == empty) {
                eventHandler = new WishListSettingsEventHandler(onNavigateToWishLists, null);
                composerImpl.E(eventHandler);
            }
            Function2 onEvent = (Function2) eventHandler;
            LifecycleOwner lifecycleOwner = composerImpl.B(LocalLifecycleOwner.a);
            Lifecycle.State minActiveState = Lifecycle.State.STARTED;
            // The effect keys are events, lifecycleOwner, STARTED and the empty coroutine context,
            // followed by the contents of the empty extraKeys array.
            SpreadBuilder spread = new SpreadBuilder(5);
            EmptyCoroutineContext context = EmptyCoroutineContext.a;
            ArgumentCollector.addAll(spread, events, lifecycleOwner, minActiveState, context);
            spread.b(extraKeys);
            ArrayList<Object> keyList = spread.a;
            Object[] effectKeys = keyList.toArray(new Object[keyList.size()]);
            // The collector is rebuilt when the handler, lifecycle owner, minimum-state ordinal,
            // context or events flow differ, so a new navigation callback reaches the running
            // collection.
            boolean handlerChanged = composerImpl.l(onEvent) | composerImpl.l(lifecycleOwner);
            boolean stateChanged = composerImpl.i(minActiveState.ordinal()) | handlerChanged;
            boolean keysChanged = composerImpl.l(context) | stateChanged | composerImpl.l(events);
            Object collector = composerImpl.g();
            if (keysChanged || collector == empty) {
                collector = new LifecycleEventCollector(lifecycleOwner, minActiveState, onEvent, events, null);
                composerImpl.E(collector);
            }
            EffectsKt.f(effectKeys, (Function2) collector, composerImpl);
            TopBarModel topBar = (TopBarModel) composerImpl.B(AppBarComposables.localTopBar);
            // The top-bar actions are replaced with a new object on every run of this branch,
            // capturing the current back callback, view model, input controller and state.
            TopBarActionsContent topBarActions = new TopBarActionsContent(onNavigateBack, currentViewModel,
                    inputController, uiState);
            topBar.actions.setValue(topBarActions);
            WishListSettingsState value = (WishListSettingsState) uiState.getValue();
            // Each view-model method below is wrapped in a reference keyed only on the view model
            // and named by method name and JVM signature. A new view model therefore yields new
            // callbacks, while the same one reuses the cached ones.
            boolean nameChanged = composerImpl.l(currentViewModel);
            Object nameReference = composerImpl.g();
            if (nameChanged || nameReference == empty) {
                FeatureFunctionRef reference = new FeatureFunctionRef(1, currentViewModel,
                        WishListSettingsViewModel.class, "onNameChange",
                        "onNameChange$wish_list_release(Ljava/lang/String;)V", 0, 2);
                composerImpl.E(reference);
                nameReference = reference;
            }
            KFunction onNameChange = (KFunction) nameReference;
            boolean descriptionChanged = composerImpl.l(currentViewModel);
            Object descriptionReference = composerImpl.g();
            if (descriptionChanged || descriptionReference == empty) {
                FetchFunctionRef reference = new FetchFunctionRef(1, currentViewModel,
                        WishListSettingsViewModel.class, "onDescriptionChange",
                        "onDescriptionChange$wish_list_release(Ljava/lang/String;)V", 0, 2);
                composerImpl.E(reference);
                descriptionReference = reference;
            }
            KFunction onDescriptionChange = (KFunction) descriptionReference;
            boolean deleteChanged = composerImpl.l(currentViewModel);
            Object deleteReference = composerImpl.g();
            if (deleteChanged || deleteReference == empty) {
                VmNumberFunctionRef reference = new VmNumberFunctionRef(0, currentViewModel,
                        WishListSettingsViewModel.class, "onDelete", "onDelete$wish_list_release()V", 0, 2);
                composerImpl.E(reference);
                deleteReference = reference;
            }
            KFunction onDelete = (KFunction) deleteReference;
            boolean confirmChanged = composerImpl.l(currentViewModel);
            Object confirmReference = composerImpl.g();
            if (confirmChanged || confirmReference == empty) {
                ViewModelActions reference = new ViewModelActions(0, currentViewModel,
                        WishListSettingsViewModel.class, "onDeleteConfirmed",
                        "onDeleteConfirmed$wish_list_release()V", 0, 1);
                composerImpl.E(reference);
                confirmReference = reference;
            }
            KFunction onDeleteConfirmed = (KFunction) confirmReference;
            boolean cancelChanged = composerImpl.l(currentViewModel);
            Object cancelReference = composerImpl.g();
            if (cancelChanged || cancelReference == empty) {
                ViewModelCallbackReference reference = new ViewModelCallbackReference(0, currentViewModel,
                        WishListSettingsViewModel.class, "onDeleteCancelled",
                        "onDeleteCancelled$wish_list_release()V", 0, 1);
                composerImpl.E(reference);
                cancelReference = reference;
            }
            KFunction onDeleteCancelled = (KFunction) cancelReference;
            boolean retryChanged = composerImpl.l(currentViewModel);
            Object retryReference = composerImpl.g();
            if (retryChanged || retryReference == empty) {
                BoundFunctionRef reference = new BoundFunctionRef(0, currentViewModel,
                        WishListSettingsViewModel.class, "onRetry", "onRetry$wish_list_release()V", 0, 2);
                composerImpl.E(reference);
                retryReference = reference;
            }
            KFunction onRetry = (KFunction) retryReference;
            boolean dismissChanged = composerImpl.l(currentViewModel);
            Object dismissReference = composerImpl.g();
            // Both arms assign usedViewModel, so it holds the current view model for the restart
            // object at the end.
            if (!dismissChanged && dismissReference != empty) {
                usedViewModel = currentViewModel;
            } else {
                dismissReference = new ActionReference(0, usedViewModel = currentViewModel,
                        WishListSettingsViewModel.class, "onDismissErrorDialog",
                        "onDismissErrorDialog$wish_list_release()V", 0, 1);
                composerImpl.E(dismissReference);
            }
            KFunction onDismissErrorDialog = (KFunction) dismissReference;
            // The theme action is rebuilt when onNavigateToChangeTheme's group (bits 4–6) holds 32
            // or the composer's check on uiState reports a change.
            boolean themeChanged = (dirty & 0x70) == 32 | composerImpl.K(uiState);
            Object themeAction = composerImpl.g();
            if (themeChanged || themeAction == empty) {
                themeAction = new ChangeThemeAction(0, onNavigateToChangeTheme, uiState);
                composerImpl.E(themeAction);
            }
            // dirty >> 6 & 0x70 moves modifier's group from bits 10–12 to bits 4–6, its slot as
            // the layout's second parameter. The other slots are zero, so the layout computes them
            // itself.
            WishListSettingsLayout(value, modifier, (Function0) themeAction, (Function1) onNameChange,
                    (Function1) onDescriptionChange, (Function0) onDelete, (Function0) onDeleteConfirmed,
                    (Function0) onDeleteCancelled, (Function0) onRetry, (Function0) onDismissErrorDialog,
                    composerImpl, dirty >> 6 & 0x70);
        } else {
            composerImpl.w();
            // When the body is skipped, the passed viewModel is what the restart object keeps.
            usedViewModel = viewModel;
        }
        RecomposeScopeImpl scope = composerImpl.V();
        if (scope != null) {
            scope.d = new WishListSettingsContentRestart(onNavigateBack, onNavigateToChangeTheme,
                    onNavigateToWishLists, modifier, usedViewModel, changed);
        }
    }
}
