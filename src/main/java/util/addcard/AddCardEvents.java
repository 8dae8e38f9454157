/*
 * Empty interface with no members; implementing it adds no methods.
 */
package util.addcard;

public interface AddCardEvents {
}
