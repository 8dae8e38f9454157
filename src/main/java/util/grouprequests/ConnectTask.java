/*
 * Empty class; CancelHandler names it as the owner of its onCancelled reference.
 */
package util.grouprequests;

public final class ConnectTask {}
