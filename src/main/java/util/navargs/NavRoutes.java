package util.navargs;

/**
 * Helpers for the app's navigation route templates.
 */
public final class NavRoutes {

    private NavRoutes() {
    }

    /** The route with the placeholder {name} replaced by the value. */
    public static String fillArgument(String route, String name, String value) {
        return route.replace("{" + name + "}", value);
    }
}
