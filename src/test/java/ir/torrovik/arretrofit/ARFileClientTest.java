/*
 * Robolectric tests of ARFileClient against a MockWebServer on 127.0.0.1. Each test gets a
 * Retrofit client for that server and a BA that routes events to Module's subs, which append to
 * the shared list got. Asynchronous calls are checked through await, which idles the main looper
 * until an event other than progress arrives. Synchronous execute is used where only the sent
 * request or the error body matters. The tests cover downloads, refused connections, uploads with
 * progress, multiple parts, error parsing and cancellation.
 */
package ir.torrovik.arretrofit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.ArrayList;

import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class ARFileClientTest {
    /**
     * Shared by every test and cleared in setUp: progress events are stored as long pairs,
     * responses as ARResponse and failures as strings.
     */
    static final ArrayList<Object> got = new ArrayList<Object>();

    /** A B4A module whose subs record the "Dl" and "Up" events. */
    public static class Module {
        public static void _dl_onfileresponse(ARResponse r) { got.add(r); }
        public static void _dl_onfailure(String m) { got.add(m); }
        public static void _up_onuploadprogress(long u, long t) { got.add(new long[] {u, t}); }
        public static void _up_onuploadresponse(ARResponse r) { got.add(r); }
    }

    private final MockWebServer server = new MockWebServer();
    private final ARFileClient client = new ARFileClient();
    private Retrofit retrofit;
    private BA ba;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server pick a free port, which url reads back.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        // Retrofit requires a base URL, but every FileClient call takes its full URL through @Url.
        retrofit = new Retrofit.Builder().baseUrl(url("")).addConverterFactory(GsonConverterFactory.create()).build();
        client.Initialize(retrofit);
        ba = new BA(RuntimeEnvironment.getApplication(), null, null, "selbevex.payamakmahdavi", "test.module");
        ba.loadHtSubs(Module.class);
        got.clear();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getPort() + "/" + path;
    }

    /** Idles the main looper until a response or failure event comes, at most 5 s. */
    private Object await() throws Exception {
        // Callbacks posted to the main looper run only when the test idles it, so the loop idles
        // and sleeps 10 ms in turn until the deadline.
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
            // Progress pairs are not returned; they stay in got so a test can inspect them after
            // the response is removed.
            if (!got.isEmpty() && !(got.get(got.size() - 1) instanceof long[]))
                return got.remove(got.size() - 1);
        }
        throw new AssertionError("no event in 5 s: " + got);
    }

    private static String text(Object r) throws Exception {
        ARResponseBody b = new ARResponseBody();
        b.Initialize((ResponseBody) ((ARResponse) r).body());
        return b.string();
    }

    private static String file(String data) throws Exception {
        File f = File.createTempFile("part", ".txt");
        f.deleteOnExit();
        // Returns the temp file's path as a string, the form prepareFilePart takes.
        return Files.writeString(f.toPath(), data).toString();
    }

    @Test
    public void getFileRaisesResponsesForOkAnd404() throws Exception {
        // The two queued responses are served in order, the first to the first call and the second
        // to the second.
        server.enqueue(new MockResponse().setBody("hello").setHeader("X-Tag", "t1"));
        server.enqueue(new MockResponse().setResponseCode(404));
        client.getFile(url("a.txt")).enqueue(client.getFileCallback(ba, "Dl"));
        ARResponse r = (ARResponse) await();
        ARHeaders h = new ARHeaders();
        h.Initialize(r.headers());
        assertEquals(200, r.code());
        assertEquals("OK", r.message());
        assertTrue(r.isSuccessful());
        // The header was sent as X-Tag and is found under its lower-case name.
        assertEquals("t1", h.get("x-tag"));
        assertEquals("hello", text(r));
        client.getFile(url("none")).enqueue(client.getFileCallback(ba, "Dl"));
        r = (ARResponse) await();
        assertEquals(404, r.code());
        assertFalse(r.isSuccessful());
    }

    @Test
    public void refusedConnectionRaisesFailure() throws Exception {
        // With the server stopped, the connection is refused and the failure message names host
        // and port.
        server.shutdown();
        client.getFile(url("a.txt")).enqueue(client.getFileCallback(ba, "Dl"));
        String m = (String) await();
        assertTrue(m, m.contains("127.0.0.1:" + server.getPort()));
    }

    @Test
    public void downloadLargeFileEnqueuesFromItsTask() throws Exception {
        server.enqueue(new MockResponse().setBody("large"));
        client.downloadLargeFile(ba, "Dl", url("large.bin"));
        assertEquals("large", text(await()));
    }

    @Test
    public void uploadReportsProgressAndSendsFileAndDescription() throws Exception {
        // 5000 bytes take more than one 2048-byte chunk, so several progress pairs are recorded
        // before the response.
        String data = "0123456789".repeat(500);
        server.enqueue(new MockResponse());
        client.upload(url("up"), client.createPartFromString("desc"),
                client.prepareFilePart(ba, "file", "Up", file(data), "txt")).enqueue(client.uploadCallback(ba, "Up"));
        assertEquals(200, ((ARResponse) await()).code());
        // await removed the response, so got now holds only progress pairs, the last being 5000 of
        // 5000.
        assertTrue(got.size() > 1);
        assertArrayEquals(new long[] {5000, 5000}, (long[]) got.get(got.size() - 1));
        String body = server.takeRequest().getBody().readUtf8();
        assertTrue(body, body.contains(data) && body.contains("desc"));
    }

    @Test
    public void uploadMultipleFilesSendsBothParts() throws Exception {
        List parts = new List();
        parts.Initialize();
        parts.Add(client.prepareFilePart(ba, "a", "Up", file("first"), "txt"));
        parts.Add(client.prepareFilePart(ba, "b", "Up", file("second"), "txt"));
        server.enqueue(new MockResponse());
        ARCall call = new ARCall();
        call.setObject(client.uploadMultipleFiles(url("up"), client.createPartFromString("two"), parts));
        // execute runs on the test thread, so no event or looper idling is involved.
        call.getObject().execute();
        assertTrue(call.isExecuted());
        String body = server.takeRequest().getBody().readUtf8();
        assertTrue(body, body.contains("first") && body.contains("second"));
    }

    @Test
    public void parseErrorReadsErrorBodyOrGivesEmptyError() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(400).setBody("{\"statusCode\":400,\"message\":\"bad\"}"));
        // The second body is not JSON; parseError then returns an APIError with status 0 and a
        // null message instead of throwing.
        server.enqueue(new MockResponse().setResponseCode(400).setBody("not json"));
        APIError e = client.parseError(retrofit, client.getFile(url("e")).execute());
        assertEquals(400, e.status());
        assertEquals("bad", e.message());
        e = client.parseError(retrofit, client.getFile(url("e")).execute());
        assertEquals(0, e.status());
        assertNull(e.message());
    }

    @Test
    public void cancelThenEnqueueMarksTheCall() throws Exception {
        ARCall call = new ARCall();
        call.setObject(client.getFile(url("c")));
        // A call cancelled before it is enqueued still counts as executed once enqueued, and fails
        // with the failure event text Canceled.
        call.cancel();
        assertTrue(call.isCanceled());
        assertFalse(call.isExecuted());
        call.getObject().enqueue(client.getFileCallback(ba, "Dl"));
        assertTrue(call.isExecuted());
        assertEquals("Canceled", await());
    }
}
