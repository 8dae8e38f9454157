/*
 * Draws ProfileHeader for a captured ProfileEntity, with an onEdit callback and a modifier,
 * whenever it is invoked with a Composer and an int; the generic invoke unboxes the int and
 * returns Unit.
 */
package util.profile;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.profile.db.ProfileEntity;

import util.functions.Function0;
import util.functions.Function2;
import util.kotlin.Unit;
import util.runtime.Composer;

public final class ProfileEntityCard implements Function2 {
    public final int $changed;
    public final Function0 $onEdit;
    public final Modifier $modifier;
    public final ProfileEntity $profile;

    public ProfileEntityCard(ProfileEntity profileEntity, Function0 onEdit, Modifier modifier, int changed) {
        this.$profile = profileEntity;
        this.$onEdit = onEdit;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // $changed | 1 always sets the lowest bit before util.A0.q.j is applied; for example, a
        // captured 6 becomes 7 and a captured 7 stays 7.
        ProfileScreenKt.ProfileHeader(this.$profile, this.$onEdit, this.$modifier, composer, util.A0.q.j(this.$changed | 1));
    }
}
