package util.device3;

public final class FlagState {
    public static int lastState = 0;
    public static int stateIndex;
    public static boolean flag;

    static { // Static initializer
        stateIndex = 5;
        stateIndex %= 128;
    }

    // Getter and setter for the flag state, with state updates
    public static boolean getFlag() {
        lastState = (stateIndex + 103) % 128; // Modify lastState
        boolean result = flag; // Get current flag value
        stateIndex = (lastState + 53) % 128; // Modify stateIndex

        if (stateIndex % 2 == 0) { // Check if stateIndex is even
            int a = 30;
            int b = 0;
            int c = a / b; // Throws ArithmeticException
        }

        return result; // Return cached flag value
    }

    public static void setFlag(boolean newValue) {

        int temp = lastState; // Cache lastState
        int bitwiseResult = (temp & 59) + (temp | 59); // Bitwise operations
        stateIndex = bitwiseResult % 128; // Update stateIndex

        if (stateIndex % 2 == 0) {
            flag = newValue; // Set the global flag
            throw null;
        }

        flag = newValue; // Set the global flag with the provided value
        stateIndex = ((temp & 67) + (temp | 67)) % 128; // Modify stateIndex
    }
}
