/*
 * Empty abstract base type that both error event classes here extend.
 */
package util.httpclient;

public abstract class ErrorEvent {
}
