/*
 * Tests that settings chosen in tnzim reach payam's message rows: the text font, size and colour,
 * the row background and the status bar. The choices are stored, so payam shows them on resume and
 * after a fresh Host.start. Out-of-range stored values leave the current look in place.
 */
package selbevex.payamakmahdavi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    static TextView text(payam p) {
        return (TextView) ((ViewGroup) PayamTest.list(p).getChildAt(1)).getChildAt(1);
    }

    static int panelColor(payam p) {
        return ((ColorDrawable) PayamTest.list(p).getChildAt(1).getBackground()).getColor();
    }

    /**
     * Robolectric's typeface shadow reports the asset file name the font was loaded from as its
     * family name.
     */
    static String font(TextView v) {
        return shadowOf(v.getTypeface()).getFontDescription().getFamilyName();
    }

    @Test
    public void changesInTnzimShowOnPayamWhenItComesBackAndAfterARestart() throws Exception {
        payam p = Host.start();
        ActivityController<?> list = Host.shown;
        assertEquals("gandom.ttf", font(text(p)));
        p.findViewById(R.id.imageview_set).performClick();
        // payam is paused before tnzim is built, as the host does when one activity starts
        // another.
        list.pause();
        tnzim t = (tnzim) Host.next(p);
        assertTrue(t._accheckbox1.getChecked());
        assertFalse(t._acswitch_night.getChecked());
        assertEquals(16, t._acseekbar_ar.getValue());
        // Checking checkbox3 clears checkbox1, so the font boxes allow only one choice. The
        // preview label shows vazir.ttf and white text straight away.
        t._accheckbox3.getObject().performClick();
        t._acswitch_night.getObject().performClick();
        t._acseekbar_ar.setValue(20);
        t.findViewById(R.id.label_color2).performClick();
        assertFalse(t._accheckbox1.getChecked());
        assertEquals("vazir.ttf", font(t._label_matn.getObject()));
        assertEquals(0xffffffff, t._label_matn.getObject().getCurrentTextColor());
        t.findViewById(R.id.imageview_back).performClick();
        assertTrue(t.isFinishing());
        list.resume();
        Host.idle();
        // Both the resumed payam and a fresh process must show the new settings. Host.start resets
        // statics, so the settings have to be stored.
        for (payam shown : new payam[]{p, Host.start()}) {
            assertEquals("vazir.ttf", font(text(shown)));
            assertEquals(20f, text(shown).getTextSize(), 0);
            assertEquals(0xffffffff, text(shown).getCurrentTextColor());
            assertEquals(0xff000b34, panelColor(shown));
            assertEquals(0xff303f9f, shown.getWindow().getStatusBarColor());
        }
    }

    @Test
    public void aFontOrColourOutsideOneToFourKeepsTheOneInUse() throws Exception {
        payam p = Host.start();
        Typeface font = text(p).getTypeface();
        // 9 is outside the choices 1 to 4 for font and colour, so payam keeps the typeface object
        // it had and the colours asserted below.
        payam._sql1.ExecNonQuery("UPDATE tnz SET font = 9, color = 9");
        Host.shown.pause();
        Host.shown.resume();
        Host.idle();
        assertSame(font, text(p).getTypeface());
        assertEquals(0xff1a71c8, text(p).getCurrentTextColor());
        assertEquals(0xfff3f3f3, panelColor(p));
        assertEquals(0xffc2185b, p.getWindow().getStatusBarColor());
    }
}
