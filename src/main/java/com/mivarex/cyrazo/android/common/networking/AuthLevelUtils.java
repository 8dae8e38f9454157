/*
 * Decides whether an OkHttp request needs authentication, based on the AuthLevel attached to it.
 */
package com.mivarex.cyrazo.android.common.networking;

import kotlin.NoWhenBranchMatchedException;

import okhttp3.Request;

public final class AuthLevelUtils {
    public static final boolean requiresAuth(Request request) {
        AuthLevel authLevel = AuthLevel.Companion.get(request);
        AuthLevel.Level resolvedLevel = authLevel != null ? authLevel.authLevel() : null;
        // A request with no AuthLevel, or with a null level, is treated as PUBLIC and so needs no
        // auth.
        if (resolvedLevel == null) {
            resolvedLevel = AuthLevel.Level.PUBLIC;
        }
        // Only PUBLIC and UNAUTH return false; the other four levels all require auth.
        switch (resolvedLevel) {
            case PUBLIC:
            case UNAUTH:
                return false;
            case AUTH:
            case VINX:
            case SAME_AS_AUTH:
            case RESTRICTED:
                return true;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
