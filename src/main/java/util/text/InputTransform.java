/*
 * Filters raw text according to the transform's subclass. DigitsOnly keeps only digit characters,
 * Passthrough returns the text unchanged, and EmptyTransform returns "" for empty input. filter
 * picks the branch from the runtime type and the singleton instances.
 */
package util.text;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public abstract class InputTransform {
    public final String filter(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        if (this instanceof EmptyTransform) {
            if (str.length() > 0) {
                str.charAt(0);
                throw null;
            }
            return "";
        }
        // equals is not overridden, so only the shared INSTANCE singletons match these branches;
        // any other DigitsOnly or Passthrough instance reaches the exception.
        if (equals(DigitsOnly.INSTANCE)) {
            StringBuilder sb = new StringBuilder();
            int length = str.length();
            for (int i = 0; i < length; i++) {
                char charAt = str.charAt(i);
                // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0-9; for
                // "12-3a4" the result is "1234".
                if (Character.isDigit(charAt)) {
                    sb.append(charAt);
                }
            }
            return sb.toString();
        }
        if (equals(Passthrough.INSTANCE)) {
            return str;
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final class DigitsOnly extends InputTransform {
        public static final DigitsOnly INSTANCE = new DigitsOnly();
    }

    public static final class EmptyTransform extends InputTransform {
    }

    public static final class Passthrough extends InputTransform {
        public static final Passthrough INSTANCE = new Passthrough();
    }
}
