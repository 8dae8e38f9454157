package util.migrationsuccess;

import util.editemail.ScreenLambda;

/**
 * Holds the shared icon content passed to the migration success info card.
 */
public final class InfoCardDefaults {
    public static final util.S0.b icon = new util.S0.b(-425757783, new ScreenLambda(7), false);
}
