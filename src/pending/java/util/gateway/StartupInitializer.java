/*
 * Component whose static initializer only reads the system clock twice, when the class loads.
 */
package util.gateway;

import util.payload.Component;

public class StartupInitializer implements Component {
    static {
        System.currentTimeMillis();
        System.currentTimeMillis();
    }
}
