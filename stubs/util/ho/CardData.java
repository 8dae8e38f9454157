/*
 * Stand-in for outside code: the tap-to-pay card-emulation SDK's card data type, which the code
 * names util.ho.CardData (a shortened name); no registry here serves that SDK.
 * The project only passes it along (a card-auth state's payload, the repository's save call) and
 * calls no member on it, so the stand-in has none.
 */
package util.ho;

public interface CardData {
}
