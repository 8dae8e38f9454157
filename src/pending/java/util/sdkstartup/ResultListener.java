/*
 * Receives an initialization result: completion, or the failing step with a message.
 */
package util.sdkstartup;

public interface ResultListener {
    void onComplete();

    void onFailure(InitStep initStep, String message);
}
