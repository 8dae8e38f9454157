package util.message;

import static org.junit.Assert.assertEquals;

import java.util.Locale;
import org.junit.Test;

public class MessageListTest {
    private static LocalizedPattern pattern(String text) {
        return l -> text;
    }

    @Test
    public void nestedArgumentsAreFlattenedAndMessagesJoined() {
        MessageList list = new MessageList();
        list.addMessage(pattern("{0} of {1}"), new Object[] {new Object[] {"a", "b"}});
        list.addMessage(pattern("plain"));

        assertEquals("a of b: plain", list.format3(Locale.ROOT));
    }
}
