/*
 * Reports whether a card is ready and gives its current CardStatus.
 */
package util.hce;

public interface CardStateSource {
    boolean isReady();
    CardStatus getState();
}
