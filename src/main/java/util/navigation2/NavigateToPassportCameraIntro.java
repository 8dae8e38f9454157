/*
 * Configures a navigate call: pops the back stack down to the passport camera intro route while
 * keeping that route, then applies the slide transitions.
 */
package util.navigation2;

import com.mivarex.cyrazo.android.passport.ui.PassportCameraIntroRoute;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.navigation.NavOptionsBuilder;
import util.navargs.NavigationTransitions;

public final class NavigateToPassportCameraIntro implements Function1 {
    public static final NavigateToPassportCameraIntro INSTANCE = new NavigateToPassportCameraIntro();

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
        // With a stack of A, intro, B, this leaves A, intro, and the target of the navigate call
        // then goes on top.
        navOptionsBuilder.popUpTo(PassportCameraIntroRoute.INSTANCE, PopUpToNotInclusive.INSTANCE);
        NavigationTransitions.slide(navOptionsBuilder);
        return Unit.INSTANCE;
    }
}
