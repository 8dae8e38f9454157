/*
 * Declares an empty interface with no methods; it serves only as a type.
 */
package util.provisioning2;

public interface AccessTokenListener {
}
