/*
 * Empty abstract base type shared by the list row classes in this package.
 */
package util.listitems;

public abstract class ListItem {
}
