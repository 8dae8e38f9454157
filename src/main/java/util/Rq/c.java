/*
 * Abstract subclass of a whose static initializer also looks up the org.jmrtd logger.
 */
package util.Rq;

import java.util.logging.Logger;

public abstract class c extends a {

  static {
    Logger.getLogger("org.jmrtd");
  }
}
