package util.patterns;

/**
 * A regular expression held as text, as RegexMatchCache reads it; an empty pattern matches
 * nothing there.
 */
public final class PatternSpec {
    public final String pattern;

    public PatternSpec(String pattern) {
        this.pattern = pattern;
    }
}
