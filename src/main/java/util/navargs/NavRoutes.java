package util.navargs;

/**
 * Helpers for the app's navigation route templates.
 */
public final class NavRoutes {

    private NavRoutes() {
    }

    /**
     * The route with the placeholder {name} replaced by the value; a null value is written as the
     * text "null", which navigation reads back as a null argument.
     */
    public static String fillArgument(String route, String name, String value) {
        return route.replace("{" + name + "}", String.valueOf(value));
    }
}
