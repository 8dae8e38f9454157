package util.action3;

import util.runtime.Composer;

/**
 * A slot that renders content with the given composer.
 */
public interface ContentSlot {
    void render(Composer composer);
}
