package util.hce;

import util.Wo.ContinuationImpl;

public interface HceCardArtLoader {

    /**
     * A suspend call; it returns the result or the suspended marker.
     */
    Object load(ContinuationImpl continuation);
}
