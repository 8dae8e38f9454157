/*
 * Pairs a fixed int key with a HashMap that starts empty; both fields are final, so only the
 * contents of the map can change after construction.
 */
package util.textproto;

import android.annotation.SuppressLint;

import java.util.HashMap;

public final class TextCache {
  public final int key;
  public final HashMap entries;

  @SuppressLint("UseSparseArrays")
  public TextCache(int key) {
    this.key = key;
    this.entries = new HashMap();
  }
}
