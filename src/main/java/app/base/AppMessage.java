/*
 * Message type for the app layer that hands its text to MessageBase.
 */
package app.base;

import core.MessageBase;

public class AppMessage extends MessageBase {

    public AppMessage(String message) {
        super(message);
    }

}
