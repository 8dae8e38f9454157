package util.address;

import androidx.compose.material3.SnackbarHostState;
import util.security3.SecuritySettingsKt;
import util.security3.SecuritySettingsViewModel;

/**
 * Holds the arguments for one of two composables and renders it when invoked with a composer and a
 * changed-flags integer. The variant is fixed by the constructor used, so every field is read with
 * the cast that variant expects.
 */
public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    // Selects which composable this lambda renders.
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * Variant 0 renders the address text field. The int argument is not stored, and the list is
     * kept as an opaque read-only list.
     */
    public ContentLambda(int i, androidx.compose.ui.Modifier dVar, String str, kotlin.jvm.functions.Function1 function1, kotlinx.collections.immutable.ImmutableList readOnlyList) {
        this.variant = 0;
        this.first = str;
        this.second = readOnlyList;
        this.third = function1;
        this.modifier = dVar;
    }

    /**
     * Variant 1 renders the security settings screen. The trailing int argument is not stored.
     */
    public ContentLambda(kotlin.jvm.functions.Function0 function0, SnackbarHostState snackbarHostState, androidx.compose.ui.Modifier dVar, SecuritySettingsViewModel securitySettingsViewModel, int i2) {
        this.variant = 1;
        this.first = function0;
        this.second = snackbarHostState;
        this.modifier = dVar;
        this.third = securitySettingsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String str = (String) this.first;
                kotlinx.collections.immutable.ImmutableList readOnlyList = (kotlinx.collections.immutable.ImmutableList) this.second;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.third;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // The call passes the composer after the text rather than in the usual trailing
                // position, so the argument order must follow this callee and not the other
                // branch.
                SetAddressScreenKt.AddressTextField(util.A0.q.j(1), this.modifier, str, composer, function1, readOnlyList);
                return kotlin.Unit.a;
            default:
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.first;
                SnackbarHostState snackbarHostState = (SnackbarHostState) this.second;
                SecuritySettingsViewModel securitySettingsViewModel = (SecuritySettingsViewModel) this.third;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int j = util.A0.q.j(1);
                androidx.compose.ui.Modifier dVar = this.modifier;
                // Any variant other than 0 lands here, so a new variant added without its own case
                // would be cast as security settings arguments.
                SecuritySettingsKt.SecuritySettings(function0, snackbarHostState, dVar, securitySettingsViewModel, composer2, j);
                return kotlin.Unit.a;
        }
    }
}
