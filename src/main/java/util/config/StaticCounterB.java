/*
 * Holds two mutable static ints: value starts at zero and defaultValue at one.
 */
package util.config;

public final class StaticCounterB {
  public static int value;

  public static int defaultValue = 1;
}
