/*
 * Empty final class that declares no fields, methods or constructors.
 */
package util.taptopay;

public final class MarkerFive {
}
