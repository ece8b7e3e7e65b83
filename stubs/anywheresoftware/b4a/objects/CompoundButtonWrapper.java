// Stand-in for Basic4Android's check box and switch views.
package anywheresoftware.b4a.objects;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Switch;

public class CompoundButtonWrapper<T extends CompoundButton> extends ViewWrapper<T> {
    public boolean getChecked() {
        return getObject().isChecked();
    }

    public void setChecked(boolean checked) {
        getObject().setChecked(checked);
    }

    public static class CheckBoxWrapper extends CompoundButtonWrapper<CheckBox> {
    }

    public static class SwitchWrapper extends CompoundButtonWrapper<Switch> {
    }
}
