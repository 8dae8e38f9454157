/*
 * Checked exception with no message; callers must catch or declare it.
 */
package com.welrotec.mfs.mwsdk.provisioning.exception;

public class NoSessionException extends Exception
{
}
