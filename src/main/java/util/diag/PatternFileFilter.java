/*
 * Filters directory listings, accepting a name only when the whole name matches the stored regular
 * expression.
 */
package util.diag;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

public final class PatternFileFilter implements FilenameFilter {
   public static int mask;
   public static int state = 1;
   public final Pattern pattern;

   public PatternFileFilter(Pattern pattern) {
      this.pattern = pattern;
   }

   @Override
   public final boolean accept(File dir, String name) {
      // The static counters stepped here never affect the returned match result.
      state = (mask + 95) % 128;
      boolean matches = this.pattern.matcher(name).matches();
      int current = state;
      mask = (((current | 0x5B) << 1) - (current ^ 0x5B)) % 128;
      return matches;
   }
}
