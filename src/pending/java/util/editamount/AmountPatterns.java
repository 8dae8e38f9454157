/*
 * Exposes, once at class initialization, the Pattern held by the Regex in NumericInput.normalizer.
 */
package util.editamount;

import java.util.List;
import java.util.regex.Pattern;

import util.numeric.NumericInput;
import util.tp.Regex;

public final class AmountPatterns {
    public static final Pattern pattern;

    static {
        List<Character> list = NumericInput.digits;
        pattern = ((Regex) NumericInput.normalizer.getValue()).a;
    }
}
