package selbevex.payamakmahdavi;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start command (README): runs main as the host does, prints what the payam screen shows and
 * writes its screenshot to target/payam.png. Not a test: surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void run() throws Exception {
        // NATIVE graphics mode makes draw produce real pixels for the screenshot.
        payam p = Host.start();
        System.out.println("title: " + Host.texts(p._activity.getObject()).get(0));
        ViewGroup list = p._scrollview1.getPanel().getObject();
        // Newlines become " ^ ", so each row prints on one line.
        for (int i = 0; i < list.getChildCount(); i++)
            System.out.println(String.join(" | ", Host.texts(list.getChildAt(i))).replace("\n", " ^ "));
        View root = p.getWindow().getDecorView();
        // The decor view has a size only after setup has laid it out.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(shot));
        // The target folder must already exist, or this throws.
        try (FileOutputStream out = new FileOutputStream("target/payam.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/payam.png");
    }
}
