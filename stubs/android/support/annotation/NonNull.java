// Stand-in for the Android support library's annotation NonNull.
package android.support.annotation;

public @interface NonNull {
}
