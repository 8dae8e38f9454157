/*
 * Checked exception with no message, so callers must catch or declare it.
 */
package com.welrotec.mfs.mwsdk.provisioning.exception;

public class ExistingRetrySessionException extends Exception
{
}
