/*
 * Static helpers around JSON errors, plus a set of small unrelated utilities. The JSON part builds
 * decoding and encoding exceptions whose messages go through decodingError and truncateAround, so
 * long input is cut to a readable excerpt. Lexer-based failures for trailing commas and special
 * floats also live here. Other helpers cover a reflective AddressType lookup with a @DefaultEnum
 * fallback, a fast cube root, linear interpolation, a haze source modifier, an Enter-key handler
 * and a layout-node test. Instances act as a Clock backed by SystemClock.
 */
package util.lambdas;

import android.os.SystemClock;
import android.view.KeyEvent;

import com.mivarex.cyrazo.android.profile.db.AddressType;
import com.mivarex.cyrazo.android.types.DefaultEnum;

import dev.chrisbanes.haze.HazeSourceElement;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

import kotlinx.serialization.json.internal.JsonDecodingException;
import kotlinx.serialization.json.internal.JsonEncodingException;

import util.collections.CollectionsKt2;
import util.core.Unit;
import util.descriptors.SerialDescriptor;
import util.format.StringFormatter;
import util.functions.Function0;
import util.functions.Function1;
import util.haze.HazeState;
import util.helpers.ExceptionMessages;
import util.json.JsonLexer;
import util.jvm.Intrinsics;
import util.keys.KeyCodes;
import util.node.LayoutNode;
import util.strings.StringBuilders;
import util.text.StringFunctions;
import util.time.Clock;

public class JsonHelpers implements Clock {
    /**
     * All six constants are 0.
     */
    public static final int STABILITY = 0;
    public static final int DEFAULT_STABILITY = 0;
    public static final int STATE_STABILITY = 0;
    public static final int LAYOUT_STABILITY = 0;
    public static final int VALUE_STABILITY = 0;
    public static final int TYPE_STABILITY = 0;

    /**
     * The -1 passed to decodingError means no offset prefix is added. truncateAround(-1, ...)
     * keeps only the tail of a long output.
     */
    public static final JsonDecodingException specialFloatDecodingError(Number number, String key, String output) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(output, "output");
        return decodingError(-1, "Unexpected special floating-point value " + number + " with key " + key + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: " + truncateAround(-1, output));
    }

