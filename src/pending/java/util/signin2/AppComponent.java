/*
 * Base for sign-in calls bound to the Google Sign-In API and a given client. Its untyped setResult
 * casts the argument to Result and calls that overload.
 */
package util.signin2;

import util.auth.AuthApis;
import util.result.Result;

public abstract class AppComponent extends com.google.android.gms.common.api.internal.a {
    public AppComponent(com.google.android.gms.common.api.c apiClient) {
        super(AuthApis.GOOGLE_SIGN_IN_API, apiClient);
    }

    @Override
    public final void setResult(Object result) {
        setResult((Result) result);
    }
}
