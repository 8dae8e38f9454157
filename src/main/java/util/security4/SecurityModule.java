/*
 * Empty holder class; the factory methods receive it but only null-check it.
 */
package util.security4;

public final class SecurityModule {
}
