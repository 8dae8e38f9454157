package util.wishlist2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import unnamed.ScreenHelpers;
import unnamed.BoundFunctionRef;
import util.share.FeatureFunctionRef;
import util.share.FetchFunctionRef;
import util.share.VmNumberFunctionRef;
import util.Bh.AppBarComposables;
import util.appbar.TopBarModel;
import util.lambdas.ViewModelActions;
import util.Cg.ViewModelCallbackReference;
import kotlinx.coroutines.flow.Flow;
import util.action.ActionTaggedInvoker;
import androidx.lifecycle.ViewModelProvider;
import util.dialog.DialogHostKt;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import util.savedstate.SavedStateSupport;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.Alignment;
import util.lifecyclecompose.LocalLifecycleOwner;
import util.lifecyclecompose.StateFlowCollector;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelProviderKt;
import util.textbuilders.UiText;
import util.shape.ColorPalette;
import util.shape.BrandBadge;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import util.gp.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import kotlin.reflect.KFunction;
import util.reorder.OnResumeEffectKt;
import util.w1.CompositionLocals;
import util.w1.InputController;
import util.w8.ViewState;

/**
 * Compose-style entry points for the wish list settings screen: a stateless layout and a content
 * wrapper that binds it to its view model.
 */
public final class WishListSettingsScreenKt {
    public static final void WishListSettingsLayout(WishListSettingsState state, Modifier modifier, Function0 onChangeTheme,
            Function1 onNameChange, Function1 onDescriptionChange, Function0 onDelete, Function0 onDeleteConfirmed,
            Function0 onDeleteCancelled, Function0 onRetry, Function0 onDismissErrorDialog, Composer composer,
            int changed) {
        Composer composerImpl = composer.startRestartGroup(1441658300);
        // Each parameter owns a group of bits recording whether it changed since the last composition.
        int dirty;
        // Bit 2 of the pair means changed and bit 1 means unchanged; the check runs only when the
        // caller left the pair at 0 (uncertain).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onChangeTheme) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onNameChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onDescriptionChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onDelete) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onDeleteConfirmed) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onDeleteCancelled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onRetry) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onDismissErrorDialog) ? 536870912 : 268435456;
        }
        // Work runs only when a parameter changed or skipping is not allowed; otherwise w() skips
        // the body and the previous output is kept.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            boolean hasError = state.error instanceof ViewState.Status.Error;
            Composer.Companion.Empty empty = Composer.Companion.Empty;
            boolean unchanged;
            // Both branches open a group with a different key so the dialog's slots never mix with
            // the no-dialog path; the T(false) below closes whichever one was opened.
            if (hasError) {
                composerImpl.startReplaceGroup(-1230060726);
                UiText message = ((ViewState.Status.Error) state.error).message;
                UiText.Companion uiTextCompanion = UiText.Companion;
                String messageText = message.resolve(composerImpl);
                // The dismiss callback sits in bits 28-30; the result 536870912 (0x20000000) means
                // the caller reported it as changed, so the cached invoker must be rebuilt.
                int dismissChanged = (0x70000000 & dirty) == 536870912 ? 1 : 0;
                Object dismissAction = composerImpl.rememberedValue();
                if (dismissChanged != 0 || dismissAction == empty) {
                    dismissAction = new CallbackInvoker(0, onDismissErrorDialog);
                    composerImpl.updateRememberedValue(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                unchanged = false;
                DialogHostKt.DefaultErrorAlertDialog(0, 3, null, null, messageText, composerImpl, onDismiss);
            } else {
                unchanged = false;
                composerImpl.startReplaceGroup(-1235018618);
            }
            composerImpl.endReplaceGroup();
            // Shifting dirty right by 12 moves the delete-confirmed bits (18-20) to 6-8 and the
            // delete-cancelled bits (21-23) to 9-11, which are their positions in the header's own
            // flags.
            SettingsHeader.render(state.settings, state.status, onDeleteConfirmed, onDeleteCancelled, composerImpl,
                    dirty >> 12 & 0x1f80);
            Modifier background = BackgroundKt.b(modifier.e(SizeKt.c),
                    ((ColorPalette) composerImpl.consume(BrandBadge.LocalColors)).colorBackgroundPrimary, RectangleShapeKt.getRectangleShape());
            float spacing = 16;
            Modifier padded = androidx.compose.foundation.layout.g.h(background, spacing, 0.0F, 2);
            PaddingValues contentPadding = androidx.compose.foundation.layout.g.b(0.0F, spacing, 0.0F, 0.0F, 13);
            // The list builder captures state and six callbacks, so it is rebuilt when any of them
            // changed; state is compared again directly because its flag may only report
            // "uncertain".
            boolean invalid = (0xe000 & dirty) == 16384
                    | (composerImpl.changedInstance(state) | (0xe000000 & dirty) == 67108864 | (dirty & 0x380) == 256
                            | (dirty & 0x1c00) == 2048)
                    | ((dirty & 0x70000) == 131072 ? true : unchanged);
            Object listContent = composerImpl.rememberedValue();
            if (invalid || listContent == empty) {
                SettingsListContent content = new SettingsListContent(state, onRetry, onChangeTheme, onNameChange,
                        onDescriptionChange, onDelete);
                composerImpl.updateRememberedValue(content);
                listContent = content;
            }
            Function1 contentBuilder = (Function1) listContent;
            // The content builder is cached, so the lazy list sees the same instance while nothing
            // it captures has changed.
            LazyDslKt.LazyColumn(padded, null, contentPadding, false, null, Alignment.Companion.n, null, false, null,
                    contentBuilder, composerImpl, 196992, 474);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda lets the runtime recompose this function alone with the same
        // arguments; it is registered whether or not the body was skipped.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WishListSettingsLayoutRestart(state, modifier, onChangeTheme, onNameChange,
                    onDescriptionChange, onDelete, onDeleteConfirmed, onDeleteCancelled, onRetry,
                    onDismissErrorDialog, changed));
        }
    }

    /**
     * Resolves the view model, wires its events and top bar, then delegates all drawing to
     * WishListSettingsLayout.
     */
    public static final void WishListSettingsContent(Function0 onNavigateBack, Function1 onNavigateToChangeTheme,
            Function0 onNavigateToWishLists, Modifier modifier, WishListSettingsViewModel viewModel,
            Composer composer, int changed) {
        Intrinsics.f(onNavigateBack, "onNavigateBack");
        Intrinsics.f(onNavigateToChangeTheme, "onNavigateToChangeTheme");
        Intrinsics.f(onNavigateToWishLists, "onNavigateToWishLists");
        Composer composerImpl = composer.startRestartGroup(1438723794);
        // Bit 0x2000 marks the view model parameter as "uncertain", so it is always resolved from
        // the store rather than trusted from the caller.
        int flags = changed | (composerImpl.changedInstance(onNavigateBack) ? 4 : 2)
                | (composerImpl.changedInstance(onNavigateToChangeTheme) ? 32 : 16)
                | (composerImpl.changedInstance(onNavigateToWishLists) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024)
                | 0x2000;
        WishListSettingsViewModel usedViewModel;
        if (composerImpl.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            composerImpl.startDefaults();
            WishListSettingsViewModel currentViewModel;
            int dirty;
            // When re-entered from a default-argument restart that is not inserting, the supplied
            // view model is reused; otherwise it is fetched from the owner scoped to this
            // composition.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty = flags & ~0xe000;
                currentViewModel = viewModel;
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without a store owner no view model can be scoped, so this fails fast instead of
                // building an unscoped instance.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = SavedStateSupport.createFactory(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // The owner's default extras carry saved-state and arguments into the factory;
                // owners without defaults get empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelProviderKt.b(WishListSettingsViewModel.class, owner, factory, extras,
                        composerImpl);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                currentViewModel = (WishListSettingsViewModel) created;
                dirty = flags & ~0xe000;
            }
            composerImpl.endDefaults();
            InputController inputController = (InputController) composerImpl.consume(CompositionLocals.localInputController);
            State uiState = StateFlowCollector.collectWithLifecycle(currentViewModel.stateFlow, composerImpl);
            boolean viewModelChanged = composerImpl.changedInstance(currentViewModel);
            Object resumeAction = composerImpl.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.Empty;
            if (viewModelChanged || resumeAction == empty) {
                resumeAction = new ActionTaggedInvoker(currentViewModel, 1);
                composerImpl.updateRememberedValue(resumeAction);
            }
            // The resume action is tied to the view model instance, so a new view model yields a
            // new invoker.
            OnResumeEffectKt.a(false, null, (Function0) resumeAction, composerImpl, 6);
            Flow events = currentViewModel.events;
            Object[] extraKeys = new Object[0];
            // Only a change to onNavigateToWishLists (bits 6-8 equal to 256) rebuilds the event
            // handler, since it is the only callback the handler captures.
            int navigateChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object eventHandler = composerImpl.rememberedValue();
            if (navigateChanged != 0 || eventHandler == empty) {
                eventHandler = new WishListSettingsEventHandler(onNavigateToWishLists, null);
                composerImpl.updateRememberedValue(eventHandler);
            }
            Function2 onEvent = (Function2) eventHandler;
            LifecycleOwner lifecycleOwner = composerImpl.consume(LocalLifecycleOwner.a);
            Lifecycle.State minActiveState = Lifecycle.State.STARTED;
            SpreadBuilder spread = new SpreadBuilder(5);
            EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
            ScreenHelpers.registerDependencies(spread, events, lifecycleOwner, minActiveState, context);
            spread.b(extraKeys);
            ArrayList<Object> keyList = spread.a;
            // The effect key array holds events, lifecycle owner, minimum state and context, plus
            // any extra keys; a change to any of them restarts the collection.
            Object[] effectKeys = keyList.toArray(new Object[keyList.size()]);
            boolean handlerChanged = composerImpl.changedInstance(onEvent) | composerImpl.changedInstance(lifecycleOwner);
            boolean stateChanged = composerImpl.changed(minActiveState.ordinal()) | handlerChanged;
            boolean keysChanged = composerImpl.changedInstance(context) | stateChanged | composerImpl.changedInstance(events);
            Object collector = composerImpl.rememberedValue();
            if (keysChanged || collector == empty) {
                // Events are collected only while the lifecycle is at least STARTED, so navigation
                // is not triggered while the screen is in the background.
                collector = new LifecycleEventCollector(lifecycleOwner, minActiveState, onEvent, events, null);
                composerImpl.updateRememberedValue(collector);
            }
            EffectsKt.LaunchedEffect(effectKeys, (Function2) collector, composerImpl, 0);
            TopBarModel topBar = (TopBarModel) composerImpl.consume(AppBarComposables.localTopBar);
            TopBarActionsContent topBarActions = new TopBarActionsContent(onNavigateBack, currentViewModel,
                    inputController, uiState);
            // The top bar actions are written on every composition so they always capture the
            // current view model and state.
            topBar.actions.setValue(topBarActions);
            WishListSettingsState value = (WishListSettingsState) uiState.getValue();
            boolean nameChanged = composerImpl.changedInstance(currentViewModel);
            Object nameReference = composerImpl.rememberedValue();
            // Each function reference is cached per view model, so the layout sees stable
            // callbacks and can skip recomposition.
            if (nameChanged || nameReference == empty) {
                FeatureFunctionRef reference = new FeatureFunctionRef(1, currentViewModel,
                        WishListSettingsViewModel.class, "onNameChange",
                        "onNameChange$wish_list_release(Ljava/lang/String;)V", 0, 2);
                composerImpl.updateRememberedValue(reference);
                nameReference = reference;
            }
            KFunction onNameChange = (KFunction) nameReference;
            boolean descriptionChanged = composerImpl.changedInstance(currentViewModel);
            Object descriptionReference = composerImpl.rememberedValue();
            if (descriptionChanged || descriptionReference == empty) {
                VmNumberFunctionRef reference = new VmNumberFunctionRef(1, currentViewModel,
                        WishListSettingsViewModel.class, "onDescriptionChange",
                        "onDescriptionChange$wish_list_release(Ljava/lang/String;)V", 0, 2);
                composerImpl.updateRememberedValue(reference);
                descriptionReference = reference;
            }
            KFunction onDescriptionChange = (KFunction) descriptionReference;
            boolean deleteChanged = composerImpl.changedInstance(currentViewModel);
            Object deleteReference = composerImpl.rememberedValue();
            if (deleteChanged || deleteReference == empty) {
                FetchFunctionRef reference = new FetchFunctionRef(0, currentViewModel,
                        WishListSettingsViewModel.class, "onDelete", "onDelete$wish_list_release()V", 0, 2);
                composerImpl.updateRememberedValue(reference);
                deleteReference = reference;
            }
            KFunction onDelete = (KFunction) deleteReference;
            boolean confirmChanged = composerImpl.changedInstance(currentViewModel);
            Object confirmReference = composerImpl.rememberedValue();
            if (confirmChanged || confirmReference == empty) {
                util.lambdas.ViewModelCallbackReference reference = new util.lambdas.ViewModelCallbackReference(0, currentViewModel,
                        WishListSettingsViewModel.class, "onDeleteConfirmed",
                        "onDeleteConfirmed$wish_list_release()V", 0, 1);
                composerImpl.updateRememberedValue(reference);
                confirmReference = reference;
            }
            KFunction onDeleteConfirmed = (KFunction) confirmReference;
            boolean cancelChanged = composerImpl.changedInstance(currentViewModel);
            Object cancelReference = composerImpl.rememberedValue();
            if (cancelChanged || cancelReference == empty) {
                ViewModelCallbackReference reference = new ViewModelCallbackReference(0, currentViewModel,
                        WishListSettingsViewModel.class, "onDeleteCancelled",
                        "onDeleteCancelled$wish_list_release()V", 0, 1);
                composerImpl.updateRememberedValue(reference);
                cancelReference = reference;
            }
            KFunction onDeleteCancelled = (KFunction) cancelReference;
            boolean retryChanged = composerImpl.changedInstance(currentViewModel);
            Object retryReference = composerImpl.rememberedValue();
            if (retryChanged || retryReference == empty) {
                BoundFunctionRef reference = new BoundFunctionRef(0, currentViewModel,
                        WishListSettingsViewModel.class, "onRetry", "onRetry$wish_list_release()V", 0, 2);
                composerImpl.updateRememberedValue(reference);
                retryReference = reference;
            }
            KFunction onRetry = (KFunction) retryReference;
            boolean dismissChanged = composerImpl.changedInstance(currentViewModel);
            Object dismissReference = composerImpl.rememberedValue();
            // usedViewModel must hold the resolved instance in both branches, because the restart
            // lambda below passes it back in on the next recomposition.
            if (!dismissChanged && dismissReference != empty) {
                usedViewModel = currentViewModel;
            } else {
                dismissReference = new ViewModelActions(0, usedViewModel = currentViewModel,
                        WishListSettingsViewModel.class, "onDismissErrorDialog",
                        "onDismissErrorDialog$wish_list_release()V", 0, 1);
                composerImpl.updateRememberedValue(dismissReference);
            }
            KFunction onDismissErrorDialog = (KFunction) dismissReference;
            // The theme action captures onNavigateToChangeTheme (bits 3-5 equal to 32) and the
            // state holder.
            boolean themeChanged = (dirty & 0x70) == 32 | composerImpl.changed(uiState);
            Object themeAction = composerImpl.rememberedValue();
            if (themeChanged || themeAction == empty) {
                themeAction = new ChangeThemeAction(0, onNavigateToChangeTheme, uiState);
                composerImpl.updateRememberedValue(themeAction);
            }
            WishListSettingsLayout(value, modifier, (Function0) themeAction, (Function1) onNameChange,
                    (Function1) onDescriptionChange, (Function0) onDelete, (Function0) onDeleteConfirmed,
                    (Function0) onDeleteCancelled, (Function0) onRetry, (Function0) onDismissErrorDialog,
                    composerImpl, dirty >> 6 & 0x70);
        } else {
            composerImpl.skipToGroupEnd();
            usedViewModel = viewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WishListSettingsContentRestart(onNavigateBack, onNavigateToChangeTheme,
                    onNavigateToWishLists, modifier, usedViewModel, changed));
        }
    }
}
