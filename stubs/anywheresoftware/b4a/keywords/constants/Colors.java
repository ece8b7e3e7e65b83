// Stand-in for Basic4Android's Colors keyword.
package anywheresoftware.b4a.keywords.constants;

public class Colors {
    public static final int White = 0xffffffff;

    public static int RGB(int r, int g, int b) {
        return android.graphics.Color.rgb(r, g, b);
    }
}
