/*
 * Tests the coding module's subs, run on the payam activity that Host.start opens. They cover
 * sharing the app as a store link or as its apk through the file provider, and opening a market
 * page chosen by main._markti, or SITE when no market app takes it. They also cover helpers for
 * links, Persian digits, '#' fields, scrollbars and tablet sizing. Started activities are read
 * back from the application's shadow, oldest first.
 */
package selbevex.payamakmahdavi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.widget.ScrollView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class CodingTest {
    private static final String PKG = "selbevex.payamakmahdavi", SITE = "http://developer-site.example/";

    interface Sub {
        void run() throws Exception;
    }

    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Runs the sub for the market and checks the page it opened and the app it asked for. */
    private static void opens(Sub sub, String market, String uri, String app) throws Exception {
        // The market must be set before the sub runs, because each sub reads main._markti to build
        // its intent. The market is also the assertion message, so a failure names it.
        main._markti = market;
        sub.run();
        Intent i = started();
        assertEquals(market, uri, i.getDataString());
        assertEquals(market, app, i.getPackage());
    }

    @Test
    public void sheirForBazarSharesTheStoreLinkAsText() throws Exception {
        // main._markti is left as Host.start leaves it, and for that value _sheir sends plain text
        // rather than a file.
        Host.start();
        coding._sheir(payam.processBA);
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("پیامک مهدوی\n"));
        assertTrue(text, text.endsWith("\nhttp://cafebazaar.ir/app/" + PKG + "/?l=fa"));
    }

    @Test
    public void sheirForAnotherMarketSharesTheApkThroughTheProvider() throws Exception {
        payam p = Host.start();
        main._markti = "myket";
        // An older file sits in the shared folder. Afterwards the folder must hold only the new
        // apk, so _sheir empties it before copying.
        assertTrue(new File(starter._shared, "old.apk").createNewFile());
        coding._sheir(p.activityBA);
        assertArrayEquals(new String[]{"پیامک مهدوی.apk"}, new File(starter._shared).list());
        Intent chooser = started();
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, chooser.getFlags());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // Dropping the last path segment leaves the authority, which is the package plus
        // .provider, followed by the shared folder.
        assertEquals("content://" + PKG + ".provider/shared/", uri.toString().replaceAll("[^/]*$", ""));
        // Reading through the provider must give back the installed apk byte for byte.
        byte[] apk = Files.readAllBytes(new File(p.getPackageManager().getApplicationInfo(PKG, 0).publicSourceDir).toPath());
        try (InputStream in = p.getContentResolver().openInputStream(uri)) {
            assertArrayEquals(apk, in.readAllBytes());
        }
    }

    @Test
    public void marketSubsOpenTheMarketPageElseTheSite() throws Exception {
        Host.start();
        BA ba = payam.processBA;
        Sub open = () -> coding._getopenapp(ba, "a.b"), mahsol = () -> coding._mahsol(ba), nazar = () -> coding._nazar(ba);
        String vending = "com.android.vending";
        // Each market code gives its own URI and target package; googel is checked for all three
        // subs.
        opens(open, "parshub", "parshub://details?id=a.b", "com.parshub");
        opens(open, "googel", "market://details?id=a.b", vending);
        opens(mahsol, "bazar", "bazaar://developer?id=895373338724", "com.farsitel.bazaar");
        opens(mahsol, "googel", "https://play.google.com/store/apps/developer?id=SelbeVex", vending);
        opens(nazar, "iranapps", "iranapps://comment?id=" + PKG + "&rate=5", "ir.tgbs.android.iranapp");
        opens(nazar, "googel", "market://details?id=" + PKG, vending);
        // No market app is installed, only a browser: each sub falls back to the site.
        Application app = RuntimeEnvironment.getApplication();
        // With activity checking on, Robolectric throws when an intent resolves to no activity,
        // which is how the subs find that no market app is installed.
        shadowOf(app).checkActivities(true);
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        ComponentName browser = new ComponentName("a.browser", "a.browser.Main");
        pm.addActivityIfNotPresent(browser);
        IntentFilter http = new IntentFilter(Intent.ACTION_VIEW);
        http.addCategory(Intent.CATEGORY_DEFAULT);
        http.addDataScheme("http");
        // Now only an http VIEW intent resolves, to this browser, so each sub must fall back to
        // SITE; that intent names no package.
        pm.addIntentFilterForActivity(browser, http);
        opens(open, "cando", SITE, null);
        opens(mahsol, "googel", SITE, null);
        opens(nazar, "parshub", SITE, null);
    }

    @Test
    public void linkDigitsFieldsAndScrollbar() throws Exception {
        payam p = Host.start();
        String[][] links = {{"bazar", "http://cafebazaar.ir/app/" + PKG + "/?l=fa"}, {"myket", "https://myket.ir/app/" + PKG},
                {"googel", "https://play.google.com/store/apps/details?id=" + PKG}, {"cando", ""}};
        for (String[] l : links) {
            main._markti = l[0];
            // cando has no store link, so _link returns an empty string.
            assertEquals(l[1], coding._link(p.activityBA));
        }
        // The ten Persian digits map one to one onto ASCII digits; other characters pass through.
        assertEquals("0123456789 ab", coding._fa3en(null, "۰۱۲۳۴۵۶۷۸۹ ab"));
        // _tb returns the n-th field split on '#', counting from 1. The next line checks that the
        // last field needs no trailing '#'.
        assertEquals("bc", coding._tb(null, "a#bc#d#", 2));
        assertEquals("d", coding._tb(null, "a#bc#d", 3));
        ScrollView sv = p._scrollview1.getObject();
        assertTrue(sv.isVerticalScrollBarEnabled());
        coding._getdisablescroolbar(p.activityBA, p._scrollview1);
        assertFalse(sv.isVerticalScrollBarEnabled());
    }

    @Test
    public void tabletInchAndTextSizeFollowTheSmallestWidth() throws Exception {
        payam p = Host.start();
        // Each row holds the smallest width in dp, the expected _gettabletinch result and the
        // expected size for base 10. Below 600 gives -1 and 10, 600 gives 7 and 15, and 720 gives
        // 10 and 20.
        for (int[] c : new int[][]{{599, -1, 10}, {600, 7, 15}, {720, 10, 20}}) {
            RuntimeEnvironment.setQualifiers("+sw" + c[0] + "dp");
            assertEquals(c[1], coding._gettabletinch(p.activityBA));
            ConcreteViewWrapper label = new ConcreteViewWrapper();
            label.setObject(new TextView(p));
            coding._gettextsize(p.activityBA, label, 10);
            // getTextSize is in pixels, so the expected size is scaled by the screen density.
            assertEquals(c[2] * p.getResources().getDisplayMetrics().density, ((TextView) label.getObject()).getTextSize(), 0.01);
        }
    }
}
