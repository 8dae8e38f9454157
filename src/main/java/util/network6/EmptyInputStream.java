/*
 * Input stream that holds no bytes, so every read reports end of stream.
 */
package util.network6;

import java.io.InputStream;

public final class EmptyInputStream extends InputStream {
  @Override
  public final int read() {
    return -1;
  }
}
