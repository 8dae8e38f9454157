/*
 * Holds one nullable Boolean in a public mutable field, null until assigned.
 */
package util.theme;

public final class FlagHolder {
    public Boolean enabled;
}
