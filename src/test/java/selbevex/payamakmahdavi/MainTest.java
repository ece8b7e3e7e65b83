/*
 * Checks that starting the app as its host does opens payam, and that its list panel holds the
 * title of shipped message 1 among its texts.
 */
package selbevex.payamakmahdavi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    @Test
    public void startOpensPayamListingTheShippedMessages() throws Exception {
        payam p = Host.start();
        List<String> texts = Host.texts(p._scrollview1.getPanel().getObject());
        assertTrue(texts.toString(), texts.contains("پیامک شماره 1"));
    }
}
