package util.loader;

/** Callback for load results. */
public interface LoadCallback {
  void onComplete();

  void onFailure(int code, String message);
}
