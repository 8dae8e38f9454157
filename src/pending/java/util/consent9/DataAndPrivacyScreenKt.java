/*
 * Composes the data and privacy screen. DataAndPrivacyScreen resolves a default view model and
 * modifier, pushes the top bar into the app bar state, and collects the view model's UI state. It
 * then passes that state, the navigation callback and a remembered retry action to ConsentList.
 * ConsentList computes its own change flags, pads the content by 16 on each side plus the current
 * insets, and lays out a lazy column whose content lambda is remembered until its inputs change.
 * Both functions register restart blocks that carry their arguments.
 */
package util.consent9;

import android.view.View;

import java.util.WeakHashMap;

import util.adapter.CombinedPaddingValues;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.archlifecycle.HasCreationExtras;
import util.archlifecycle.ViewModel;
import util.archlifecycle.ViewModelStoreOwner;
import util.callbacks.MiscHelpers;
import util.callbacks.ScreenLambda;
import util.composeroutes.ScaffoldContentLambda;
import util.composeruntime.Composer;
import util.composeruntime.ComposerImpl;
import util.composeruntime.RecomposeScopeImpl;
import util.savedstate2.ComposeUtilsKt;
import util.foundationlayout.PaddingValues2;
import util.foundationlayout.TimestampStore;
import util.functions.Function0;
import util.functions.Function1;
import util.intrinsics.Intrinsics;
import util.lambdas.ViewModelActions;
import util.lazylist.LazyItemList;
import util.lifecyclecompose.StateFlowCollector;
import util.profile.WishListAction;
import util.reflect.KFunction;
import util.savedstate.SavedStateSupport;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelProviderKt;
import util.viewmodelextras.CreationExtras;
import util.viewmodelfactory.ViewModelFactory;

