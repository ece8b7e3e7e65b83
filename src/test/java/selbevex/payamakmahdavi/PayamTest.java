/*
 * Tests the payam screen that Host.start opens. Its scroll panel lists rows in batches with the ad
 * row first, row icons follow each database row's flags, and a wake lock is held only while the
 * screen is resumed. Static subs such as _kol rebuild the list from payam._sql1 and home._tabligh,
 * so tests change those and then call _kol.
 */
package selbevex.payamakmahdavi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPowerManager;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PayamTest {
    static ViewGroup list(payam p) {
        return p._scrollview1.getPanel().getObject();
    }

    /**
     * Idling first lets layout set the panel height. Idling afterwards lets the scroll handling
     * add rows before the caller counts them.
     */
    static void scrollToEnd(payam p) {
        ScrollView sv = p._scrollview1.getObject();
        Host.idle();
        sv.scrollTo(0, list(p).getHeight());
        Host.idle();
    }

    @Test
    public void listsABatchAndScrollingAddsTheNextUntilTheLastRow() throws Exception {
        payam p = Host.start();
        // Start lists 12 rows: row 0 is the ad row, and row 3 holds message 3.
        assertEquals(12, list(p).getChildCount());
        assertEquals(Arrays.asList("پیامک شماره 3", "دوستی گنجی است که با گذر زمان ارزشمندتر می‌شود.\nقدرش را بدان.", "1 پیامک"),
                Host.texts(list(p).getChildAt(3)));
        assertEquals("2 پیامک", Host.texts(list(p).getChildAt(4)).get(2));
        // One scroll to the end adds the rest, ending with message 12 at row 13. A second scroll
        // adds nothing, since the last row is already shown.
        scrollToEnd(p);
        assertEquals(14, list(p).getChildCount());
        assertEquals("پیامک شماره 12", Host.texts(list(p).getChildAt(13)).get(0));
        scrollToEnd(p);
        assertEquals(14, list(p).getChildCount());
    }

    @Test
    public void theAdPanelFollowsTabligh() throws Exception {
        payam p = Host.start();
        ViewGroup ad = (ViewGroup) list(p).getChildAt(0);
        assertEquals(View.VISIBLE, p._adpanel.getObject().getVisibility());
        assertEquals("تبلیغ نمونه", p._lbltitle.getText().toString());
        assertSame(p._adpanel.getObject(), ad.getChildAt(0));
        // Changing home._tabligh and calling _kol rebuilds row 0: adad leaves one text in it, and
        // magnet leaves it empty.
        home._tabligh = "adad";
        payam._kol();
        assertEquals(Arrays.asList("تبلیغ"), Host.texts(list(p).getChildAt(0)));
        home._tabligh = "magnet";
        payam._kol();
        assertEquals(0, ((ViewGroup) list(p).getChildAt(0)).getChildCount());
    }

    static Object icon(payam p, int item, int icon) {
        View v = ((ViewGroup) list(p).getChildAt(item)).getChildAt(icon);
        return ((BitmapDrawable) v.getBackground()).getBitmap();
    }

    @Test
    public void theIconsFollowTheRowsFlags() throws Exception {
        payam p = Host.start();
        // After id 2 is flagged, row 2 shows bt2, bt4 and bt6 at children 2 to 4, while row 1
        // keeps bt1, bt3 and bt5.
        payam._sql1.ExecNonQuery("UPDATE payam SET sheir = 1, mah = 1, tick = 1 WHERE id = 2");
        payam._kol();
        assertSame(p._bt1.getObject(), icon(p, 1, 2));
        assertSame(p._bt3.getObject(), icon(p, 1, 3));
        assertSame(p._bt5.getObject(), icon(p, 1, 4));
        assertSame(p._bt2.getObject(), icon(p, 2, 2));
        assertSame(p._bt4.getObject(), icon(p, 2, 3));
        assertSame(p._bt6.getObject(), icon(p, 2, 4));
    }

    @Test
    public void keepsTheScreenOnWhileShownAndBackFinishes() throws Exception {
        payam p = Host.start();
        // Resume holds the latest wake lock and pause releases it; after a second resume, the back
        // icon finishes the activity.
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        Host.shown.pause();
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        Host.shown.resume();
        Host.idle();
        p.findViewById(R.id.imageview_back).performClick();
        assertTrue(p.isFinishing());
    }

    @Test
    public void theMenuIconReleasesTheScreenAndFinishes() throws Exception {
        payam p = Host.start();
        p.findViewById(R.id.imageview_manu).performClick();
        // The menu icon both releases the wake lock and finishes the activity, with no pause from
        // the test.
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        assertTrue(p.isFinishing());
    }
}
