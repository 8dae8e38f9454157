/*
 * Empty marker interface: it declares no methods, so implementers gain no behavior.
 */
package util.callbacks;

public interface CallbackMarker {

}
