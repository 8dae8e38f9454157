/*
 * Two screen states without data, idle and loading, each with one shared INSTANCE that callers
 * reuse instead of building new ones.
 */
package util.blockeduser;

public abstract class ScreenState {

    public static final class IdleState extends ScreenState {
        public static final IdleState INSTANCE = new IdleState();
    }

    public static final class LoadingState extends ScreenState {
        public static final LoadingState INSTANCE = new LoadingState();
    }
}
