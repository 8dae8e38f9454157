/*
 * Two-argument function object whose behaviour is fixed by actionType at construction. With 0,
 * payload is treated as a String, the arguments as a composer and an int of flags, and the string
 * goes to H5.b. With any other value, payload is treated as a NavHostController and the arguments
 * as two strings that build the Permission destination it navigates to.
 */
package util.activities;

import com.mivarex.cyrazo.android.wishlist.ui.navigation.Permission;

import util.G0.H5;
import androidx.navigation.NavHostController;

public final class PermissionLambda implements kotlin.jvm.functions.Function2 {
    public final int actionType;
    public final Object payload;

    public PermissionLambda(Object obj, int i) {
        this.actionType = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.actionType) {
            case 0:
                String str = (String) this.payload;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The body runs when the two low flag bits are not exactly 2, so flags 2 skip to
                // the group end while flags 0 or 3 draw the text.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    H5.b(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            default:
                NavHostController navController = (NavHostController) this.payload;
                String title = (String) obj;
                String message = (String) obj2;
                // A null title or message throws here, before navigate is reached, so no
                // half-built destination is pushed.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
                navController.navigate(new Permission(title, message));
                return kotlin.Unit.INSTANCE;
        }
    }
}
