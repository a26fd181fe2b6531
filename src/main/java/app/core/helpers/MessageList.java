package app.core.helpers;

import java.util.ArrayList;

/**
 * The messages of one category, in id order.
 */
public class MessageList {

    /**
     * Filled by DatabaseHelper.getMessages; empty when the category has no messages.
     */
    final ArrayList<String> messages = new ArrayList<>();

    public ArrayList<String> getMessages() {
        return messages;
    }
}
