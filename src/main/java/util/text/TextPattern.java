package util.text;

import kotlin.text.Regex;

/**
 * A regular expression kept for matching text (only its constructor is used by the callers).
 */
public final class TextPattern {

    public final Regex regex;

    public TextPattern(String pattern) {
        this.regex = new Regex(pattern);
    }
}
