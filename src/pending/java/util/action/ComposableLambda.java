/*
 * Holds one of several composable calls together with a modifier and two captured objects.
 * Invoking it with a composer and a flags integer replays the call chosen by kind. Kind 0
 * re-invokes VoiceComponents.ItemHeader and is what that method stores on its restart scope. Kind
 * 1 builds and returns an email-settings top bar instead of Unit. The other kinds call navigation
 * or screen composables with the captured objects.
 */
package util.action;

import androidx.compose.ui.Modifier;

import no.dnb.cyrazo.R;

import util.appbar.MenuContent;
import util.appbar.TopBarModel;
import util.benefits4.BenefitsNavigation;
import util.benefits4.BenefitsOverviewViewModel;
import util.core.Unit;
import util.editemail.EditEmailViewModel;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.invoicesettings.ui.InvoiceSettingsNavigation;
import util.lambdas.ComposableLambdaFactory;
import util.personalinfo.NavigateBackAction;
import util.navigation.NavHostController;
import util.u15settings.ParentSettingsSections;
import util.u15settings.ParentSettingsViewState;
import util.passport3.PassportExpirationDateScreenKt;
import util.passport3.PassportExpirationDateViewModel;
import util.resources.StringResources;
import util.runtime.Composer;
import util.scope.ComposeUpdateScope;

public final class ComposableLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Modifier modifier;
    public final Object second;

    /**
     * The meaning of first and second depends on kind; the casts in invoke fail with
     * ClassCastException if they do not match the chosen case.
     */
    public ComposableLambda(int flags, int kind, Modifier modifier, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.modifier = modifier;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Each case casts first and second to its own types, so the constructor arguments must be
        // supplied in the pairing that case expects.
        switch (kind) {
            case 0:
                {
                    VoiceComponents components = (VoiceComponents) first;
                    util.lambdas.ComposableLambda content = (util.lambdas.ComposableLambda) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int updatedFlags = ComposeUpdateScope.updateChangedFlags(433);
                    // Recomposes the header with the stored modifier and the same content lambda
                    // that VoiceComponents captured.
                    components.ItemHeader(modifier, content, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    NavigateBackAction navigateBack = (NavigateBackAction) first;
                    EditEmailViewModel viewModel = (EditEmailViewModel) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // The replace group brackets the top-bar creation so its composition slots
                    // stay grouped; endReplaceGroup must follow before returning.
                    composer.startReplaceGroup(-798049376);
                    // The title comes from a string resource. The trailing content is a composable
                    // lambda wrapping MenuContent kind 1, which captures the view model and
                    // modifier.
                    TopBarModel.Style.WithContent topBar = new TopBarModel.Style.WithContent(StringResources.stringResource(composer, R.string.settings_edit_email_title), 0L, navigateBack,
                            false, ComposableLambdaFactory.composableLambda(1858418921, new MenuContent(1, viewModel, modifier), composer), 10);
                    composer.endReplaceGroup();
                    return topBar;
                }
            case 2:
                {
                    NavHostController navController = (NavHostController) first;
                    BenefitsOverviewViewModel viewModel = (BenefitsOverviewViewModel) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int updatedFlags = ComposeUpdateScope.updateChangedFlags(1);
                    // Passes the stored modifier and view model into the benefits overview
                    // destination.
                    BenefitsNavigation.benefitsOverview(navController, modifier, viewModel, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Function1 onResult = (Function1) first;
                    PassportExpirationDateViewModel viewModel = (PassportExpirationDateViewModel) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int updatedFlags = ComposeUpdateScope.updateChangedFlags(1);
                    // Forwards the result callback, modifier and view model to the passport
                    // expiration screen.
                    PassportExpirationDateScreenKt.passportExpirationDateScreen(onResult, modifier, viewModel, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ParentSettingsSections sections = (ParentSettingsSections) first;
                    ParentSettingsViewState.Settings2 settings = (ParentSettingsViewState.Settings2) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int updatedFlags = ComposeUpdateScope.updateChangedFlags(385);
                    // Calls back into the captured sections object, so that instance must be the
                    // one that renders this settings state.
                    sections.settingsSection(settings, modifier, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function0 onBack = (Function0) first;
                    NavHostController navController = (NavHostController) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // The argument order here differs from the other cases: flags first, then
                    // modifier, composer, controller and back callback.
                    InvoiceSettingsNavigation.invoiceSettings(ComposeUpdateScope.updateChangedFlags(1), modifier, composer, navController, onBack);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes kind to 1, so invoke builds the email-settings top bar from these two objects.
     */
    public ComposableLambda(NavigateBackAction navigateBack, EditEmailViewModel viewModel, Modifier modifier) {
        kind = 1;
        this.first = navigateBack;
        second = viewModel;
        this.modifier = modifier;
    }

    /**
     * Fixes kind to 4 for the parent-settings section. The flags argument is not stored.
     */
    public ComposableLambda(ParentSettingsSections sections, ParentSettingsViewState.Settings2 settings, Modifier modifier, int flags) {
        kind = 4;
        this.first = sections;
        second = settings;
        this.modifier = modifier;
    }
}
