/*
 * Robolectric tests of the payam list's row icons, its bottom bar, and the bar's config parser.
 * Host.start opens payam; icon reaches a row's icon by child index, and flag reads a column of the
 * payam table by id, so each click is checked both in the database and in the icon's bitmap. Other
 * tests drive a separate ARBottomBar through its own BA and Module. They also feed BottomBarConfig
 * substitute XML parsers through a wrapped context.
 */
package selbevex.payamakmahdavi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.roughike.bottombar.BottomBarConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.xmlpull.v1.XmlPullParserException;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import anywheresoftware.b4a.BA;
import ir.torrovik.ARBottomBar;
import ir.torrovik.ARBottomBarTab;

@RunWith(RobolectricTestRunner.class)
public class BarTest {
    /**
     * item is a child index in the list, where message rows start at 1, and icon is a child index
     * within that row.
     */
    static View icon(payam p, int item, int icon) {
        return ((ViewGroup) PayamTest.list(p).getChildAt(item)).getChildAt(icon);
    }

    static int flag(String column, int id) {
        anywheresoftware.b4a.sql.SQL.CursorWrapper c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
        // The id is joined into the SQL; callers pass only small literal ids.
        c.setObject(payam._sql1.ExecQuery("SELECT " + column + " FROM payam WHERE id = " + id));
        c.setPosition(0);
        return c.GetInt(column);
    }

    static Object bitmap(View v) {
        // Comparing bitmaps by identity with payam's _bt fields tells which of the stored images
        // the icon shows.
        return ((BitmapDrawable) v.getBackground()).getBitmap();
    }

    @Test
    public void favouriteAndReadFlipInTheDatabaseAndBack() throws Exception {
        payam p = Host.start();
        // On row 1, child 3 flips mah and child 4 flips tick; a second click sets each back to 0
        // and restores the first bitmap.
        icon(p, 1, 3).performClick();
        icon(p, 1, 4).performClick();
        assertEquals(1, flag("mah", 1));
        assertEquals(1, flag("tick", 1));
        assertSame(p._bt4.getObject(), bitmap(icon(p, 1, 3)));
        assertSame(p._bt6.getObject(), bitmap(icon(p, 1, 4)));
        icon(p, 1, 3).performClick();
        icon(p, 1, 4).performClick();
        assertEquals(0, flag("mah", 1));
        assertEquals(0, flag("tick", 1));
        assertSame(p._bt3.getObject(), bitmap(icon(p, 1, 3)));
        assertSame(p._bt5.getObject(), bitmap(icon(p, 1, 4)));
    }