public final class DataAndPrivacyScreenKt {
    public static final void DataAndPrivacyScreen(WishListAction topBarModel, androidx.compose.ui.d modifier, DataAndPrivacyViewModel dataAndPrivacyViewModel, Function1 navigateToConsent, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navigateToConsent, "navigateToConsent");
        ComposerImpl composerImpl = composer.startRestartGroup(-1054886799);
        // The slot bits are 4 or 2 for topBarModel, a fixed 0xb0 for the modifier and view model,
        // and 2048 or 1024 for navigateToConsent.
        int dirty = changed | (composerImpl.changedInstance(topBarModel) ? 4 : 2) | 0xb0 | (composerImpl.changedInstance(navigateToConsent) ? 2048 : 1024);
        androidx.compose.ui.d resolvedModifier;
        DataAndPrivacyViewModel viewModel;
        // Example: changed 0 with both instances unchanged gives dirty 2 | 0xb0 | 1024 = 1202, and
        // 1202 & 0x493 = 1170 with bit 0 clear, so the body is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            int dirtyWithDefaults;
            // If bit 1 of changed is set and the defaults are still valid, the caller's modifier
            // and view model are kept as passed; otherwise both are resolved below.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing 0x380 drops the view model's change bits, and both branches do this.
                dirtyWithDefaults = dirty & ~0x380;
                resolvedModifier = modifier;
                viewModel = dataAndPrivacyViewModel;
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                if (owner == null) {
                    // Fails with IllegalStateException when no store owner is in scope, before any
                    // view model is created.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = SavedStateSupport.createViewModelFactory(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that expose creation extras pass them on, and all other owners get the
                // empty extras.
                CreationExtras extras = owner instanceof HasCreationExtras ? ((HasCreationExtras) owner).getCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelProviderKt.viewModel(DataAndPrivacyViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.end(false);
                composerImpl.end(false);
                viewModel = (DataAndPrivacyViewModel) created;
                dirtyWithDefaults = dirty & ~0x380;
                // This branch always uses the fixed value d.a.b and ignores the modifier argument.
                resolvedModifier = androidx.compose.ui.d.a.b;
            }
            composerImpl.endDefaults();
            TopBarModel appBar = (TopBarModel) composerImpl.consume(AppBarComposables.appBarThemeLocal);
            ScreenLambda screenLambda = new ScreenLambda(topBarModel, 3);
            // A new ScreenLambda is written into the app bar's state on every run of this body.
            appBar.state.setValue(screenLambda);
            DataAndPrivacyViewState dataAndPrivacyViewState = (DataAndPrivacyViewState) StateFlowCollector.collectAsState(viewModel.uiState, composerImpl).getValue();
            boolean invalid = composerImpl.changedInstance(viewModel);
            Object showErrorEmptyUrl = composerImpl.rememberedValue();
            // The retry action is rebuilt only when a different view model instance arrives, so
            // ConsentList's onRetry stays the same object otherwise.
            if (invalid || showErrorEmptyUrl == Composer.Companion.Empty) {
                ViewModelActions viewModelActions = new ViewModelActions(0, viewModel, DataAndPrivacyViewModel.class, "showErrorEmptyUrl", "showErrorEmptyUrl()V", 0, 4);
                composerImpl.updateRememberedValue(viewModelActions);
                showErrorEmptyUrl = viewModelActions;
            }
            // The flags shift navigateToConsent's bits down six places into ConsentList's second
            // slot; for example, 2048 >> 6 = 32 means changed. They also set 0x180 for the
            // modifier, and the state and onRetry slots stay 0 so ConsentList checks those itself.
            ConsentList(dataAndPrivacyViewState, navigateToConsent, resolvedModifier, (Function0) (KFunction) showErrorEmptyUrl, composerImpl, dirtyWithDefaults >> 6 & 0x70 | 0x180);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            viewModel = dataAndPrivacyViewModel;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved modifier and view model along with the
            // original changed flags.
            scope.block = new ScaffoldContentLambda(topBarModel, resolvedModifier, viewModel, navigateToConsent, changed);
        }
    }

    public static final void ConsentList(DataAndPrivacyViewState state, Function1 navigateToConsent, androidx.compose.ui.d modifier, Function0 onRetry, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1820712208);
        int dirty;
        // Each slot is checked only when the caller left its bits at zero; otherwise the caller's
        // flags are used.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(navigateToConsent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onRetry) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The background color comes from the current palette's primary surface color and is
            // handed to each group's rounded surface.
            long backgroundColor = ((ColorPalette) composerImpl.consume(BrandBadge.localBadgeShapes)).colorSurfacePrimary;
            float padding = 16;
            PaddingValues2 paddingValues = new PaddingValues2(padding, padding, padding, padding);
            WeakHashMap<View, TimestampStore> viewMap = TimestampStore.viewMap;
            CombinedPaddingValues contentPadding = MiscHelpers.combine(paddingValues, ComposeUtilsKt.asPaddingValues(TimestampStore.Companion.current(composerImpl).insets, composerImpl));
            androidx.compose.ui.d fillModifier = modifier.e(androidx.compose.foundation.layout.i.c);
            // The content lambda is rebuilt when the state instance, navigateToConsent (bits 0x70
            // equal 32), onRetry (bits 0x1c00 equal 2048) or the color changes. The lambda does
            // not capture the modifier, so a modifier change does not rebuild it.
            boolean invalid = composerImpl.changedInstance(state) | (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048 | composerImpl.changed(backgroundColor);
            Object content = composerImpl.rememberedValue();
            if (invalid || content == Composer.Companion.Empty) {
                ConsentListContent consentListContent = new ConsentListContent(state, navigateToConsent, onRetry, backgroundColor);
                composerImpl.updateRememberedValue(consentListContent);
                content = consentListContent;
            }
            LazyItemList.LazyColumn(fillModifier, null, contentPadding, false, null, null, null, false, null, (Function1) content, composerImpl, 0, 506);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ConsentListComposable(state, navigateToConsent, modifier, onRetry, changed);
        }
    }
}
