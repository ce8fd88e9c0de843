/*
 * Checks that an AppMessage returns the same message it was built with.
 */
package app.base;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AppMessageTest {

    @Test
    public void keepsItsMessage() {
        assertEquals("Saved", new AppMessage("Saved").getMessage());
    }

}
