/*
 * Holds state for one request listener: the ResultDelivery to report to, a new
 * KeyLoader.LoadResult, an empty label and a false flag. The KeyLoader argument is not kept.
 */
package util.config;

import util.http.RequestState;
import util.thales.ResultDelivery;

public final class ConsentRequest2 implements RequestState.Listener {
  public String label;

  public final ResultDelivery callbackHolder;

  public final KeyLoader.LoadResult builder;

  public boolean flag = false;

  public ConsentRequest2(KeyLoader keyLoader, ResultDelivery resultDelivery) {
    this.callbackHolder = resultDelivery;
    this.builder = new KeyLoader.LoadResult();
    this.label = "";
  }

  public static int stateA;
  public static int stateB = 1;
}
