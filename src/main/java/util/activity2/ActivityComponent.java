/*
 * Marker interface with no members; the injector casts generated components to it.
 */
package util.activity2;

public interface ActivityComponent {
}
