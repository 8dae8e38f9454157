/*
 * Declares an empty final class with nothing declared inside it.
 */
package util.tasks;

public final class Reserved4 {

}
