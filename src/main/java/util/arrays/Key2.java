/*
 * Links one key to the next: getNext reads the following Key2 and setNext replaces it, so
 * instances can form a chain.
 */
package util.arrays;

public interface Key2 {
    Key2 getNext();

    void setNext(Key2 next);
}
