/*
 * Builds a PolymorphicJsonAdapter for a type only when both a JsonTypeInfo and a JsonSubTypes
 * annotation are found, and returns null otherwise. Annotations are gathered first from the raw
 * class and then from the use-site set. A use-site annotation therefore replaces a class-level one
 * of the same kind, and the two required annotations may come from different places.
 */
package util.json.adapters;

import com.mivarex.cyrazo.android.common.json.JsonSubTypes;
import com.mivarex.cyrazo.android.common.json.JsonTypeInfo;
import com.mivarex.cyrazo.android.common.json.PolymorphicJsonAdapter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.Set;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Types;

/**
 * Polymorphic Adapter Factory.
 */
public final class PolymorphicAdapterFactory implements JsonAdapter.Factory {

    @Override
    public final JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        Intrinsics.checkNotNullParameter(type, "type");
        Iterator<Annotation> iterator = Arrays.asList(Types.getRawType(type).getAnnotations()).iterator();

        JsonTypeInfo typeInfo = null;
        JsonSubTypes subTypes = null;

        while (iterator.hasNext()) {
            Annotation a = (Annotation) iterator.next();
            if (a instanceof JsonTypeInfo) {
                typeInfo = (JsonTypeInfo) a;
            } else if (a instanceof JsonSubTypes) {
                subTypes = (JsonSubTypes) a;
            }
        }

        // Scanned after the class annotations so use-site values override them; within each
        // source, the last match of a kind wins.
        Iterator<? extends Annotation> it2 = annotations.iterator();
        while (it2.hasNext()) {
            Annotation polyAnnotation = (Annotation) it2.next();
            if (polyAnnotation instanceof JsonTypeInfo) {
                typeInfo = (JsonTypeInfo) polyAnnotation;
            } else if (polyAnnotation instanceof JsonSubTypes) {
                subTypes = (JsonSubTypes) polyAnnotation;
            }
        }

        // A class with JsonSubTypes but no JsonTypeInfo, at either the class or the use site, gets
        // null here and is left to later factories.
        if (typeInfo == null || subTypes == null) {
            return null;
        }
        return new PolymorphicJsonAdapter(moshi, typeInfo, subTypes);
    }
}
