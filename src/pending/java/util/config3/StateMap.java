/*
 * Fills a table that maps each State constant's ordinal to a fixed case number, IDLE 1 through
 * FAILED 6, for a switch over State. Each slot is written in its own try, so a constant absent at
 * run time raises NoSuchFieldError, which is caught and skipped instead of failing class
 * initialization. The static counters stepped between slots play no part in the table.
 */
package util.config3;

public final class StateMap {
   public static final int[] $SwitchMap$util$config3$State;
   public static int lastValue;
   public static int tempValue;

   static {
      lastValue = 1;
      // Sized from State.values() at run time, so every current ordinal has a slot; any constant
      // not listed here stays 0.
      $SwitchMap$util$config3$State = new int[State.values().length];
      try {
         // For instance, if IDLE has ordinal 0, slot 0 holds 1.
         $SwitchMap$util$config3$State[State.IDLE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      second: {
         try {
            $SwitchMap$util$config3$State[State.STARTING.ordinal()] = 2;
         } catch (NoSuchFieldError e) {
            break second;
         }

         int current = tempValue;
         lastValue = ((current ^ 0x37) + ((current & 0x37) << 1)) % 128;
      }

      third: {
         try {
            $SwitchMap$util$config3$State[State.RUNNING.ordinal()] = 3;
         } catch (NoSuchFieldError e) {
            break third;
         }

         tempValue = (lastValue + 19) % 128;
      }

      fourth: {
         try {
            $SwitchMap$util$config3$State[State.PAUSED.ordinal()] = 4;
         } catch (NoSuchFieldError e) {
            break fourth;
         }

         tempValue = (lastValue + 67) % 128;
      }

      fifth: {
         try {
            $SwitchMap$util$config3$State[State.STOPPED.ordinal()] = 5;
         } catch (NoSuchFieldError e) {
            break fifth;
         }

         int current = tempValue;
         lastValue = ((current ^ 0x65) + ((current & 0x65) << 1)) % 128;
      }

      sixth: {
         try {
            $SwitchMap$util$config3$State[State.FAILED.ordinal()] = 6;
         } catch (NoSuchFieldError e) {
            break sixth;
         }

         int current = tempValue;
         lastValue = ((current ^ 0x5B) + ((current & 0x5B) << 1)) % 128;
      }
   }
}
