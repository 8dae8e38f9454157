/*
 * Configures the popUpTo step used by NavigateToPassportCameraIntro: inclusive is set to false, so
 * the route popped up to stays on the back stack and only entries above it are removed.
 */
package util.navigation2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.navigation.PopUpToBuilder;

public final class PopUpToNotInclusive implements Function1 {
    public static final PopUpToNotInclusive INSTANCE = new PopUpToNotInclusive();

    @Override
    public final Object invoke(Object obj) {
        PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
        Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
        popUpToBuilder.setInclusive(false);
        return Unit.INSTANCE;
    }
}
