/*
 * Callback that scans the current text of a u0 source for a standalone run of exactly digitCount
 * digits and, when one is found, passes it as a String to onMatch. It returns C.a on every path,
 * including when no text is available or nothing matches.
 */
package util.reorder;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import util.Qo.C;
import util.w1.u0;

public final class DigitMatcher implements util.fp.l {
    public final int digitCount;

    public final u0 text;
    public final util.fp.l onMatch;

    public DigitMatcher(u0 text, int digitCount, util.fp.l onMatch) {
        this.text = text;
        this.digitCount = digitCount;
        this.onMatch = onMatch;
    }

    @Override
    public final Object invoke(Object offset) {
        String str;
        String content;
        ((util.c1.b) offset).getClass();
        u0 clipboard = this.text;
        util.gp.k.f(clipboard, "<this>");
        // When b() is false the text is never read and content stays null, which skips the scan.
        if (!clipboard.b()) {
            content = null;
        } else {
            util.G1.b clipText = clipboard.getText();
            content = clipText != null ? clipText.b_4 : null;
        }
        if (content != null) {
            // A standalone run of exactly digitCount digits
            final String pattern = "\\b\\d{" + this.digitCount + "}\\b";
            util.gp.k.f(pattern, "pattern");
            // The pattern is compiled on each invocation. Example: with digitCount 6, "code
            // 123456." yields "123456", while "1234567" yields nothing because \b needs a boundary
            // right after the sixth digit.
            Pattern compiled = Pattern.compile(pattern);
            util.gp.k.e(compiled, "compile(...)");
            Matcher m = compiled.matcher(content);
            util.gp.k.e(m, "matcher(...)");
            util.tp.h matched = util.Bl.b.b(m, 0, content);
            if (matched != null) {
                str = matched.getValue();
                this.onMatch.invoke(str);
                return C.a;
            }
        }
        return C.a;
    }
}
