/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package util.benefits.work;

public final class WorkSchedulerStub {
}
