/*
 * Keeps one shared constant array of the strings taken as meaning true.
 */
package util.json.adapters;

public final class BooleanStrings {

    public static final String[] TRUE_STRINGS = {"true", "y", "yes"};

}
