// Stand-in for the Android support library's AppCompatActivity (the support library is served by no
// registry): a plain Activity.
package android.support.v7.app;

public class AppCompatActivity extends android.app.Activity {
}
