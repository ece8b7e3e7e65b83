// Stand-in for the Android support library's annotation StyleRes.
package android.support.annotation;

public @interface StyleRes {
}
