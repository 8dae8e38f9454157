/*
 * Unchecked exception with no declared constructors, so instances carry neither message nor cause.
 */
package com.welrotec.mfs.mwsdk.mobilegateway.exception;

public class MGSDKException extends RuntimeException
{
}
