/*
 * Registers the navigation argument type for BoxShareQrEditArgs: the map pairs its Kotlin KType
 * with a KSerializerNavType built from the class's companion serializer.
 */
package util.boxshare;

import com.mivarex.cyrazo.android.box.ui.shareqr.BoxShareQrEditArgs;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import util.navargs.KSerializerNavType;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

public final class BoxShareQrEditArgsSerializers {
    public static final Map<KType, KSerializerNavType<BoxShareQrEditArgs>> serializers = MapsKt.mapOf(new Pair(Reflection.typeOf(BoxShareQrEditArgs.class), new KSerializerNavType(BoxShareQrEditArgs.Companion.serializer(), false)));
}
