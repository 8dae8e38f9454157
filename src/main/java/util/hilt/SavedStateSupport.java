/*
 * Builds a Hilt view-model factory for a composable. When the ViewModelStoreOwner supplies a
 * default factory, it reads the current Context from composition, walks base contexts up to the
 * hosting ComponentActivity, and wraps the default factory through
 * HiltViewModelFactory.createInternal; otherwise it returns null. All of this happens inside one
 * replaceable group of the Composer.
 */
package util.hilt;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;

public final class SavedStateSupport {
    public static final HiltViewModelFactory provideHiltViewModelFactory(ViewModelStoreOwner owner, Composer $composer) {
        $composer.startReplaceableGroup(1770922558);
        HiltViewModelFactory hiltViewModelFactory;
        // Owners without a default factory yield null, which leaves the choice of another factory
        // to the caller.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ViewModelProvider.Factory delegateFactory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(delegateFactory, "delegateFactory");
            // Unwrap the context until the hosting activity is reached
            while (true) {
                // This test runs before the activity check, so a chain that reaches a non-wrapper
                // context without passing a ComponentActivity ends here with an
                // IllegalStateException.
                if (!(context instanceof ContextWrapper)) {
                    throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: "
                            + context);
                }
                if (context instanceof ComponentActivity) {
                    hiltViewModelFactory = (HiltViewModelFactory) HiltViewModelFactory.createInternal((ComponentActivity) context, delegateFactory);
                    break;
                }
                // Steps one wrapper inward; for example, a wrapper around the activity yields the
                // activity on the next pass.
                context = ((ContextWrapper) context).getBaseContext();
                Intrinsics.checkNotNullExpressionValue(context, "ctx.baseContext");
            }
        } else {
            hiltViewModelFactory = null;
        }
        // Closes the group opened on entry, and both branches pass through here.
        $composer.endReplaceableGroup();
        return hiltViewModelFactory;
    }
}
