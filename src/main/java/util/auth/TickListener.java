package util.auth;

/**
 * Callback contract with a single method that receives one long value per tick.
 */
public interface TickListener {
    public abstract void onTick(long j);
}
