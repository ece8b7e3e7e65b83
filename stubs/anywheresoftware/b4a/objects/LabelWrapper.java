// Stand-in for Basic4Android's Label.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class LabelWrapper extends TextViewWrapper<TextView> {
    @Override
    protected View build(Context context) {
        return new TextView(context);
    }
}
