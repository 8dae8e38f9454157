/*
 * Supplies a Moshi adapter for the BigInteger class only, and returns null for any other type so
 * Moshi moves on to later factories. The first BigIntegerFormat annotation at the use site sets
 * how values are written. Without one, a default format with serialiseAsString false is used, so
 * values are written as JSON numbers. Reading accepts a JSON number or a string and goes through
 * BigDecimal. The adapter is wrapped with nullSafe, so JSON null maps to a null BigInteger in both
 * directions.
 */
package util.json.adapters;

import com.mivarex.cyrazo.android.common.json.BigIntegerFormat;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;
import util.text.Strings;

/**
 * Handles serialising/deserialising BigInteger types.
 * By using the @[BigIntegerFormat] annotation, is possible to control the serialisation of a BigInteger type. By default, [BigInteger] will be serialised as a number.
 */
public final class BigIntegerAdapterFactory implements JsonAdapter.Factory {

    @Override
    public final JsonAdapter<BigInteger> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        Intrinsics.checkNotNullParameter(type, "type");
        Class rawType = Types.getRawType(type);
        Intrinsics.checkNotNullExpressionValue(rawType, "getRawType(this)");

        // Only the exact BigInteger class matches here; a subclass of it gets null.
        if (!rawType.equals(BigInteger.class)) {
            return null;
        }

        BigIntegerFormat format = null;
        // The first BigIntegerFormat in the use-site annotations wins, and any later one is
        // ignored.
        for (Object annotation : annotations) {
            if (annotation instanceof BigIntegerFormat) {
                format = (BigIntegerFormat) annotation;
                break;
            }
        }

        if (format == null) {
            format = new DefaultBigIntegerFormat();
        }

        return new BigIntegerJsonAdapter(format).nullSafe();
    }

    /**
     * Annotation instance used when no BigIntegerFormat is given; its equals holds for any
     * BigIntegerFormat whose serialiseAsString is false.
     */
    public static final class DefaultBigIntegerFormat implements BigIntegerFormat {

        public final Class annotationType() {
            return BigIntegerFormat.class;
        }

        public final boolean equals(Object obj) {
            return (obj instanceof BigIntegerFormat) && !((BigIntegerFormat) obj).serialiseAsString();
        }

        public final int hashCode() {
            return -668909021;
        }

        public final boolean serialiseAsString() {
            return false;
        }

        public final String toString() {
            return "@com.mivarex.cyrazo.android.common.json.BigIntegerFormat(serialiseAsString=false)";
        }
    }

    public static final class BigIntegerJsonAdapter extends JsonAdapter {
        public final BigIntegerFormat format;

        public BigIntegerJsonAdapter(BigIntegerFormat bigIntegerFormat) {
            this.format = bigIntegerFormat;
        }

        public final Object fromJson(JsonReader reader) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");

            try {
                // nextString returns a JSON number or a string as text, and BigDecimal also
                // accepts a fraction or an exponent. toBigInteger then drops the fraction, so
                // "1.9" gives 1, "-1.9" gives -1 and "1e3" gives 1000.
                BigInteger bInt = new BigDecimal(reader.nextString()).toBigInteger();
                Intrinsics.checkNotNull(bInt);
                return bInt;
            } catch (NumberFormatException exc) {
                // Malformed text is rethrown as a JsonDataException that carries the reader path,
                // so the failing field can be located.
                throw new JsonDataException(Strings.concat("Unable to parse BigInteger at ", reader.getPath()), exc);
            }
        }

        public final void toJson(JsonWriter writer, Object obj) throws IOException {
            BigInteger bInt = (BigInteger) obj;
            Intrinsics.checkNotNullParameter(writer, "writer");
            // When serialiseAsString is true, 12345 is written as the string "12345". Otherwise
            // writer.value emits the bare number 12345.
            if (format.serialiseAsString()) {
                writer.value(bInt != null ? bInt.toString() : null);
            } else {
                writer.value(bInt);
            }
        }
    }
}
