/*
 * Marker type for screen events; OpenContactPicker is one such event.
 */
package util.shareaccess;

public interface ShareAccessEvent
{
}
