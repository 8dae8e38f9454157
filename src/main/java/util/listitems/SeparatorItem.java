/*
 * A field-less separator list item exposed as one shared INSTANCE.
 */
package util.listitems;

public final class SeparatorItem extends ListItem {
    public static final SeparatorItem INSTANCE = new SeparatorItem();
}
