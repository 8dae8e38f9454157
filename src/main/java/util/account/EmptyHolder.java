/*
 * Declares a final class with no members, so its instances carry no state.
 */
package util.account;

public final class EmptyHolder {
}
