package util.di;

/**
 * Empty class that WorkManagerInitializer.initWorkManager takes as a parameter.
 */
public final class WorkManagerModule {
    
    public WorkManagerModule() {
        super();
    }
}
