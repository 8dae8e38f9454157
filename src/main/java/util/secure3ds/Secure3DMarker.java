/*
 * An empty marker type that the activity's generated component is cast to.
 */
package util.secure3ds;

public interface Secure3DMarker {
}
