/*
 * Wraps a navigation call as a no-argument function whose behavior is fixed by the variant given
 * at construction. Variant 0 pops the back stack down to the BoxSettingsRoute destination. Any
 * other variant pops a single entry. Each call returns Unit.
 */
package util.boxnavigation;

import com.mivarex.cyrazo.android.box.ui.settings.BoxSettingsRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.NavHostController;
import kotlin.reflect.KClass;

public final class BoxSettingsAction implements Function0 {
    public final int variant;
    public final NavHostController navigator;

    public BoxSettingsAction(NavHostController navHostController, int variant) {
        this.variant = variant;
        this.navigator = navHostController;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // The route is identified by its Kotlin class, so popBackStack matches the
                // destination by route type. With inclusive set to false, BoxSettingsRoute stays
                // on the stack and only the entries above it are removed.
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(BoxSettingsRoute.class);
                NavHostController navHostController = this.navigator;
                navHostController.popBackStack(orCreateKotlinClass, false);
                return Unit.INSTANCE;
            default:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
