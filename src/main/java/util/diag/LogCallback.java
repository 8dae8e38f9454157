/*
 * Defines the JNA callback through which native code delivers log entries.
 */
package util.diag;

import com.sun.jna.Callback;

public interface LogCallback extends Callback {
   void callback(int level, String tag, String message, int code, String detail);
}
