/*
 * Lazy-list item body that draws ProfileHeader from the profileInformation of a ProfileViewState,
 * with the captured callback and a modifier built from the top padding. ProfileLazyListBuilder
 * creates it with its own onRefresh as that callback.
 */
package util.profile;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.profile.db.ProfileEntity;

import util.functions.Function0;
import util.functions.Function3;
import util.internal.Intrinsics;
import util.kotlin.Unit;
import util.lazy.LazyItemScope;
import util.runtime.Composer;

public final class ProfileHeaderItem implements Function3 {
    public final Function0 $onEdit;
    public final float $topPadding;
    public final ProfileViewState $uiState;

    public ProfileHeaderItem(float topPadding, ProfileViewState profileViewState, Function0 onEdit) {
        this.$topPadding = topPadding;
        this.$uiState = profileViewState;
        this.$onEdit = onEdit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The second argument is false only when bit 16 is set and bit 1 is clear: i = 16 gives
        // false, while i = 0 or i = 17 gives true. When composer.C returns false, composer.w()
        // runs instead of drawing.
        if (composer.C(i & 1, (i & 17) != 16)) {
            ProfileScreenKt.ProfileHeader(this.$uiState.profileInformation, this.$onEdit, androidx.compose.foundation.layout.g.h(Modifier.a.b, this.$topPadding, 0.0f, 2), composer, ProfileEntity.$stable);
        } else {
            composer.w();
        }
    }
}
