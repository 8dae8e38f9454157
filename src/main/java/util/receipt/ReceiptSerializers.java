/*
 * Builds a two-entry map once, at class initialization. It maps the Kotlin classes of the box
 * pay-in and box basic receipt route arguments to KSerializerNavType wrappers around their
 * companion serializers, so navigation setup can find an argument type's nav type by its KClass.
 */
package util.receipt;

import com.mivarex.cyrazo.android.navigationdirections.box.BoxBasicReceiptRouteArgs;
import com.mivarex.cyrazo.android.navigationdirections.box.BoxPayInReceiptRouteArgs;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import util.navargs.KSerializerNavType;
import kotlin.reflect.KClass;

public final class ReceiptSerializers {
    /** Maps each receipt route argument class to the navigation type that serializes it. */
    public static final Object serializers;

    static {
        KClass kClass = Reflection.getOrCreateKotlinClass(BoxPayInReceiptRouteArgs.class);
        // Both entries pass the same false flag alongside their serializer.
        KSerializerNavType serializableNavType = new KSerializerNavType<>(BoxPayInReceiptRouteArgs.Companion.serializer(), false);
        Pair pair = new Pair<>(kClass, serializableNavType);
        KClass kClass1 = Reflection.getOrCreateKotlinClass(BoxBasicReceiptRouteArgs.class);
        KSerializerNavType serializableNavType1 = new KSerializerNavType<>(BoxBasicReceiptRouteArgs.Companion.serializer(), false);
        // mapOf with two pairs yields a read-only map, so a new receipt route type needs another
        // pair here.
        serializers = MapsKt.mapOf(pair, new Pair<>(kClass1, serializableNavType1));
    }
}
