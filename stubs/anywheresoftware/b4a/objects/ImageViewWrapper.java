// Stand-in for Basic4Android's ImageView.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
    @Override
    protected View build(Context context) {
        return new ImageView(context);
    }

    public void SetBackgroundImageNew(Bitmap bitmap) {
        getObject().setBackground(new BitmapDrawable(getObject().getResources(), bitmap));
    }

    /** The gravity of the background image. */
    public void setGravity(int gravity) {
        if (getObject().getBackground() instanceof BitmapDrawable)
            ((BitmapDrawable) getObject().getBackground()).setGravity(gravity);
    }
}
