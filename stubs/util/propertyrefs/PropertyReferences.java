package util.propertyrefs;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KMutableProperty1;

/**
 * Adapter: the code calls kotlin.jvm.internal.ReflectionFactory.mutableProperty1(new
 * MutablePropertyReference1Impl(...)) under the shortened name util.propertyrefs.PropertyReferences.
 */
public final class PropertyReferences {
    private PropertyReferences() {
    }

    /** factory.mutableProperty1(new MutablePropertyReference1Impl(owner, name, signature, flags)). */
    public static KMutableProperty1 mutable(Class<?> owner, String name, String signature, int flags, ReflectionFactory factory) {
        return factory.mutableProperty1(new MutablePropertyReference1Impl(owner, name, signature, flags));
    }
}
