/*
 * Final class with no members, so it holds no state or behavior.
 */
package util.httpclient;

public final class HttpDefaults {
}
