// Stand-in for the Tapsell ad service's B4A library. No ad network is reached: a request is answered
// on the UI thread with tapsell_onnativebanneradavailable, and filling a banner puts a plain
// placeholder ad into the given views.
package ir.tapsell.sdk.b4a;

import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class Tapsell {
    private BA ba;
    private String appKey;
    private boolean debugMode;
    private int requests;

    public void initialize(BA ba, String appKey) {
        this.ba = ba;
        this.appKey = appKey;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public void requestNativeBannerAd(String zoneId) {
        ba.raiseEventFromUI(this, "tapsell_onnativebanneradavailable", zoneId, zoneId + "-" + ++requests);
    }

    public void fillNativeBannerAd(String bannerId, TextView title, TextView description, ImageView banner, ImageView logo,
                                   Button callToAction, TextView sponsored, ViewGroup container) {
        title.setText("تبلیغ نمونه");
        description.setText("جای تبلیغ " + bannerId);
        banner.setImageDrawable(new ColorDrawable(0xff90caf9));
        logo.setImageDrawable(new ColorDrawable(0xffffb300));
        callToAction.setText("مشاهده");
        sponsored.setText("تبلیغ");
    }
}
