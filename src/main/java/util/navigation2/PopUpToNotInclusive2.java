/*
 * Stateless popUpTo configuration shared through INSTANCE. It marks the pop as non-inclusive, so
 * the route being popped to stays on the back stack while every entry above it is removed.
 */
package util.navigation2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.navigation.PopUpToBuilder;

public final class PopUpToNotInclusive2 implements Function1 {
    public static final PopUpToNotInclusive2 INSTANCE = new PopUpToNotInclusive2();

    @Override
    public final Object invoke(Object obj) {
        PopUpToBuilder builder = (PopUpToBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
        builder.setInclusive(false);
        return Unit.INSTANCE;
    }
}
