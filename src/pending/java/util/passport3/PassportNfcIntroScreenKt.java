/*
 * Composable for the passport NFC intro page: an InfoCardScreen with the info icon, the title and
 * subtitle strings, and content built by EmailContentLambda around onNavigateNext and a stored
 * focus object. Before that, it settles the view model and modifier, either keeping the caller's
 * values or obtaining EmptyExpirationDateViewModel from the ViewModelStoreOwner and using the base
 * modifier. Its re-invocation block is a BankAccountScreenContent that holds the settled values.
 */
package util.passport3;

import no.dnb.cyrazo.R;

import util.addbankaccount.BankAccountScreenContent;
import util.editemail.EmailContentLambda;
import util.infocard.InfoCardKt;

public final class PassportNfcIntroScreenKt {
    public static final void PassportNfcIntroScreen(util.fp.a onNavigateNext, androidx.compose.ui.d oldModifier, EmptyExpirationDateViewModel emptyExpirationDateViewModel, util.K0.h composer, int changed) {
        EmptyExpirationDateViewModel emptyExpirationDateViewModel2;
        androidx.compose.ui.d oldModifier2;
        util.Y2.a defaultViewModelCreationExtras;
        util.gp.k.f(onNavigateNext, "onNavigateNext");
        util.K0.i composerImpl = composer.q(-679428412);
        // Bit 4 or 2 records l(onNavigateNext) only when changed & 6 is 0, and 48 is always set;
        // for example, changed 0 with l true gives 52.
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.l(onNavigateNext) ? 4 : 2) : changed) | 48;
        if (composerImpl.C(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.s0();
            // The caller's arguments are kept only when bit 1 of changed is set and a0() is false;
            // otherwise defaults are computed.
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.w();
                emptyExpirationDateViewModel2 = emptyExpirationDateViewModel;
                oldModifier2 = oldModifier;
            } else {
                composerImpl.f(1890788296);
                util.V2.i0 owner = util.Z2.a.a(composerImpl);
                if (owner != null) {
                    util.Ho.b factory = util.T2.a.a(owner, composerImpl);
                    composerImpl.f(1729797275);
                    if (owner instanceof util.V2.k) {
                        defaultViewModelCreationExtras = ((util.V2.k) owner).e();
                    } else {
                        // Owners that are not util.V2.k fall back to util.Y2.a.a_2.b as creation
                        // extras.
                        defaultViewModelCreationExtras = util.Y2.a.a_2.b;
                    }
                    util.V2.d0 viewModel = util.Z2.b.b(EmptyExpirationDateViewModel.class, owner, factory, defaultViewModelCreationExtras, composerImpl);
                    composerImpl.T(false);
                    composerImpl.T(false);
                    emptyExpirationDateViewModel2 = (EmptyExpirationDateViewModel) viewModel;
                    // This branch replaces any modifier the caller passed with
                    // androidx.compose.ui.d.a.b.
                    oldModifier2 = androidx.compose.ui.d.a.b;
                } else {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
            }
            composerImpl.U();
            Object g = composerImpl.g();
            if (g == util.K0.h.a.a) {
                // Built only when g() returns the marker; the result is passed into
                // EmailContentLambda as modifier2.
                g = util.H.U.c(composerImpl);
            }
            util.b1.C modifier2 = (util.b1.C) g;
            String title = util.B1.e.g(composerImpl, R.string.passport_nfc_intro_title);
            String subtitle = util.B1.e.g(composerImpl, R.string.passport_nfc_intro_subtitle);
            util.S0.b composableLambda = util.S0.c.b(1803204306, new EmailContentLambda(2, onNavigateNext, modifier2), composerImpl);
            InfoCardKt.InfoCardScreen(ScreenHelpers.infoIcon, title, oldModifier2, subtitle, null, null, composableLambda, null, false, 0L, composerImpl, 12583302, 1904);
        } else {
            composerImpl.w();
            emptyExpirationDateViewModel2 = emptyExpirationDateViewModel;
            oldModifier2 = oldModifier;
        }
        util.K0.F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new BankAccountScreenContent(onNavigateNext, oldModifier2, emptyExpirationDateViewModel2, changed, 1);
        }
    }
}