    public static final JsonEncodingException specialFloatEncodingError(Number number, String output) {
        Intrinsics.checkNotNullParameter(output, "output");
        return new JsonEncodingException("Unexpected special floating-point value " + number + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: " + truncateAround(-1, output));
    }

    public static final JsonEncodingException invalidMapKeyError(SerialDescriptor descriptor) {
        return new JsonEncodingException("Value of type '" + descriptor.getSerialName() + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" + descriptor.getKind() + "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
    }

    /**
     * A non-negative position adds an offset prefix: position 12 with message "x" gives
     * "Unexpected JSON token at offset 12: x". Any negative position returns the message
     * unchanged.
     */
    public static final JsonDecodingException decodingError(int position, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        return new JsonDecodingException(position >= 0 ? "Unexpected JSON token at offset " + position + ": " + message : message);
    }

    public static final JsonDecodingException decodingErrorWithInput(int position, String message, CharSequence input) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(input, "input");
        // The input excerpt is centred on the position, or is the tail when the position is -1.
        return decodingError(position, message + "\nJSON input: " + truncateAround(position, input));
    }

    public static void appendValue(Appendable appendable, Object obj, Function1 function1) throws IOException {
        Intrinsics.checkNotNullParameter(appendable, "<this>");
        // A transform function takes precedence, even for a null value.
        if (function1 != null) {
            appendable.append((CharSequence) function1.invoke(obj));
            return;
        }
        // Null and CharSequence values are appended directly, and Appendable writes "null" for a
        // null sequence. A Character is appended as a single char, and anything else is appended
        // through toString().
        if (obj == null ? true : obj instanceof CharSequence) {
            appendable.append((CharSequence) obj);
            return;
        }
        if (obj instanceof Character) {
            appendable.append(((Character) obj).charValue());
        } else {
            appendable.append(obj.toString());
        }
    }

    public static final float cubeRoot(float f) {
        // Initial estimate from the float's bits, refined by two Newton steps
        float estimate = Float.intBitsToFloat(((int) ((Float.floatToRawIntBits(f) & 0x1ffffffffL) / 3)) + 709952852);
        // Each step is x − (x − f/x²)/3, Newton's iteration for x³ = f, with 0.33333334f standing
        // for one third. For example, f = 8 with an estimate of 2 stays at 2, because 8/4 = 2.
        float refined = estimate - (estimate - f / (estimate * estimate)) * 0.33333334f;
        return refined - (refined - f / (refined * refined)) * 0.33333334f;
    }

    public static androidx.compose.ui.Modifier hazeSource(HazeState hazeState) {
        Intrinsics.checkNotNullParameter(hazeState, "state");
        // The state must be non-null. It is wrapped in a new HazeSourceElement modifier element on
        // each call.
        return new HazeSourceElement(hazeState);
    }

    public static final void throwTrailingComma(JsonLexer jsonLexer, String str) {
        String str2 = "Trailing comma before the end of JSON ".concat(str);
        // The error position is one before the lexer's current position, so a lexer at 15 reports
        // 14. The throw null ends the method with an exception if the lexer call returns.
        int i = jsonLexer.currentPosition;
        jsonLexer.l(i - 1, str2, "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.");
        throw null;
    }

    public static void throwTrailingCommaObject(JsonLexer jsonLexer) {
        throwTrailingComma(jsonLexer, "object");
        throw null;
    }

    public static final boolean isTopLevelNode(LayoutNode layoutNode) {
        // Returns true only when the node's j is non-null and, in addition, either the parent from
        // G() is null, that parent's j is null, or L_8.b is set.
        if (layoutNode.j != null) {
            LayoutNode parent = layoutNode.G();
            Object obj = parent != null ? parent.j : null;
            if (obj == null || layoutNode.L_8.b) {
                return true;
            }
        }
        return false;
    }

    public static final float lerp(float f, float f2, float f3) {
        // Interpolates from f to f2 by fraction f3: 0 gives f and 1 gives f2, so lerp(10, 20,
        // 0.25) = 12.5. Values of f3 outside 0..1 extrapolate.
        return (f3 * f2) + ((1 - f3) * f);
    }

    public static final int lerpInt(int i, float f, int i2) {
        // Only the offset is rounded, with Math.round rounding half up. For example, i = 10, i2 =
        // 20 and f = 0.25 gives 10 + round(2.5) = 13.
        return i + ((int) Math.round(((double) (i2 - i)) * f));
    }

    // Shortens long input to the part around the position, or to its tail when no position is given
    public static final CharSequence truncateAround(int position, CharSequence sequence) {
        Intrinsics.checkNotNullParameter(sequence, "<this>");
        // Sequences shorter than 200 characters are returned as they are.
        if (sequence.length() >= 200) {
            String ellipsis = ".....";
            if (position != -1) {
                // Keeps a window from 30 before to 30 after the position, adding "....." on a side
                // only where text was cut. With length 300, position 100 keeps 70..130 with dots
                // on both sides, while position 10 keeps 0..40 with dots only after.
                int start = position - 30;
                int end = position + 30;
                String prefix = start <= 0 ? "" : ".....";
                String suffix = end >= sequence.length() ? "" : ellipsis;
                StringBuilder builder = StringBuilders.of(prefix);
                int from = start < 0 ? 0 : start;
                int length = sequence.length();
                return builder.append(sequence.subSequence(from, end > length ? length : end).toString()).append(suffix).toString();
            }
            // Length is at least 200 here, so tailStart is at least 140 and the last 60 characters
            // are kept behind a "....." prefix.
            int tailStart = sequence.length() - 60;
            if (tailStart > 0) {
                return "....." + sequence.subSequence(tailStart, sequence.length()).toString();
            }
        }
        return sequence;
    }

    public static final boolean handleEnterKey(KeyEvent keyEvent, Function0 function0) {
        Intrinsics.checkNotNullParameter(keyEvent, "$this$onEnter");
        Intrinsics.checkNotNullParameter(function0, "block");
        // Action 0 is a key-down. A key-down of Enter or of numpad Enter runs the block once and
        // returns true. Any other event, including key-up, returns false without running it.
        if (ExceptionMessages.matchesKey(keyEvent, KeyCodes.ENTER) && keyEvent.getAction() == 0) {
            function0.invoke();
            Unit unit = Unit.INSTANCE;
        } else if (!ExceptionMessages.matchesKey(keyEvent, KeyCodes.NUMPAD_ENTER) || keyEvent.getAction() != 0) {
            return false;
        } else {
            function0.invoke();
            Unit unit2 = Unit.INSTANCE;
        }
        return true;
    }

    public static final void throwSpecialFloatError(JsonLexer jsonLexer, Number number) {
        // Unlike specialFloatDecodingError, this fails through the lexer instead of returning an
        // exception, and the message carries no key. The throw null ends the method with an
        // exception if fail$default returns.
        JsonLexer.fail$default(jsonLexer, "Unexpected special floating-point value " + number + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification", 0, "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'", 2);
        throw null;
    }

    // Matches by the first instance field's value, toString or name; otherwise falls back to the @DefaultEnum constant
    public static final AddressType parseAddressType(String str) {
        try {
            Field field;
            // Enum constants and $VALUES are static, so the first field left after filtering is
            // the first instance property. That field, if there is one, is read reflectively from
            // each constant.
            Field[] declaredFields = AddressType.class.getDeclaredFields();
            Intrinsics.checkNotNullExpressionValue(declaredFields, "getDeclaredFields(...)");
            ArrayList arrayList = new ArrayList();
            for (Field field2 : declaredFields) {
                if (!Modifier.isStatic(field2.getModifiers())) {
                    arrayList.add(field2);
                }
            }
            Field field3 = (Field) CollectionsKt2.firstOrNull(arrayList);
            if (field3 != null) {
                field3.setAccessible(true);
                field = field3;
            } else {
                field = null;
            }
            Object[] enumConstants = AddressType.class.getEnumConstants();
            // getEnumConstants gives null only for a non-enum class. An empty array then makes the
            // loop fall straight through to the default check.
            if (enumConstants == null) {
                enumConstants = new AddressType[0];
            }
            Object defaultConstant = null;
            for (Object element : enumConstants) {
                Enum constant = (Enum) element;
                // The first constant whose public field carries @DefaultEnum is remembered, but an
                // earlier match still returns first. For example, an input matching the third
                // constant returns it even when the first constant is the default.
                if (defaultConstant == null && constant.getClass().getField(constant.name()).isAnnotationPresent(DefaultEnum.class)) {
                    defaultConstant = constant;
                }
                boolean matchesField = false;
                if (field != null) {
                    Object value = field.get(constant);
                    matchesField = StringFunctions.equalsIgnoreCase(value != null ? value.toString() : null, str, true);
                }
                // Checks run in order: field value, toString() and then name(), each ignoring
                // case. The first constant that passes any of them wins.
                if (matchesField || StringFunctions.equalsIgnoreCase(constant.toString(), str, true) || StringFunctions.equalsIgnoreCase(constant.name(), str, true)) {
                    Intrinsics.checkNotNull(constant);
                    return (AddressType) constant;
                }
            }
            if (defaultConstant != null) {
                return (AddressType) defaultConstant;
            }
            // Reached only when no constant matched and none is marked with @DefaultEnum.
            throw new IllegalStateException(StringFormatter.format("Enum not found and @DefaultEnum annotation is missing on ", AddressType.class.getCanonicalName(), "!"));
        } catch (Throwable throwable) {
            // Every failure, including checked reflective exceptions such as NoSuchFieldException
            // from getField, is rethrown as it is without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    public long wallClockMillis() {
        // Wall-clock time, which can jump when the system clock is set, unlike elapsedRealtime.
        return System.currentTimeMillis();
    }

    /**
     * The unchecked cast to T makes the compiler treat any Throwable as unchecked. The method
     * never returns normally, and its RuntimeException return type lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
