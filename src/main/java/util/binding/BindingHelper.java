/*
 * Empty final class with no fields, constructors or methods.
 */
package util.binding;

public final class BindingHelper {}
