// Stand-in for the Android support library's annotation DrawableRes.
package android.support.annotation;

public @interface DrawableRes {
}
