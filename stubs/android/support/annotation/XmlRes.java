// Stand-in for the Android support library's annotation XmlRes.
package android.support.annotation;

public @interface XmlRes {
}
