/*
 * Marker type with no members, implemented by the ProfileOption and ProfileOptionChild entries.
 */
package util.profile;

public interface ProfileItem {
}
