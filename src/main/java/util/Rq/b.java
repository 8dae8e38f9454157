/*
 * Abstract serializable base class that exposes the org.jmrtd logger as a public static constant.
 */
package util.Rq;

import java.io.Serializable;
import java.util.logging.Logger;

public abstract class b implements Serializable {
  public static final Logger a_4 = Logger.getLogger("org.jmrtd");
}
