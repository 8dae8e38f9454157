/*
 * Defines which characters a numeric entry field accepts and filters edited text against them.
 * Static initialisation fixes the decimal separator from VoiceHelpers.locale, or from the default
 * locale when that is null. It also builds the digit, operator, extended-operator and separator
 * lists from the enums. allowedCharacters combines those lists by flag, and normalizeOperators
 * pairs display operators with ASCII ones. filterInput picks the previous or new value, runs it
 * through charSetPattern with the separator, keeps only accepted characters and can trim to a
 * length.
 */
package util.numeric;

import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import util.B3.CollectionsKt;
import util.Qo.Lazy;
import util.Qo.LazyKt;
import util.So.ListBuilder;
import util.Xo.EnumEntries;
import util.action.VoiceHelpers;
import util.blockeduser.EnumEntriesFactory;
import util.gp.Intrinsics;
import util.lambdas.CharSetPatternFactory;
import util.lambdas.DefaultLocalProvider;
import util.lambdas.StyleDefaultsFactory;
import util.tp.Regex;
import util.tp.p;
import util.tp.r;
import util.tp.s;

public final class NumericInput {
    public static final char decimalSeparator;
    public static final Lazy charSetPattern;
    public static final Lazy validator = LazyKt.b(new DefaultLocalProvider(4));
    public static final List<Character> digits = CollectionsKt.l(new Character[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9'});
    public static final List<Character> operators;
    public static final List<Character> extendedOperators;
    public static final List<Character> separators;

    public enum ExtendedOperator {
        PLUS('+'),
        HYPHEN_MINUS('-'),
        MULTIPLY('*'),
        DIVIDE('/'),
        COLON(':'),
        EQUAL('=');

        private static final EnumEntries ENTRIES = EnumEntriesFactory.of(values());
        private final char value;

        ExtendedOperator(char value) {
            this.value = value;
        }

        public final char getValue() {
            return this.value;
        }
    }

    static {
        Locale locale = VoiceHelpers.locale;
        if (locale == null) {
            locale = Locale.getDefault();
            Intrinsics.e(locale, "getDefault(...)");
        }
        // Read once at class load, so a later change to VoiceHelpers.locale or to the default
        // locale never reaches filterInput.
        decimalSeparator = DecimalFormatSymbols.getInstance(locale).getDecimalSeparator();
        charSetPattern = LazyKt.b(new CharSetPatternFactory(2));
        LazyKt.b(new StyleDefaultsFactory(3));
        // EQUAL is left out here and in extendedOperators; allowedCharacters adds it on its own.
        operators = CollectionsKt.l(new Character[]{Operator.PLUS.getValue(), Operator.MINUS.getValue(), Operator.MULTIPLY.getValue(), Operator.DIVIDE.getValue()});
        extendedOperators = CollectionsKt.l(new Character[]{ExtendedOperator.HYPHEN_MINUS.getValue(), ExtendedOperator.DIVIDE.getValue(), ExtendedOperator.MULTIPLY.getValue(), ExtendedOperator.PLUS.getValue(), ExtendedOperator.COLON.getValue()});
        // Both comma and dot are listed whatever the locale's decimal separator is.
        separators = CollectionsKt.l(new Character[]{Separator.COMMA.getValue(), Separator.DOT.getValue()});
    }

    public static ListBuilder allowedCharacters(boolean includeSeparators, boolean includeOperators) {
        ListBuilder builder = CollectionsKt.e();
        builder.addAll(digits);
        if (includeSeparators) {
            builder.addAll(separators);
        }
        // '+' is in both operators and extendedOperators, so a list built with operators holds it
        // twice. The contains check in filterInput is unaffected by this.
        if (includeOperators) {
            builder.addAll(operators);
            builder.addAll(extendedOperators);
            builder.add(Character.valueOf(Operator.EQUAL.getValue()));
        }
        return CollectionsKt.c(builder);
    }

    public static String normalizeOperators(String input) {
        Intrinsics.f(input, "<this>");
        // Four nested p.E calls pair Operator.DIVIDE with '/', Operator.MULTIPLY with '*', ','
        // with '.' and Operator.MINUS with '-', in that order, each with false as the last
        // argument.
        return p.E(p.E(p.E(p.E(input, String.valueOf(Operator.DIVIDE.getValue()), String.valueOf(ExtendedOperator.DIVIDE.getValue()), false), String.valueOf(Operator.MULTIPLY.getValue()), String.valueOf(ExtendedOperator.MULTIPLY.getValue()), false), String.valueOf(Separator.COMMA.getValue()), String.valueOf(Separator.DOT.getValue()), false), String.valueOf(Operator.MINUS.getValue()), String.valueOf(ExtendedOperator.HYPHEN_MINUS.getValue()), false);
    }

    public static String filterInput(String previousValue, String newValue, List acceptedCharacters, Integer maxLength) {
        Intrinsics.f(previousValue, "previousValue");
        Intrinsics.f(newValue, "newValue");
        Intrinsics.f(acceptedCharacters, "acceptedCharacters");
        char separator = decimalSeparator;
        String separatorString = String.valueOf(separator);
        String source;
        // Adding more than one character at once counts as a paste. With previous "12", a new
        // "12345" gives 5 > 3 and takes this path, while "123" gives 3, which is not more than 3,
        // and is used directly.
        if (newValue.length() > previousValue.length() + 1) {
            // A pasted value is only taken when it passes validation; otherwise the previous value is kept
            String pasted = ((Regex) validator.getValue()).b(newValue) ? newValue : null;
            source = pasted != null ? pasted : previousValue;
        } else {
            source = newValue;
        }
        String replaced = ((Regex) charSetPattern.getValue()).c(source, separatorString);
        StringBuilder sb = new StringBuilder();
        // Kept characters stay in their order, duplicates included; a list whose elements are not
        // Character never matches.
        for (int i = 0; i < replaced.length(); i++) {
            char ch = replaced.charAt(i);
            if (acceptedCharacters.contains(Character.valueOf(ch))) {
                sb.append(ch);
            }
        }
        String result = sb.toString();
        if (maxLength == null) {
            return result;
        }
        int limit = maxLength.intValue();
        // The length checked against the limit comes from r.j0 applied with the separator string
        // and an empty string, not from result itself. With limit 4 and a length of 6, s.q0
        // receives 2.
        int length = r.j0(result, String.valueOf(separator), "").length();
        if (length > limit + 0) {
            result = s.q0(length - limit, result);
        }
        return result;
    }

    public enum Operator {
        PLUS('+'),
        MINUS((char) 8722),
        MULTIPLY((char) 215),
        DIVIDE((char) 247),
        EQUAL('=');

        private static final EnumEntries ENTRIES = EnumEntriesFactory.of(values());
        private final char value;

        Operator(char value) {
            this.value = value;
        }

        public final char getValue() {
            return this.value;
        }
    }

    public enum Separator {
        COMMA(','),
        DOT('.');

        private static final EnumEntries ENTRIES = EnumEntriesFactory.of(values());
        private final char value;

        Separator(char value) {
            this.value = value;
        }

        public final char getValue() {
            return this.value;
        }
    }
}
