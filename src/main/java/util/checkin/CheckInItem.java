/*
 * Empty marker interface, with no members, for check-in item types.
 */
package util.checkin;

public interface CheckInItem {}
