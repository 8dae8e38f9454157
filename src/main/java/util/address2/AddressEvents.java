/*
 * Declares an empty interface with no members in the address package.
 */
package util.address2;

public interface AddressEvents {
}
