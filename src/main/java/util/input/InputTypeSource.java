package util.input;

/**
 * Source for retrieving the type of input device used.
 */
public interface InputTypeSource {
    /**
     * Get the type of input device used to interact with the UI.
     *
     * @return The type of input device used to interact with the UI.
     */
    public int getType();
}
