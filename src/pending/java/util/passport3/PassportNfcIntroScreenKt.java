package util.passport3;

import no.dnb.cyrazo.R;

import util.addbankaccount.BankAccountScreenContent;
import util.editemail.EmailContentLambda;
import util.infocard.InfoCardKt;

public final class PassportNfcIntroScreenKt {
    /**
     * Intro screen shown before NFC scanning: an info card whose content is a single action that
     * calls onNavigateNext.
     */
    public static final void PassportNfcIntroScreen(kotlin.jvm.functions.Function0 onNavigateNext, androidx.compose.ui.Modifier oldModifier, EmptyExpirationDateViewModel emptyExpirationDateViewModel, androidx.compose.runtime.Composer composer, int changed) {
        EmptyExpirationDateViewModel emptyExpirationDateViewModel2;
        androidx.compose.ui.Modifier oldModifier2;
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras;
        util.gp.k.f(onNavigateNext, "onNavigateNext");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-679428412);
        // Bit 48 is forced into the dirty flags for the modifier slot, so only the onNavigateNext
        // comparison decides whether the body can be skipped.
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.changedInstance(onNavigateNext) ? 4 : 2) : changed) | 48;
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            // On a recomposition that reuses defaults, the passed view model and modifier are kept
            // instead of resolving new ones.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                emptyExpirationDateViewModel2 = emptyExpirationDateViewModel;
                oldModifier2 = oldModifier;
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a(composerImpl);
                // A view model needs a ViewModelStoreOwner in the composition; without one the
                // screen throws rather than rendering.
                if (owner != null) {
                    androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                    composerImpl.startReplaceableGroup(1729797275);
                    // Owners that provide default creation extras pass them to the factory; any
                    // other owner falls back to an empty extras object.
                    if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        defaultViewModelCreationExtras = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).e();
                    } else {
                        defaultViewModelCreationExtras = androidx.lifecycle.viewmodel.CreationExtras.a_2.b;
                    }
                    androidx.lifecycle.ViewModel viewModel = util.viewmodel.ViewModels.get(EmptyExpirationDateViewModel.class, owner, factory, defaultViewModelCreationExtras, composerImpl);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    emptyExpirationDateViewModel2 = (EmptyExpirationDateViewModel) viewModel;
                    oldModifier2 = androidx.compose.ui.Modifier.Companion;
                } else {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
            }
            composerImpl.endDefaults();
            // The focus requester is remembered on first composition so the same instance survives
            // recompositions and is shared with the button content.
            Object g = composerImpl.rememberedValue();
            if (g == androidx.compose.runtime.Composer.a.a) {
                g = util.H.U.c(composerImpl);
            }
            androidx.compose.ui.focus.FocusRequester modifier2 = (androidx.compose.ui.focus.FocusRequester) g;
            String title = util.B1.e.g(composerImpl, R.string.passport_nfc_intro_title);
            String subtitle = util.B1.e.g(composerImpl, R.string.passport_nfc_intro_subtitle);
            androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = util.S0.c.b(1803204306, new EmailContentLambda(2, onNavigateNext, modifier2), composerImpl);
            InfoCardKt.InfoCardScreen(ScreenHelpers.infoIcon, title, oldModifier2, subtitle, null, null, composableLambda, null, false, 0L, composerImpl, 12583302, 1904);
        } else {
            composerImpl.skipToGroupEnd();
            emptyExpirationDateViewModel2 = emptyExpirationDateViewModel;
            oldModifier2 = oldModifier;
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Recompose lambda keeps the resolved view model and modifier so later restarts do not
            // create them again.
            scope.d = new BankAccountScreenContent(onNavigateNext, oldModifier2, emptyExpirationDateViewModel2, changed, 1);
        }
    }
}
