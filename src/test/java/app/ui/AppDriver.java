package app.ui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import br.com.elnero.killspy.ui.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Drives MainActivity as a person does: reads the texts on screen, clicks them, lets time pass. */
final class AppDriver {
    final ActivityController<MainActivity> controller;
    final MainActivity activity;

    private AppDriver() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /** Launches MainActivity and waits out the splash. */
    static AppDriver start() {
        AppDriver driver = new AppDriver();
        driver.pass(Duration.ofSeconds(4));
        return driver;
    }

    void pass(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    String route() {
        return activity.nav.getCurrentBackStackEntry().route;
    }

    List<TextView> textViews() {
        List<TextView> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), found);
        return found;
    }

    TextView find(String text) {
        for (TextView view : textViews()) {
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        return null;
    }

    boolean shows(String text) {
        return find(text) != null;
    }

    /** Clicks the clickable view holding the text, then lets the app settle. */
    void click(String text) {
        View view = find(text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on screen");
        }
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Settles the app until the condition holds (work on other threads included), for at most 20 s. */
    void waitFor(Supplier<Boolean> condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.get(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void collect(View view, List<TextView> found) {
        if (view instanceof TextView) {
            found.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), found);
            }
        }
    }
}
