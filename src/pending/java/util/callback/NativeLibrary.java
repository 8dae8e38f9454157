/*
 * Joins a JNA-package interface with Handler2, and nests a Listener that joins JNA's Callback with
 * Handler2.
 */
package util.callback;

import com.sun.jna.Callback;
import util.handler.Handler2;

public interface NativeLibrary extends com.sun.jna.a, Handler2 {
    interface Listener extends Callback, Handler2 {}
}
