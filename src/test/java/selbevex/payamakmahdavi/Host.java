package selbevex.payamakmahdavi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Runs the app as its host does: starts main and builds each activity the shown one starts. */
final class Host {
    /** The controller of the activity built last. */
    static ActivityController<? extends Activity> shown;

    /** Robolectric keeps static fields between tests: each start begins as a new process. */
    static void reset() throws Exception {
        // Only these three modules are reset. Non-final statics of types other than boolean, int
        // or float get null, which would throw for a long or double field. isFirst is set true, as
        // in a fresh process.
        for (Class<?> c : new Class<?>[]{main.class, payam.class, tnzim.class})
            for (Field f : c.getDeclaredFields())
                if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())) {
                    f.setAccessible(true);
                    Class<?> t = f.getType();
                    f.set(null, t == boolean.class ? (Object) f.getName().equals("isFirst")
                            : t == int.class ? (Object) 0 : t == float.class ? (Object) 0f : null);
                }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Starts main and returns the activity it opens (payam). */
    static payam start() throws Exception {
        reset();
        // setup runs main's create, start and resume; next then builds the activity main started.
        return (payam) next(Robolectric.buildActivity(main.class).setup().get());
    }

    /** Builds the activity that "from" started last, as the host would, and returns it. */
    static Activity next(Activity from) throws Exception {
        // Idle first so posted work runs and the start is queued. With no started activity the
        // intent is null and this throws.
        idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The intent is passed on so the built activity sees its extras.
        shown = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        idle();
        return shown.get();
    }

    /** The texts of the views in a group, depth first. */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<String>();
        // Empty texts are skipped, so the lists hold only visible words.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0)
            out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }
}
