/*
 * A state-update listener fixed to InstallState values, adding no methods.
 */
package util.install;

import com.google.android.play.core.install.InstallState;

import util.listener.StateUpdateListener;

public interface InstallStateListener extends StateUpdateListener<InstallState> {
}
