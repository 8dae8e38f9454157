/*
 * Wraps the next Moshi adapter for any type whose class carries the DefaultIfNull annotation, and
 * returns null for other types so Moshi keeps searching. On read, the JSON value is first decoded
 * into plain objects. Keys of a top-level object whose value is null are then removed, and the
 * result is handed to the delegate, which sees those properties as absent. Writing goes straight
 * to the delegate unchanged.
 */
package util.json.adapters;

import com.mivarex.cyrazo.android.common.json.DefaultIfNull;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

/**
 * Handles deserialising values to their default value if they are null.
 * Annotated classes and all instances of them will have their deserialisation behaviour changed to using this factory
 */
public final class DefaultIfNullAdapterFactory implements JsonAdapter.Factory {

    @Override
    public final JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        Intrinsics.checkNotNullParameter(type, "type");
        // The annotation is looked up on the raw class, so it affects every use of that class, not
        // single fields.
        if (!Types.getRawType(type).isAnnotationPresent(DefaultIfNull.class)) {
            return null;
        } else {
            // nextAdapter skips this factory, so the delegate is the adapter Moshi would pick
            // without it, and the wrapper does not wrap itself again.
            return new DefaultIfNullAdapter(moshi.nextAdapter(this, type, annotations));
        }
    }

    public static final class DefaultIfNullAdapter extends JsonAdapter<Object> {
        public final JsonAdapter<Object> adapter;

        public DefaultIfNullAdapter(JsonAdapter<Object> jsonAdapter) {
            this.adapter = jsonAdapter;
        }

        public final Object fromJson(JsonReader reader) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Object readJsonValue = reader.readJsonValue();

            // Drop null-valued entries so the delegate falls back to its defaults
            Map<Object, Object> of = (readJsonValue instanceof Map ? (Map) readJsonValue : null);
            // Only a top-level JSON object is filtered; arrays, scalars and nested objects pass
            // through as read. For {"a":null,"b":1} the delegate gets {"b":1}.
            if (of != null) {
                // LinkedHashMap keeps the keys in their original order for the delegate.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Set<Map.Entry<Object, Object>> entrySet = of.entrySet();
                for (Map.Entry<Object, Object> entry : entrySet) {
                    if (entry.getValue() != null) {
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        linkedHashMap.put(key, value);
                    }
                }
                of = linkedHashMap;
            }
            return adapter.fromJsonValue(of);
        }

        public final void toJson(JsonWriter writer, Object obj) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            adapter.toJson(writer, obj);
        }
    }
}
