/*
 * Forwards matrix transforms between a view's local and global coordinates to View platform
 * methods through the nested MatrixTransformApi. Each direction has its own static flag, shared
 * across all instances. The first NoSuchMethodError for a direction makes that direction a no-op
 * for the rest of the process, and the matrix is then left unchanged.
 */
package util.viewcompat;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.view.View;

public class MatrixTransformCompat extends MatrixTransformCompatBase {
    // Cleared after the first NoSuchMethodError so the call is not tried again.
    public static boolean useGlobalTransform = true;
    /**
     * The same rule as useGlobalTransform, applied to transformToLocal.
     */
    public static boolean useLocalTransform = true;

    @SuppressLint("NewApi")
    public void transformToGlobal(View view, Matrix currentMatrix) {
        if (useGlobalTransform) {
            try {
                MatrixTransformApi.transformToGlobal(view, currentMatrix);
            } catch (NoSuchMethodError e) {
                useGlobalTransform = false;
            }
        }
    }

    @SuppressLint("NewApi")
    public void transformToLocal(View view, Matrix currentMatrix) {
        if (useLocalTransform) {
            try {
                MatrixTransformApi.transformToLocal(view, currentMatrix);
            } catch (NoSuchMethodError e) {
                // After this, later calls return at once without touching currentMatrix.
                useLocalTransform = false;
            }
        }
    }

    /**
     * Keeps the direct View calls separate, so a missing method surfaces as NoSuchMethodError
     * inside the callers' try blocks.
     */
    public static final class MatrixTransformApi {
        public static void setAnimationMatrix(View view, Matrix m) {
            view.setAnimationMatrix(m);
        }

        public static void transformToGlobal(View view, Matrix currentMatrix) {
            view.transformMatrixToGlobal(currentMatrix);
        }

        public static void transformToLocal(View view, Matrix currentMatrix) {
            view.transformMatrixToLocal(currentMatrix);
        }
    }
}
