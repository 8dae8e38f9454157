/*
 * Declares an empty final class with only the implicit default constructor.
 */
package util.network;

public final class UnusedInterceptorStub {
}
