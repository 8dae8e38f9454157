/*
 * Declares read-only accessors for a name, label, description, integer type code and enabled flag.
 */
package util.textrecognition;

public interface TextInfo {

    String getName();

    String getLabel();

    boolean isEnabled();

    int getType();

    String getDescription();


}
