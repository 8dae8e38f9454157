/*
 * Mutable holder for one int that code can read and update in place.
 */
package util.holders;

public final class IntHolder {

    public int value;

}
