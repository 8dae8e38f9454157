/*
 * Unchecked exception with only the implicit no-argument constructor, so it carries no message or
 * cause.
 */
package com.welrotec.mfs.mwsdk.mobilegateway.exception;

public class MGRuntimeException extends RuntimeException
{
}
