/*
 * Declares an empty marker interface that SessionFactory implements.
 */
package util.session3;

public interface SessionFactoryType {
}
