/*
 * Tests whether a whole input matches a PatternSpec's regex, using compiled patterns from a
 * 100-entry PatternCache.
 */
package util.cache2;

import java.util.LinkedHashMap;
import java.util.regex.Matcher;

import util.patterns.PatternSpec;

public final class RegexMatchCache
{
    public final Object delegate;

    public RegexMatchCache(int size)
    {
        // The sized constructor builds a plain LinkedHashMap, which put2 uses and matches cannot.
        // For example, size 2 gives capacity 3 and size 30 gives 41.
        delegate = new LinkedHashMap(size < 3 ? size + 1 : size < 1073741824 ? (int)(size / 0.75F + 1.0F) : 0x7fffffff);
    }

    public RegexMatchCache()
    {
        delegate = new PatternCache(100);
    }

    public boolean matches(CharSequence input, PatternSpec patternSpec)
    {
        String pattern = patternSpec.pattern;

        // An empty pattern counts as no match and is never compiled.
        if (pattern.length() != 0)
        {
            Matcher matcher = ((PatternCache)delegate).compilePattern(pattern).matcher(input);

            // lookingAt anchors at the start; matches then requires the full input.
            if (matcher.lookingAt())
            {
                return matcher.matches();
            }
        }

        return false;
    }

    public void put2(String key, Object value)
    {
        ((LinkedHashMap)delegate).put(key, value);
    }

}
