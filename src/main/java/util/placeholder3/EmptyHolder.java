/*
 * An empty final class that declares no fields, methods or constructors.
 */
package util.placeholder3;

public final class EmptyHolder {
}
