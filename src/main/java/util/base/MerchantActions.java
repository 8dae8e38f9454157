/*
 * Declares an empty interface with no members in the base package.
 */
package util.base;

public interface MerchantActions {
}