    @Test
    public void shareMarksTheRowAndSendsTheTextWithLineBreaks() throws Exception {
        payam p = Host.start();
        // Share sets sheir to 1 and swaps the icon to _bt2; the plain-text send intent arrives
        // inside the chooser as its EXTRA_INTENT.
        icon(p, 3, 2).performClick();
        assertEquals(1, flag("sheir", 3));
        assertSame(p._bt2.getObject(), bitmap(icon(p, 3, 2)));
        Intent chooser = shadowOf(p).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("دوستی گنجی است که با گذر زمان ارزشمندتر می‌شود.\nقدرش را بدان.", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    static List<String> shown(payam p) {
        List<String> out = new ArrayList<String>();
        // Starts at child 1, skipping the child at index 0, and takes the second text of each row.
        for (int i = 1; i < PayamTest.list(p).getChildCount(); i++)
            out.add(Host.texts(PayamTest.list(p).getChildAt(i)).get(1));
        return out;
    }

    static void tab(payam p, int position) {
        ((View) p._arbo.getTabwithPosition(position).getIconView().getParent()).performClick();
    }

    @Test
    public void eachTabFiltersTheList() throws Exception {
        payam p = Host.start();
        List<String> all = shown(p);
        // With nothing marked, the favourites tab is empty: a toast says so and the full list
        // stays.
        tab(p, 2);
        tab(p, 1);
        assertEquals("لیست محبوب ها خالی است", ShadowToast.getTextOfLatestToast());
        assertEquals(all, shown(p));
        // Pausing and resuming the shown activity must also leave the full list.
        Host.shown.pause().resume();
        Host.idle();
        assertEquals(all, shown(p));
        // These clicks mark the second message as favourite, share the first and read the third.
        // So tab 2 drops the first message, tab 3 drops the third, tab 1 holds only the second and
        // tab 0 shows all again.
        icon(p, 2, 3).performClick();
        icon(p, 1, 2).performClick();
        icon(p, 3, 4).performClick();
        tab(p, 2);
        assertEquals(all.subList(1, 11), shown(p).subList(0, 10));
        tab(p, 3);
        assertFalse(shown(p).contains(all.get(2)));
        tab(p, 1);
        assertEquals(all.subList(1, 2), shown(p));
        tab(p, 0);
        assertEquals(all, shown(p));
    }

    public static class Module {
        static final List<String> events = new ArrayList<String>();

        public static void _arbo_ontabselected(int id, ARBottomBarTab tab, int position) {
            events.add("selected " + id + " " + tab.getTitle() + " " + position);
        }

        public static void _arbo_ontabreselected(int id, ARBottomBarTab tab, int position) {
            events.add("reselected " + id + " " + position);
        }
    }

    @Test
    public void theBarsCallsWorkOnOneBar() throws Exception {
        payam p = Host.start();
        // A separate BA on the activity, so Module's subs receive the bar's arbo events.
        BA ba = new BA(p, null, null, "selbevex.payamakmahdavi", "m");
        ba.loadHtSubs(Module.class);
        Module.events.clear();
        ARBottomBar bar = new ARBottomBar();
        bar.setConfig(ba, "bbconfig2");
        bar.Initialize(ba, "arbo");
        // With bbconfig2's tabs, favourites is at position 1 and the unread tab at position 3.
        int fav = bar.getId("tab_favourites");
        assertEquals(R.id.tab_favourites, fav);
        assertEquals(1, bar.findTabPositionwithId(fav));
        assertEquals("خوانده نشده ها", bar.getTabwithPosition(3).getTitle());
        // Making a tab the default selects it without an event. Selecting it again raises only
        // reselected, and a later default change raises nothing, so exactly two events are
        // recorded.
        bar.setDefaultabwithId(fav);
        assertEquals(1, bar.CurrentTabPosition());
        assertEquals(fav, bar.CurrentTabId());
        assertTrue(bar.getTabwithId(fav).isActive());
        assertEquals(0xff08b8d4, bar.CurrentTab().getCurrentDisplayedIconColor());
        assertEquals(0xffb0bec5, bar.getTabwithPosition(0).getCurrentDisplayedIconColor());
        bar.selectTabAtPosition(1);
        bar.setDefaultabwithPosition(2);
        bar.selectTabAtPosition(3);
        assertEquals("[reselected " + fav + " 1, selected " + R.id.tab_not_read + " خوانده نشده ها 3]", Module.events.toString());
        ARBottomBarTab t = bar.getTabwithPosition(0);
        t.setBadgeCount(5);
        assertTrue(t.hasActiveBadge());
        t.removeBadge();
        assertFalse(t.hasActiveBadge());
        // The new active colour shows once the tab is next selected.
        t.setActiveColor(0xff00ff00);
        bar.selectTabAtPosition(0);
        assertEquals(0xff00ff00, t.getCurrentDisplayedIconColor());
        ViewGroup decor = (ViewGroup) p.getWindow().getDecorView();
        int layouts = decor.getChildCount();
        // rebuild puts the bar back without adding a view to the decor and resets the selection to
        // position 0.
        bar.rebuild();
        assertEquals(layouts, decor.getChildCount());
        assertEquals(0, bar.CurrentTabPosition());
    }

    /** A context whose every XML resource is the given parser. */
    static Context parsing(Context app, XmlResourceParser parser) {
        return new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                // The Resources are built on the app's assets with no display metrics or
                // configuration; only getXml is used.
                return new Resources(app.getAssets(), null, null) {
                    @Override
                    public XmlResourceParser getXml(int id) {
                        return parser;
                    }
                };
            }
        };
    }

    @Test
    public void theConfigReadsReferencesAndLiteralsAndRefusesMalformedXml() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        BottomBarConfig light = new BottomBarConfig(app, R.xml.bbconfig1);
        // bbconfig1 gives the tab file as a reference, read back as its resource path, while
        // bbconfig2 gives a plain name.
        assertEquals("res/xml/bb_tabs.xml", light.tabXmlResource);
        assertEquals(0xffe91e63, light.activeTabColor);
        assertEquals(0.7f, light.inActiveTabAlpha, 0);
        assertTrue(light.showShadow);
        assertEquals("byekan.ttf", light.titleTypeFace);
        BottomBarConfig dark = new BottomBarConfig(app, R.xml.bbconfig2);
        assertEquals("bb_tabs", dark.tabXmlResource);
        assertEquals(0xffb0bec5, dark.inActiveTabColor);
        assertEquals(1f, dark.activeTabAlpha, 0);
        assertFalse(dark.showShadow);
        XmlResourceParser real = app.getResources().getXml(R.xml.bbconfig2);
        // Forwards everything to the real parser except the activeTabColor value, which becomes a
        // word that is not a colour; that field is left 0 while the others still parse.
        XmlResourceParser orange = (XmlResourceParser) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{XmlResourceParser.class}, (o, m, a) -> m.getName().equals("getAttributeValue") && a.length == 1
                        && "activeTabColor".equals(real.getAttributeName((int) a[0])) ? "orange" : m.invoke(real, a));
        BottomBarConfig unparsed = new BottomBarConfig(parsing(app, orange), R.xml.bbconfig2);
        assertEquals(0, unparsed.activeTabColor);
        assertEquals(0xffb0bec5, unparsed.inActiveTabColor);
        XmlResourceParser broken = (XmlResourceParser) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{XmlResourceParser.class}, (o, m, a) -> {
                    if (m.getName().equals("close"))
                        return null;
                    throw new XmlPullParserException("malformed");
                });
        Context bad = parsing(app, broken);
        assertThrows(BottomBarConfig.BottomBarConfigException.class, () -> new BottomBarConfig(bad, R.xml.bbconfig1));
    }
}
