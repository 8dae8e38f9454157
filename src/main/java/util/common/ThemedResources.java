/*
 * Hands each ResourceProvider lookup to a ContextResources built over the given context wrapped in
 * the Theme_Cyrazo style. Theme-dependent lookups such as colors therefore resolve against that
 * theme rather than the caller's. A null context or null format arguments fail at once with the
 * parameter's name.
 */
package util.common;

import android.content.Context;

import no.dnb.cyrazo.R;

import kotlin.jvm.internal.Intrinsics;
import android.view.ContextThemeWrapper;

public final class ThemedResources implements ResourceProvider {
    public final ContextResources contextResources;

    public ThemedResources(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.contextResources = new ContextResources(new ContextThemeWrapper(context, R.style.Theme_Cyrazo));
    }
    @Override
    public final String[] getStringArray(int i) {
        return this.contextResources.getStringArray(i);
    }
    @Override
    public final String getFormattedString(int i, Object... objArr) {
        Intrinsics.checkNotNullParameter(objArr, "formatArgs");
        return this.contextResources.getFormattedString(i, objArr);
    }
    @Override
    public final String getQuantityString(Object[] objArr, int i, int i2) {
        Intrinsics.checkNotNullParameter(objArr, "formatArgs");
        return this.contextResources.getQuantityString(objArr, i, i2);
    }
    @Override
    public final int getColor(int i) {
        // Calls getColor on the themed context directly, which gives the same result as
        // contextResources.getColor.
        return this.contextResources.context.getColor(i);
    }
    @Override
    public final String getString(int i) {
        return this.contextResources.getString(i);
    }
}
