/*
 * Streams a file as an HTTP request body in 2048-byte chunks. It calls the listener's progress
 * method after each chunk with the bytes written so far and the file length. It calls onError when
 * reading or writing throws, and onFinish once the whole file has been written.
 */
package ir.torrovik.arretrofit;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * The body of a file part: writes the file in chunks and reports after each chunk how many of its
 * bytes are written.
 */
public class ProgressRequestBody extends RequestBody {
    private static final int CHUNK = 2048;
    private final File file;
    private final UploadCallbacks listener;
    private final String contentType;

    public interface UploadCallbacks {
        void onProgressUpdate(long uploaded, long total);

        void onError();

        void onFinish();
    }

    public ProgressRequestBody(File file, UploadCallbacks listener, String contentType) {
        this.file = file;
        this.listener = listener;
        this.contentType = contentType;
    }

    @Override
    public MediaType contentType() {
        // With a null string the body has no media type; otherwise OkHttp parses the string, and
        // an unparsable one also gives null.
        return contentType == null ? null : MediaType.parse(contentType);
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // For a 5000-byte file whose reads come back full, progress is reported as 2048, 4096 and
        // then 5000, each against a total of 5000.
        long total = file.length();
        long uploaded = 0;
        byte[] buffer = new byte[CHUNK];
        try (FileInputStream in = new FileInputStream(file)) {
            for (int read; (read = in.read(buffer)) != -1; ) {
                sink.write(buffer, 0, read);
                uploaded += read;
                listener.onProgressUpdate(uploaded, total);
            }
        } catch (IOException e) {
            listener.onError();
            // The exception is rethrown after onError so the request fails, and onFinish is then
            // not reached.
            throw e;
        }
        listener.onFinish();
    }
}
