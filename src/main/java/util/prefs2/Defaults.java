/*
 * Loading the class sets step to 1, runs the empty init, then sets step to (seed + 3) % 128.
 */
package util.prefs2;

import java.util.ArrayList;

public class Defaults {
   public static int seed;
   public static int step;

   static {
      step = 1;
      init();
      int next = seed + 3;
      step = next % 128;
      if (next % 2 == 0) {
         throw null;
      }
   }

   public Defaults() {
      new ArrayList<>(30);
   }

   public static void init() {
   }
}
