/*
 * Tests two class modules in a Robolectric process. doubletaptoclose keeps a tap counter _i that a
 * timer on the main looper lowers. smdraweritem turns each add call into a drawer item on the
 * DrawerBuilder held by an MSMaterialDrawerBuilder. idle moves the looper clock forward so timer
 * ticks run.
 */
package selbevex.payamakmahdavi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ClassesTest {
    static BA pba() {
        return new BA(RuntimeEnvironment.getApplication(), null, null, "selbevex.payamakmahdavi", "x");
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void tapsDecayByTheTimerTicks() throws Exception {
        doubletaptoclose d = new doubletaptoclose();
        d._initialize(pba(), "t");
        // The protected ba field shows whether _initialize registered timr_tick among the
        // instance's subs; without that entry no tick would lower _i.
        Field f = B4AClass.ImplB4AClass.class.getDeclaredField("ba");
        f.setAccessible(true);
        assertTrue(((BA) f.get(d)).subExists("timr_tick"));
        d._taptoclose();
        d._taptoclose();
        // Two taps and then 999 ms leave _i at 2.6. One more ms reaches the first tick, which
        // takes 0.49 off and gives 2.11.
        idle(999);
        assertEquals(2.6, d._i, 1e-4);
        idle(1);
        assertEquals(2.11, d._i, 1e-4);
        idle(10000);
        float end = d._i;
        // After ten more seconds _i has reached its floor, at or below zero but less than one 0.49
        // step below it; five seconds later it has not moved.
        assertTrue(end + "", end <= 0 && end > -0.49);
        idle(5000);
        assertEquals(end, d._i, 0);
    }

    @Test
    public void itemsReachTheBuilderInOrder() throws Exception {
        MSMaterialDrawerBuilder b = new MSMaterialDrawerBuilder();
        DrawerBuilder db = new DrawerBuilder();
        b.setObject(db);
        smdraweritem s = new smdraweritem();
        s._initialize(pba(), b);
        ColorDrawable icon = new ColorDrawable(1), sel = new ColorDrawable(2);
        TypefaceWrapper tf = new TypefaceWrapper();
        tf.setObject(Typeface.MONOSPACE);
        // The arguments run name, icon, selected icon, badge, enabled, identifier, description and
        // typeface, as the assertions on item 0 show.
        s._addprimarydraweritem("P", icon, sel, "3", false, 7, "D", tf);
        s._addsecondarydraweritem("S", null, null, "", true, 8, null);
        s._addsectiondraweritem("Sec", true, tf);
        s._addprimarydraweritem("E", null, null, "", true, 9, "", null);
        assertEquals(4, db.items.size());
        PrimaryDrawerItem p = (PrimaryDrawerItem) db.items.get(0);
        assertEquals("P D 3 false 7", p.name + " " + p.description + " " + p.badge + " " + p.enabled + " " + p.identifier);
        assertSame(icon, p.icon);
        assertSame(sel, p.selectedIcon);
        assertSame(Typeface.MONOSPACE, p.typeface);
        SecondaryDrawerItem s2 = (SecondaryDrawerItem) db.items.get(1);
        // The secondary item takes no description argument, so its description stays null; its
        // badge of "" leaves two spaces in the joined string.
        assertEquals("S null  true 8 null null", s2.name + " " + s2.description + " " + s2.badge + " " + s2.enabled + " " + s2.identifier + " " + s2.icon + " " + s2.typeface);
        SectionDrawerItem sec = (SectionDrawerItem) db.items.get(2);
        assertEquals("Sec true", sec.name + " " + sec.divider);
        assertSame(Typeface.MONOSPACE, sec.typeface);
        PrimaryDrawerItem e = (PrimaryDrawerItem) db.items.get(3);
        assertEquals("E", e.name);
        // An empty description is not passed on, so item 3 keeps a null one.
        assertNull(e.description);
    }
}
