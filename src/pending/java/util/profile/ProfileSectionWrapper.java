/*
 * Composable callback that draws ProfileBody from a captured NavigationHost, ProfileViewState and
 * modifier, plus the onEdit and onOpen callbacks, in that argument order. The generic invoke casts
 * its first argument to Composer, unboxes the second and returns Unit.
 */
package util.profile;

import androidx.compose.ui.Modifier;

import util.di.NavigationHost;
import util.functions.Function0;
import util.functions.Function2;
import util.kotlin.Unit;
import util.runtime.Composer;

public final class ProfileSectionWrapper implements Function2 {
    public final Function0 $onEdit;
    public final Function0 $onOpen;
    public final int $changed;
    public final NavigationHost $tabState;
    public final Modifier $modifier;
    public final ProfileViewState $uiState;

    public ProfileSectionWrapper(NavigationHost navigationHost, ProfileViewState profileViewState, Modifier modifier, Function0 onEdit, Function0 onOpen, int changed) {
        this.$tabState = navigationHost;
        this.$uiState = profileViewState;
        this.$modifier = modifier;
        this.$onEdit = onEdit;
        this.$onOpen = onOpen;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The lowest bit of $changed is forced on before util.A0.q.j, so a captured 0 is passed as
        // 1 and a captured 2 as 3.
        ProfileScreenKt.ProfileBody(this.$tabState, this.$uiState, this.$modifier, this.$onEdit, this.$onOpen, composer, util.A0.q.j(this.$changed | 1));
    }
}
