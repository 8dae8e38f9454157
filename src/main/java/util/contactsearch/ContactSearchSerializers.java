/*
 * Builds, once when the class loads, a read-only single-entry map from the Kotlin class of
 * ContactSearchArgs to a navigation type that encodes and decodes those arguments with their own
 * serializer.
 */
package util.contactsearch;

import com.mivarex.cyrazo.android.contactsearch.ui.ContactSearchArgs;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import util.navargs.KSerializerNavType;

/**
 * Navigation type map for {@link ContactSearchArgs}.
 */
public final class ContactSearchSerializers {
    public static final Map<KClass, KSerializerNavType<ContactSearchArgs>> typeMap;

    static {
        // The Kotlin class object is the map key, so lookups must use the KClass, not the Java
        // Class.
        KClass argsClass = Reflection.getOrCreateKotlinClass(ContactSearchArgs.class);
        KSerializerNavType<ContactSearchArgs> navType = new KSerializerNavType<>(ContactSearchArgs.Companion.serializer(), false);
        typeMap = MapsKt.mapOf(new Pair<>(argsClass, navType));
    }
}
