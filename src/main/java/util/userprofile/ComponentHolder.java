/*
 * Empty marker interface; HiltBaseFragment casts its component object to it.
 */
package util.userprofile;

public interface ComponentHolder {
}
