/*
 * Holds a single message string, fixed at construction and read back.
 */
package core;

public class MessageBase {

    private final String message;

    public MessageBase(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

}
