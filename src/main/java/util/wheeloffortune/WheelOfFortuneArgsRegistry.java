/*
 * Builds a single-entry map once, at class initialization. The key is the KType of
 * WheelOfFortuneRootArgs and the value is a KSerializerNavType around that class's companion
 * serializer, so lookups by that type find its navigation serializer.
 */
package util.wheeloffortune;

import com.mivarex.cyrazo.android.navigationdirections.wheeloffortune.WheelOfFortuneRootArgs;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import util.navargs.KSerializerNavType;

public final class WheelOfFortuneArgsRegistry {
    public static final Map<KType, KSerializerNavType<WheelOfFortuneRootArgs>> argsSerializers;

    static {
        KType kClass = Reflection.typeOf(WheelOfFortuneRootArgs.class);
        KSerializerNavType navType = new KSerializerNavType<>(WheelOfFortuneRootArgs.Companion.serializer(), false);
        argsSerializers = MapsKt.mapOf(new Pair<KType, KSerializerNavType<WheelOfFortuneRootArgs>>(kClass, navType));
    }
}
