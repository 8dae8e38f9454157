/*
 * Restart block for ProfileOptionItem: it stores the option, modifier and changed flags, and when
 * invoked with a composer it calls ProfileComposablesKt.ProfileOptionItem again with them.
 */
package util.profile;

import androidx.compose.ui.Modifier;
import util.functions.Function2;
import util.kotlin.Unit;
import util.runtime.Composer;

public final class ProfileOptionRender implements Function2 {
    public final int $$changed;
    public final Modifier modifier;
    public final ProfileOption option;

    public ProfileOptionRender(ProfileOption profileOption, Modifier modifier, int i) {
        this.option = profileOption;
        this.modifier = modifier;
        this.$$changed = i;
    }

    @Override // util.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest flag bit is set before the flags are transformed and passed, so a stored 0
        // goes in as 1.
        int updateChangedFlags = util.A0.q.j(this.$$changed | 1);
        ProfileComposablesKt.ProfileOptionItem(this.option, this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
