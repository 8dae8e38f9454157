/*
 * Callable action that checks the camera permission before starting the camera. If
 * isPermissionGranted reports it held, ConnectTask.launchCamera runs with the stored context,
 * permissionRequest and analytics. Otherwise the permission string is handed to permissionLauncher
 * instead.
 */
package util.camera;

import android.content.Context;

import util.K0.l0;
import util.Qo.C;
import util.adapter.ContextExtensions;
import util.d.k;

public final class CameraPermissionAction implements util.fp.a {

    /**
     * Used both for the permission check and as the context passed to launchCamera.
     */
    public final Context context;
    public final k permissionLauncher;
    public final k permissionRequest;
    public final l0 analytics;

    public CameraPermissionAction(Context context, k permissionLauncher, k permissionRequest, l0 analytics) {
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.permissionRequest = permissionRequest;
        this.analytics = analytics;
    }

    /**
     * Takes exactly one of the two branches on each call and returns C.a in both cases.
     */
    @Override
    public final Object invoke() {
        Context context = this.context;
        if (ContextExtensions.isPermissionGranted(context, "android.permission.CAMERA")) {
            ConnectTask.launchCamera(context, this.permissionRequest, this.analytics);
        } else {
            this.permissionLauncher.a("android.permission.CAMERA");
        }
        return C.a;
    }
}
