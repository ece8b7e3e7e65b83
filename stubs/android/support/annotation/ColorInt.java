// Stand-in for the Android support library's annotation ColorInt.
package android.support.annotation;

public @interface ColorInt {
}
