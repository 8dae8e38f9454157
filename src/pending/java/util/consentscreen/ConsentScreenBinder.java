/*
 * Restart callback for the consent screen. When the composition runtime re-runs this scope, invoke
 * calls ConsentScreenHost.showConsentScreen again with the captured arguments and the composer it
 * receives.
 */
package util.consentscreen;

import util.boxnavigation.BoxSettingsAction;
import util.boxnavigation.PopBackAction;
import util.core.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.nameinput.NameInputState;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class ConsentScreenBinder implements Function2 {
    public final PopBackAction state;
    public final BoxSettingsAction repository;
    public final Function0 onNext;
    public final NameInputState session;
    public final androidx.compose.ui.d modifier;
    public final BaseModel viewModel;

    /**
     * The trailing int is accepted but not stored, so restart flags never depend on it.
     */
    public ConsentScreenBinder(PopBackAction state, BoxSettingsAction repository, Function0 onNext,
                               NameInputState session, androidx.compose.ui.d modifier, BaseModel viewModel, int i) {
        this.state = state;
        this.repository = repository;
        this.onNext = onNext;
        this.session = session;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set in the flags, which makes showConsentScreen keep the captured modifier and
        // view model instead of resolving defaults again.
        intValue = ComposeUpdateScope.updateChangedFlags(1);
        ConsentScreenHost.showConsentScreen(
                state,
                repository,
                onNext,
                session,
                modifier,
                viewModel,
                composer,
                intValue
        );
        return Unit.INSTANCE;
    }
}
