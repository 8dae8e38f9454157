package util.camera;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import util.permission.PermissionExtensionsKt;
import util.d.k;

/**
 * Opens the camera when CAMERA permission is held; otherwise asks for it.
 */
public final class CameraPermissionAction implements kotlin.jvm.functions.Function0 {

    public final Context context;
    public final k permissionLauncher;
    public final k permissionRequest;
    public final MutableState analytics;

    public CameraPermissionAction(Context context, k permissionLauncher, k permissionRequest, MutableState analytics) {
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.permissionRequest = permissionRequest;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        if (PermissionExtensionsKt.isPermissionGranted(context, "android.permission.CAMERA")) {
            // The camera is only launched after the permission check passes.
            ConnectTask.launchCamera(context, this.permissionRequest, this.analytics);
        } else {
            // The camera is not launched here; any follow-up depends on what the permission
            // launcher does with the request.
            this.permissionLauncher.a("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}
