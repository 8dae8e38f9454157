/*
 * Body of the contact search screen for sharing access. Given padding values, it shows
 * ContactSearchScreen with a localised title, the nav controller, the navigate-back view model, a
 * remembered callback built from that view model, a padding modifier and the contact search view
 * model. When nothing relevant has changed, it skips instead.
 */
package util.boxsettings;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import no.dnb.cyrazo.R;
import util.navigation2.NavigateBackAction2;
import util.login2.ActionLambda;
import util.contactsearch.ContactSearchScreenKt;
import util.contactsearch.ContactSearchViewModel;
import util.functions.Function1;
import util.functions.Function3;
import util.intrinsics.Intrinsics;
import util.lang.Unit;
import util.layout.PaddingValues;
import util.navigation.NavHostController;
import util.resources.StringResources;
import util.runtime.Composer;

public final class ShareAccessSearchContent implements Function3 {
    public final NavHostController $navController;
    public final ContactSearchViewModel $searchViewModel;
    public final NavigateBackAction2 $viewModel;

    public ShareAccessSearchContent(NavHostController navHostController, NavigateBackAction2 navigateBackAction2, ContactSearchViewModel contactSearchViewModel) {
        this.$navController = navHostController;
        this.$viewModel = navigateBackAction2;
        this.$searchViewModel = contactSearchViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // If the caller left the padding bits (mask 6) unset, the composer decides: 4 for changed,
        // 2 for unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Runs unless flags & 19 equals 18, that is, unless bits 16 and 2 are set and bit 1 is
        // clear.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            Modifier modifier = PaddingKt.padding(Modifier.Companion.$$INSTANCE, paddingValues);
            String title = StringResources.stringResource(composer, R.string.box_share_access_search_title);
            NavigateBackAction2 navigateBackAction2 = this.$viewModel;
            boolean changed = composer.changed(navigateBackAction2);
            Object remembered = composer.rememberedValue();
            // The ActionLambda is rebuilt only when the view model changed or nothing has been
            // remembered yet, so recompositions reuse one callback object.
            if (changed || remembered == Composer.ComposerCompanion.EMPTY) {
                remembered = new ActionLambda(navigateBackAction2, 10);
                composer.updateRememberedValue(remembered);
            }
            // The remembered value is passed as the search screen's Function1 callback, next to
            // the same view model it was built from.
            ContactSearchScreenKt.ContactSearchScreen(title, this.$navController, navigateBackAction2, (Function1) remembered, modifier, null, this.$searchViewModel, composer, 2097152, 32);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
