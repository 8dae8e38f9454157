/*
 * Builds the QR error info card screen from an ErrorScreenViewModel's uiState. QrInfoCardScreen
 * settles on a view model, either the one passed in or one obtained from the current
 * ViewModelStoreOwner. It resolves the state's texts, maps its drawable type to an image resource,
 * caches a click action and passes plain values to QrInfoCardContent, which wraps
 * ErrorMessageContent in WizardHost.Wizard. When composer.V() returns a scope, each function
 * stores a restart lambda in it that carries its own arguments.
 */
package util.error2;

import com.mivarex.cyrazo.android.scanner.ui.model.ErrorDrawableType;

import kotlin.NoWhenBranchMatchedException;

import no.dnb.cyrazo.R;

import util.K0.F0;
import util.K0.h;
import util.K0.i;
import util.K0.l0;
import util.V2.d0;
import util.V2.i0;
import util.confirmnewpin.ConfirmNewPinScreenLambda;
import util.gp.k;
import util.recompose.InfoCardContentRestartLambda;
import util.settlements.RefreshClickAction;
import util.textbuilders.UiText;
import util.pi.WizardHost;

public final class QrInfoCardScreenKt {
    public static final void QrInfoCardScreen(util.fp.a onBackClick, util.fp.a navigateToPlayStore, ErrorScreenViewModel errorScreenViewModel, h parentComposer, int changed) {
        k.f(onBackClick, "onBackClick");
        k.f(navigateToPlayStore, "navigateToPlayStore");
        i composer = parentComposer.q(1775322083);
        // dirty gets 4 or 2 for onBackClick, 32 or 16 for navigateToPlayStore, and always 0x80 for
        // the view model. For example, changed 0 with both composer.l checks true gives 4 | 32 |
        // 0x80 = 164.
        int dirty = changed | (composer.l(onBackClick) ? 4 : 2) | (composer.l(navigateToPlayStore) ? 32 : 16) | 0x80;
        boolean isTrue = true;
        ErrorScreenViewModel resolvedViewModel;
        // 146 is 0x92. With dirty 164, 164 & 0x93 = 128, which is not 146, so the body runs.
        if (composer.C(dirty & 1, (dirty & 0x93) != 146)) {
            composer.s0();
            int dirtyWithDefaults;
            // The passed view model is kept only when bit 1 of changed is set and composer.a0() is
            // false; in every other case a default is fetched.
            if ((changed & 1) != 0 && !composer.a0()) {
                composer.w();
                // ~0x380 clears the view model's three bits, and both branches do this.
                dirtyWithDefaults = dirty & ~0x380;
                resolvedViewModel = errorScreenViewModel;
            } else {
                // Default view model taken from the current ViewModelStoreOwner
                composer.f(1890788296);
                i0 owner = util.Z2.a.a(composer);
                if (owner == null) {
                    // Precondition: without a passed view model, the composition must provide a
                    // ViewModelStoreOwner, or this throws.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b factory = util.T2.a.a(owner, composer);
                composer.f(1729797275);
                // Extras come from the owner when it implements util.V2.k; otherwise
                // util.Y2.a.a_2.b is used.
                util.Y2.a extras = owner instanceof util.V2.k ? ((util.V2.k) owner).e() : util.Y2.a.a_2.b;
                d0 viewModel = util.Z2.b.b(ErrorScreenViewModel.class, owner, factory, extras, composer);
                // These two calls match the two composer.f calls above, innermost first.
                composer.T(false);
                composer.T(false);
                resolvedViewModel = (ErrorScreenViewModel) viewModel;
                dirtyWithDefaults = dirty & ~0x380;
            }
            composer.U();
            l0 uiState = util.W2.b.c(resolvedViewModel.uiState, composer);
            UiText titleText = ((QrInfoCardViewState) uiState.getValue()).title;
            UiText.Raw emptyText = UiText.EMPTY;
            String title = titleText.resolve(composer);
            String subtitle = ((QrInfoCardViewState) uiState.getValue()).subtitle.resolve(composer);
            ErrorDrawableType errorDrawableType = ((QrInfoCardViewState) uiState.getValue()).errorDrawableType;
            int errorImage;
            // Only CANCEL and FAT_MAN have images. Any other constant throws
            // NoWhenBranchMatchedException, and a null type throws NullPointerException at the
            // switch.
            switch (errorDrawableType) {
                case CANCEL:
                    errorImage = R.drawable.img_cancel_cyrazo;
                    break;
                case FAT_MAN:
                    errorImage = R.drawable.img_fat_man_cyrazo;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String buttonText = ((QrInfoCardViewState) uiState.getValue()).primaryButtonText.resolve(composer);
            // Any one of three tests is enough. With dirtyWithDefaults 164, 164 & 0x70 = 32 and
            // 164 & 0xe = 4, so invalidate is true even when composer.K(uiState) is false.
            boolean invalidate = (dirtyWithDefaults & 0x70) == 32 | composer.K(uiState) | ((dirtyWithDefaults & 0xe) != 4 ? false : isTrue);
            Object onButtonClick = composer.g();
            if (invalidate || onButtonClick == h.a.a) {
                // Rebuilt from the uiState holder and both callbacks whenever invalidate is true
                // or the cached value is still the empty marker.
                onButtonClick = new RefreshClickAction(uiState, navigateToPlayStore, onBackClick);
                composer.E(onButtonClick);
            }
            QrInfoCardContent(buttonText, (util.fp.a) onButtonClick, title, subtitle, errorImage, null, composer, 0);
        } else {
            composer.w();
            resolvedViewModel = errorScreenViewModel;
        }
        F0 scope = composer.V();
        if (scope != null) {
            // The restart lambda gets the original changed and the resolved view model, so a
            // restart reuses that view model instead of fetching it again.
            scope.d = new ConfirmNewPinScreenLambda(changed, 2, navigateToPlayStore, onBackClick, resolvedViewModel);
        }
    }

    public static final void QrInfoCardContent(String buttonText, util.fp.a onButtonClick, String title, String subtitle, int iconResId, androidx.compose.ui.d modifier, h parentComposer,
            int changed) {
        i composer = parentComposer.q(-962189648);
        // Each argument gets a three-bit group (4/2, 32/16, 256/128, 2048/1024, 16384/8192), and
        // the modifier always gets 0x30000.
        int dirty = changed | (composer.K(buttonText) ? 4 : 2) | (composer.l(onButtonClick) ? 32 : 16) | (composer.K(title) ? 256 : 128) | (composer.K(subtitle) ? 2048 : 1024)
                | (composer.i(iconResId) ? 16384 : 8192) | 0x30000;
        androidx.compose.ui.d resolvedModifier;
        // 74898 is 0x12492. With changed 0 and all five checks false, dirty & 0x12493 equals it,
        // so the body is skipped.
        if (composer.C(dirty & 1, (0x12493 & dirty) != 74898)) {
            androidx.compose.ui.d.a defaultModifier = androidx.compose.ui.d.a.b;
            WizardHost.Wizard(util.C4.c.n(util.C4.c.h(defaultModifier)), 0L, null, null, null, null, null, null, null,
                    util.S0.c.b(-1921332817, new ErrorMessageContent(title, subtitle, iconResId, buttonText, onButtonClick), composer), composer, 805306368, 510);
            // In the drawn branch the restart lambda receives the default modifier; in the skipped
            // branch it receives the modifier argument.
            resolvedModifier = defaultModifier;
        } else {
            composer.w();
            resolvedModifier = modifier;
        }
        F0 scope = composer.V();
        if (scope != null) {
            scope.d = new InfoCardContentRestartLambda(buttonText, onButtonClick, title, subtitle, iconResId, resolvedModifier, changed);
        }
    }
}
