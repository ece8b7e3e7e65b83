/*
 * AppCompat activity that holds a BottomBar field; jj has an empty body.
 */
package ir.torrovik;

import android.support.v7.app.AppCompatActivity;

import com.roughike.bottombar.BottomBar;

public class BottomBarAc extends AppCompatActivity {
    BottomBar bottomBar;

    public void jj() {}
}
