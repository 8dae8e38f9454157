/*
 * Stateless navigation-options callback shared through INSTANCE. Given the NavOptionsBuilder of a
 * navigate call, it pops the back stack back to PassportNumberRoute and then applies the slide
 * transition to the same builder.
 */
package util.navigation2;

import com.mivarex.cyrazo.android.passport.ui.PassportNumberRoute;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.navigation.NavOptionsBuilder;
import util.navargs.NavigationTransitions;

public final class NavigatePassportNumber implements Function1 {
    public static final NavigatePassportNumber INSTANCE = new NavigatePassportNumber();

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder builder = (NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$navigate");
        // PopUpToNotInclusive2 sets inclusive to false, so PassportNumberRoute itself stays on the
        // stack and only entries above it are removed.
        builder.popUpTo(PassportNumberRoute.INSTANCE, PopUpToNotInclusive2.INSTANCE);
        NavigationTransitions.slide(builder);
        return Unit.INSTANCE;
    }
}
