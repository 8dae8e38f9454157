/*
 * Final class with no fields or methods beyond its implicit constructor.
 */
package util.versions;

public final class VersionsPlaceholderD {
}
