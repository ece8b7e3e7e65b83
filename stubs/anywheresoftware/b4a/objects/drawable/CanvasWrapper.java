// Stand-in for Basic4Android's Canvas library; the app uses its Bitmap object.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.io.IOException;
import java.io.InputStream;

public class CanvasWrapper {
    public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
        public void Initialize(String dir, String fileName) throws IOException {
            try (InputStream in = File.OpenInput(dir, fileName)) {
                // A file that does not decode leaves null as the object here, while B4A throws
                // instead.
                setObject(BitmapFactory.decodeStream(in));
            }
        }
    }
}
