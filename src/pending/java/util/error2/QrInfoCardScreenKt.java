package util.error2;

import com.mivarex.cyrazo.android.scanner.ui.model.ErrorDrawableType;

import kotlin.NoWhenBranchMatchedException;

import no.dnb.cyrazo.R;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import util.confirmnewpin.ConfirmNewPinScreenLambda;
import util.gp.k;
import util.recompose.InfoCardContentRestartLambda;
import util.settlements.RefreshClickAction;
import util.textbuilders.UiText;
import util.pi.WizardHost;

public final class QrInfoCardScreenKt {
    public static final void QrInfoCardScreen(kotlin.jvm.functions.Function0 onBackClick, kotlin.jvm.functions.Function0 navigateToPlayStore, ErrorScreenViewModel errorScreenViewModel, Composer parentComposer, int changed) {
        k.f(onBackClick, "onBackClick");
        k.f(navigateToPlayStore, "navigateToPlayStore");
        Composer composer = parentComposer.startRestartGroup(1775322083);
        // Marks each callback as changed (4 or 32) or unchanged (2 or 16); 0x80 flags the view
        // model slot as defaulted.
        int dirty = changed | (composer.changedInstance(onBackClick) ? 4 : 2) | (composer.changedInstance(navigateToPlayStore) ? 32 : 16) | 0x80;
        boolean isTrue = true;
        ErrorScreenViewModel resolvedViewModel;
        // Mask 0x93 covers both callbacks and the view model; 146 means all are unchanged, so
        // recomposition can be skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            int dirtyWithDefaults;
            // When defaults were already applied and the composer is reusing values, the passed
            // view model is kept instead of being looked up again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyWithDefaults = dirty & ~0x380;
                resolvedViewModel = errorScreenViewModel;
            } else {
                // Default view model taken from the current ViewModelStoreOwner
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a(composer);
                // A default view model can only be created inside a ViewModelStoreOwner; without
                // one the screen fails fast.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                composer.startReplaceableGroup(1729797275);
                // Owners that expose creation extras pass them to the factory; otherwise the
                // default empty extras are used.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = util.viewmodel.ViewModels.get(ErrorScreenViewModel.class, owner, factory, extras, composer);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                resolvedViewModel = (ErrorScreenViewModel) viewModel;
                dirtyWithDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            MutableState uiState = util.lifecyclecompose.StateFlowCollector.collectAsStateWithLifecycle(resolvedViewModel.uiState, composer);
            UiText titleText = ((QrInfoCardViewState) uiState.getValue()).title;
            UiText.Raw emptyText = UiText.EMPTY;
            String title = titleText.resolve(composer);
            String subtitle = ((QrInfoCardViewState) uiState.getValue()).subtitle.resolve(composer);
            ErrorDrawableType errorDrawableType = ((QrInfoCardViewState) uiState.getValue()).errorDrawableType;
            int errorImage;
            // Each drawable type maps to one image; an unknown value throws rather than showing no
            // icon.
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
            // The click action is rebuilt when navigateToPlayStore changed (0x70 == 32), the state
            // object changed, or onBackClick was not known stable ((dirty & 0xe) != 4).
            boolean invalidate = (dirtyWithDefaults & 0x70) == 32 | composer.changed(uiState) | ((dirtyWithDefaults & 0xe) != 4 ? false : isTrue);
            Object onButtonClick = composer.rememberedValue();
            if (invalidate || onButtonClick == Composer.Companion.getEmpty()) {
                onButtonClick = new RefreshClickAction(uiState, navigateToPlayStore, onBackClick);
                composer.updateRememberedValue(onButtonClick);
            }
            QrInfoCardContent(buttonText, (kotlin.jvm.functions.Function0) onButtonClick, title, subtitle, errorImage, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = errorScreenViewModel;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart lambda so this scope can be recomposed alone with the same
            // arguments.
            scope.d = new ConfirmNewPinScreenLambda(changed, 2, navigateToPlayStore, onBackClick, resolvedViewModel);
        }
    }

    public static final void QrInfoCardContent(String buttonText, kotlin.jvm.functions.Function0 onButtonClick, String title, String subtitle, int iconResId, androidx.compose.ui.Modifier modifier, Composer parentComposer,
            int changed) {
        Composer composer = parentComposer.startRestartGroup(-962189648);
        int dirty = changed | (composer.changed(buttonText) ? 4 : 2) | (composer.changedInstance(onButtonClick) ? 32 : 16) | (composer.changed(title) ? 256 : 128) | (composer.changed(subtitle) ? 2048 : 1024)
                | (composer.changed(iconResId) ? 16384 : 8192) | 0x30000;
        androidx.compose.ui.Modifier resolvedModifier;
        // Five argument slots are packed at 3 bits each; 74898 means every slot reports unchanged,
        // so the content is skipped.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion defaultModifier = androidx.compose.ui.Modifier.Companion;
            WizardHost.Wizard(util.C4.c.n(util.C4.c.h(defaultModifier)), 0L, null, null, null, null, null, null, null,
                    util.S0.c.b(-1921332817, new ErrorMessageContent(title, subtitle, iconResId, buttonText, onButtonClick), composer), composer, 805306368, 510);
            resolvedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's modifier is kept so a restart passes it back unchanged.
            resolvedModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new InfoCardContentRestartLambda(buttonText, onButtonClick, title, subtitle, iconResId, resolvedModifier, changed);
        }
    }
}
