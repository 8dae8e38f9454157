/*
 * Composable callback that draws ProfileOptionItem for a captured ProfileOption and Modifier,
 * passing util.A0.q.j(1) and the captured defaults value each time it runs.
 */
package util.profile;

import androidx.compose.ui.Modifier;

import util.functions.Function2;
import util.kotlin.Unit;
import util.runtime.Composer;

public final class ProfileCardWrapper implements Function2 {
    public final Modifier $modifier;
    public final ProfileOption $section;
    public final int $default;

    public ProfileCardWrapper(ProfileOption profileOption, Modifier modifier, int changed, int defaults) {
        this.$section = profileOption;
        this.$modifier = modifier;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number; it is unboxed to int before the typed invoke.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        ProfileScreenKt.ProfileOptionItem(this.$section, this.$modifier, composer, util.A0.q.j(1), this.$default);
    }
}
