// Stand-in for the Android support library's AppCompatImageView: a plain ImageView.
package android.support.v7.widget;

import android.content.Context;

public class AppCompatImageView extends android.widget.ImageView {
    public AppCompatImageView(Context context) {
        super(context);
    }
}
