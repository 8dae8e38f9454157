package util.bootstrap2;

public final class Bootstrap {

    public static Bootstrap singleton;
    public static int flowCounter;
    public static int flowSeed;


    // Seeds the counters when the class is loaded.
    static {
        flowSeed = 1;
        init();
        flowSeed = (flowCounter + 97) % 128;
    }

    public static void init() {
    }
}
