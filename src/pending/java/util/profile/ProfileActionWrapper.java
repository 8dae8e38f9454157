/*
 * Composable callback that renders one of two items, chosen by $tab. The first constructor sets
 * $tab to 0 and captures a ProfileEntity for ProfileHeader; the second sets it to 1 and captures
 * an AddressItem for AddressSelectorItem. Both invoke methods switch on $tab, so each captured
 * object is cast back only to the type its own constructor stored.
 */
package util.profile;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.profile.db.ProfileEntity;

import util.address3.AddressSelectorKt;
import util.checkout2.AddressItem;
import util.functions.Function0;
import util.functions.Function2;
import util.kotlin.Unit;
import util.runtime.Composer;

public final class ProfileActionWrapper implements Function2 {
    public final Modifier $modifier;
    public final Object $onAction;
    /**
     * Holds a ProfileEntity when $tab is 0 and an AddressItem when it is 1; $onAction likewise
     * holds a Function0 or a util.t0.a.
     */
    public final Object $profile;
    public final int $changed;
    public final int $tab;

    public ProfileActionWrapper(ProfileEntity profileEntity, Function0 onAction, Modifier modifier, int changed) {
        this.$tab = 0;
        this.$profile = profileEntity;
        this.$onAction = onAction;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    public ProfileActionWrapper(int $changed, int $tab, Modifier $modifier, AddressItem $item, util.t0.a $onAction) {
        this.$tab = 1;
        this.$profile = $item;
        this.$modifier = $modifier;
        this.$changed = $changed;
        this.$onAction = $onAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both branches unbox the second argument to int and return Unit, so the generic call
        // behaves the same for either item.
        switch ($tab) {
            case 0: {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
            default: {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
        }
    }

    public final void invoke(Composer composer, int i) {
        switch ($tab) {
            case 0: {
                ProfileScreenKt.ProfileHeader((ProfileEntity) $profile, (Function0) $onAction, $modifier, composer, util.A0.q.j($changed | 1));
                return;
            }
            default: {
                // Argument order differs from case 0: $changed goes first as is, and
                // util.A0.q.j(1) second, instead of util.A0.q.j($changed | 1).
                AddressSelectorKt.AddressSelectorItem($changed, util.A0.q.j(1), $modifier, composer, (AddressItem) $profile, (util.t0.a) $onAction);
                return;
            }
        }
    }
}
