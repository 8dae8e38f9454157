/*
 * Looks up strings, formatted and plural strings, string arrays and colors by resource id.
 */
package util.common;

public interface ResourceProvider {
    String[] getStringArray(int i);
    String getFormattedString(int i, Object... objArr);
    String getQuantityString(Object[] objArr, int i, int i2);
    int getColor(int i);
    String getString(int i);
}
