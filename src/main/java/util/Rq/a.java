/*
 * Abstract serializable base class whose static initializer looks up the org.jmrtd logger.
 */
package util.Rq;

import java.io.Serializable;
import java.util.logging.Logger;

public abstract class a implements Serializable {

  static {
    Logger.getLogger("org.jmrtd");
  }
}
