/*
 * Builds, once when the class is initialized, a map from the Kotlin class of each of three
 * update-box types to a KSerializerNavType wrapping that type's companion serializer, and exposes
 * it as a plain Object that callers must cast.
 */
package util.lambdas3;

import com.mivarex.cyrazo.android.box.ui.update.UpdateBoxCustomPurposeRouteArgs;
import com.mivarex.cyrazo.android.box.ui.update.UpdateBoxData;
import com.mivarex.cyrazo.android.box.ui.update.UpdateBoxRoute;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import util.navargs.KSerializerNavType;

public final class RouteSerializers {
    public static final Object routeSerializers;

    static {
        Pair pair = new Pair(Reflection.getOrCreateKotlinClass(UpdateBoxRoute.class), new KSerializerNavType(UpdateBoxRoute.Companion.serializer(), false));
        Pair pair2 = new Pair(Reflection.getOrCreateKotlinClass(UpdateBoxData.class), new KSerializerNavType(UpdateBoxData.Companion.serializer(), false));
        Pair pair3 = new Pair(Reflection.getOrCreateKotlinClass(UpdateBoxCustomPurposeRouteArgs.class), new KSerializerNavType(UpdateBoxCustomPurposeRouteArgs.Companion.serializer(), false));
        // The three keys are distinct classes, so the map holds exactly three entries.
        routeSerializers = MapsKt.mapOf(pair, pair2, pair3);
    }
}
