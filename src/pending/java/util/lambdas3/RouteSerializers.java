package util.lambdas3;

import com.mivarex.cyrazo.android.box.ui.update.UpdateBoxCustomPurposeRouteArgs;
import com.mivarex.cyrazo.android.box.ui.update.UpdateBoxData;
import com.mivarex.cyrazo.android.box.ui.update.UpdateBoxRoute;

import kotlin.Pair;
import util.collections.MapsKt2;
import util.jvm.Reflection;
import util.navargs.SerializableNavType;

/**
 * Maps each argument class used in the update-box routes to its navigation type.
 */
public final class RouteSerializers {
    public static final Object routeSerializers;

    static {
        // Every type passed inside a route needs an entry here, or that route cannot encode its
        // arguments.
        Pair pair = new Pair(Reflection.getOrCreateKotlinClass(UpdateBoxRoute.class), new SerializableNavType(UpdateBoxRoute.Companion.serializer(), false));
        Pair pair2 = new Pair(Reflection.getOrCreateKotlinClass(UpdateBoxData.class), new SerializableNavType(UpdateBoxData.Companion.serializer(), false));
        Pair pair3 = new Pair(Reflection.getOrCreateKotlinClass(UpdateBoxCustomPurposeRouteArgs.class), new SerializableNavType(UpdateBoxCustomPurposeRouteArgs.Companion.serializer(), false));
        // Built once at class load and shared by every use.
        routeSerializers = MapsKt2.mapOf(pair, pair2, pair3);
    }
}
