/*
 * The static block calls init as soon as the class is first loaded, and init has an empty body.
 */
package util.enrollment;

public class Bootstrap {

    static {
        init();
    }

    public static void init() {
    }
}
