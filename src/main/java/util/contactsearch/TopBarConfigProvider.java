/*
 * Composable lambda that builds the default top bar configuration for the contact search screen.
 * The title comes from the constructor and the back-as-close flag from the view state. The
 * navigation click handler is kept across recompositions and rebuilt only when the keyboard
 * controller, the state or either callback changes.
 */
package util.contactsearch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import util.appbar.TopBarModel;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.Composer;

public final class TopBarConfigProvider implements Function2 {
    public final ContactSearchViewState state;
    public final String title;
    public final SoftwareKeyboardController dismissible;
    public final Function0 onClose;
    public final Function0 onBack;

    public TopBarConfigProvider(ContactSearchViewState state, String title, SoftwareKeyboardController dismissible, Function0 onClose, Function0 onBack) {
        this.state = state;
        this.title = title;
        this.dismissible = dismissible;
        this.onClose = onClose;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int i = ((Integer) o2).intValue();
        // Fixed group key keeps the remembered slot below matched to this call site across
        // recompositions; it must be balanced by endReplaceGroup before returning.
        composer.startReplaceGroup(1190214084);
        boolean z = this.state.backButtonAsClose;
        SoftwareKeyboardController dismissible = this.dismissible;
        // Uses non-short-circuit OR so every changed() call runs; each call compares against and
        // stores a value in the slot table, so skipping one would misalign later comparisons.
        boolean changed = composer.changed(dismissible) | composer.changed(this.state);
        Function0 function0 = this.onClose;
        changed = changed | composer.changed(function0);
        Function0 function02 = this.onBack;
        changed = changed | composer.changed(function02);
        Object remembered = composer.rememberedValue();
        // The Empty sentinel marks the first composition, so a handler is always created then,
        // even when nothing reports a change.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new TopBarNavigationClick(dismissible, this.state, function0, function02);
            composer.updateRememberedValue(remembered);
        }
        // Passed as the top bar's click action, paired with the backButtonAsClose flag read above.
        Function0 function03 = (Function0) remembered;
        TopBarModel.TopBarConfig.DefaultConfig defaultConfig = new TopBarModel.TopBarConfig.DefaultConfig(this.title, 0L, function03, z, null, 18);
        composer.endReplaceGroup();
        return defaultConfig;
    }
}
