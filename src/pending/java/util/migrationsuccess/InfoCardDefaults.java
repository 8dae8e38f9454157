package util.migrationsuccess;

import util.editemail.ScreenLambda;

public final class InfoCardDefaults {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl icon = new androidx.compose.runtime.internal.ComposableLambdaImpl(-425757783, new ScreenLambda(7), false);
}
