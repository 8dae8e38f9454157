/*
 * Produces Unit for kinds 0 and 1. Any other kind gets a regex character class built from
 * NumericInput's separators, which matches a single separator character.
 */
package util.lambdas;

import util.collections.CollectionsKt;
import util.functions.Function0;
import util.numeric.NumericInput;
import util.kotlin.Unit;
import util.strings.Strings;
import util.text.Regex;

public final class CharSetPatternFactory implements Function0 {
    public final int kind;

    public CharSetPatternFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            // The separators are joined with no delimiter, so separators ',' and '.' give the
            // pattern [,.].
            default:
                // Character class matching any of the separators
                return new Regex(Strings.concat("[", CollectionsKt.joinToString(NumericInput.separators, "", null, null, null, 62), "]"));
        }
    }
}
