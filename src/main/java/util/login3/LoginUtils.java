/*
 * Declares the LoginUtils type with no fields, constructors or methods of its own.
 */
package util.login3;

public final class LoginUtils {
}
