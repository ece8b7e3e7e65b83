// Stand-in for Basic4Android's Button.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.widget.Button;

public class ButtonWrapper extends TextViewWrapper<Button> {
    @Override
    protected View build(Context context) {
        return new Button(context);
    }
}
