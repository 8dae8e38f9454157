package unnamed;

import util.composable.ComposableLambda;

/**
 * Holds the composable singleton for switch case 0 so that every use shares one lambda instance.
 */
public final class ScreenContentHolder {
    // Composable wrapping the confetti image body of ScreenContentLambda.
    public static final ComposableLambda confettiImageContent;

    static {
        ScreenContentLambda content = new ScreenContentLambda(0);
        // The integer is a fixed key identifying this lambda group to the composer and must stay
        // stable.
        confettiImageContent = new ComposableLambda(781222723, content, false);
    }
}
