package util.di;

/**
 * Empty class with only a no-argument constructor.
 */
public final class UnusedStub {
    
    public UnusedStub() {
        super();
    }
}
