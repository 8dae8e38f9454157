/*
 * Declares three byte-array constants, which as interface fields are implicitly public, static and
 * final.
 */
package util.codec4;

public interface Tokens2 {

    byte[] tokenA = {
            };
    byte[] tokenB = {
            };
    byte[] tokenC = {
        };
}
