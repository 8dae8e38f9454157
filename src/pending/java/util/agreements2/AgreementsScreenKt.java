/*
 * Renders the agreements screen. It resolves a verification-failure view model, hooks up
 * navigation and back handling, sets a top bar without a title, and shows an info card whose texts
 * come from the view model's UI state. The composer calls must stay paired: the restart group, the
 * defaults block and the replaceable groups each close in reverse order of opening. At the end, a
 * restart block built from the same arguments is stored in the scope returned by endRestartGroup.
 */
package util.agreements2;

import androidx.compose.ui.Modifier;

import util.action.ActionPanelContent;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.backhandling.BackHandling;
import util.composelambda.ComposableLambdaFactory;
import util.composeruntime.Composer;
import util.composeruntime.ComposerImpl;
import util.composeruntime.ScopeUpdateScope;
import util.creationextras.CreationExtras;
import util.factory.ViewModelFactory;
import util.functions.Function0;
import util.hiltsupport.SavedStateSupport;
import util.infocard2.InfoCardComponentsKt;
import util.internal.Intrinsics;
import util.recompose.RestartGroupLambda;
import util.viewmodel.HasCreationExtras;
import util.viewmodel.ViewModel;
import util.viewmodel.ViewModelStoreOwner;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelProviderKt;

public final class AgreementsScreenKt {
    public static final void AgreementsScreen(final Function0 onNavigateBack, final Modifier modifier, final VerificationFailedViewModel verificationFailedViewModel, Composer composer, int changed) {
        VerificationFailedViewModel resolvedViewModel;
        Modifier resolvedModifier;
        int flags;
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        ComposerImpl composerImpl = composer.startRestartGroup(1839193873);
        // The onNavigateBack slot gets 4 when the instance changed and 2 otherwise. The caller's
        // bits and the constant 176 are then ORed in.
        int dirty = (composerImpl.changedInstance(onNavigateBack) ? 4 : 2) | changed | 176;
        // The second argument is false only when the masked bits equal 146. For example, changed 0
        // with an unchanged callback gives dirty 178, and 178 & 147 is 146.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.startDefaults();
            // Defaults are computed when bit 0 of changed is clear or the composer reports them
            // invalid. In this branch both the caller's modifier and the caller's view model are
            // replaced.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                if (owner == null) {
                    // The screen must be composed under a provided view model store owner, or this
                    // throws.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = SavedStateSupport.createFactory(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that do not expose default creation extras get the empty extras instead.
                CreationExtras extras = owner instanceof HasCreationExtras ? ((HasCreationExtras) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelProviderKt.viewModel(VerificationFailedViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.end(false);
                composerImpl.end(false);
                resolvedViewModel = (VerificationFailedViewModel) viewModel;
                resolvedModifier = Modifier.Companion.INSTANCE;
                // Clears the change bits of the defaulted view model parameter.
                flags = dirty & ~0x380;
            } else {
                composerImpl.skipToGroupEnd();
                // The same bits are cleared on the skip path, so the flags passed on match those
                // of the default path.
                int masked = dirty & ~0x380;
                flags = masked;
                resolvedViewModel = verificationFailedViewModel;
                resolvedModifier = modifier;
            }
            composerImpl.endDefaults();
            // Masking with 14 keeps only the onNavigateBack bits, which sit in the same slot in
            // the callee.
            VerificationFailedNavigationKt.VerificationFailedNavigation(onNavigateBack, resolvedViewModel, composerImpl, flags & 14);
            // Shifting left by 3 moves those bits into the second parameter slot, which is where
            // onNavigateBack sits in handleBack, and masking with 112 keeps only that slot.
            BackHandling.handleBack(false, onNavigateBack, composerImpl, (flags << 3) & 112, 1);
            ((TopBarModel) composerImpl.consume(AppBarComposables.appBarThemeLocal)).topBarConfig.setValue(new AgreementsOverviewTitleLambda(0, onNavigateBack));
            // Title and subtitle are read from the current UI state on each pass. The action panel
            // lambda is remembered under a fixed key and captures the resolved view model.
            InfoCardComponentsKt.InfoCardWithImage(ComposableConstants.previewContent, resolvedViewModel.getUiState().title, resolvedModifier, resolvedViewModel.getUiState().subtitle, null, null, ComposableLambdaFactory.rememberLambda(781372063, new ActionPanelContent(resolvedViewModel, 3), composerImpl), null, false, 0L, composerImpl, 12583302, 1904);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedViewModel = verificationFailedViewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block captures the resolved view model and modifier together with the original
            // changed mask, and a null scope leaves nothing to store.
            scope.block = new RestartGroupLambda(onNavigateBack, resolvedModifier, resolvedViewModel, changed, 3);
        }
    }
}
