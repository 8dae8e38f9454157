package util.intrinsics;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * Adapter: the code calls kotlin.jvm.internal.Reflection under the shortened name
 * util.intrinsics.Reflection and reads its factory, which the library keeps private; this hands
 * out a plain kotlin.jvm.internal.ReflectionFactory (the library's default when kotlin-reflect is
 * absent).
 */
public final class Reflection {
    private Reflection() {
    }

    /** Reflection.factory. */
    public static final ReflectionFactory factory = new ReflectionFactory();
}
