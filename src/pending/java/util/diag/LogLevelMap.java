/*
 * Builds the ordinal-to-case table for a switch over LogLevel: OFF 1, FATAL 2, ERROR 3, WARN 4,
 * INFO 5, ALL 6, DEBUG 7. A NoSuchFieldError for any constant is caught so the remaining slots
 * still fill, and that level's slot stays 0. The seed and index counters updated alongside never
 * enter the table.
 */
package util.diag;

import util.benefits2.Utils;
import util.log.LogLevel;

public final class LogLevelMap {
   public static final int[] $SwitchMap$util$log$LogLevel;
   public static int seed;
   public static int index;

   static {
      index = 1;
      // One slot per LogLevel constant known at run time; constants not listed keep 0, which a
      // switch sends to its default branch.
      $SwitchMap$util$log$LogLevel = new int[LogLevel.values().length];
      off: {
         try {
            $SwitchMap$util$log$LogLevel[LogLevel.OFF.ordinal()] = 1;
         } catch (NoSuchFieldError e) {
            break off;
         }

         seed = Utils.subtractAndMod(1, -126, 1, 128);
      }

      fatal: {
         try {
            $SwitchMap$util$log$LogLevel[LogLevel.FATAL.ordinal()] = 2;
         } catch (NoSuchFieldError e) {
            break fatal;
         }

         int current = seed;
         index = (((current | 0x15) << 1) - (current ^ 0x15)) % 128;
      }

      error: {
         try {
            $SwitchMap$util$log$LogLevel[LogLevel.ERROR.ordinal()] = 3;
         } catch (NoSuchFieldError e) {
            break error;
         }

         int current = seed;
         index = (((current | 0x1d) << 1) - (current ^ 0x1d)) % 128;
      }

      try {
         $SwitchMap$util$log$LogLevel[LogLevel.WARN.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }

      info: {
         try {
            $SwitchMap$util$log$LogLevel[LogLevel.INFO.ordinal()] = 5;
         } catch (NoSuchFieldError e) {
            break info;
         }

         int current = index;
         seed = ((current ^ 0x4f) + ((current & 0x4f) << 1)) % 128;
      }

      try {
         $SwitchMap$util$log$LogLevel[LogLevel.ALL.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }

      try {
         // Case numbers follow the order of assignment here, so DEBUG gets 7 after ALL's 6,
         // regardless of where the constants sit in LogLevel.
         $SwitchMap$util$log$LogLevel[LogLevel.DEBUG.ordinal()] = 7;
      } catch (NoSuchFieldError e) {
      }

      int current = index;
      seed = ((current ^ 0x57) + ((current & 0x57) << 1)) % 128;
   }
}
