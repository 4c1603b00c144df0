/*
 * This is a launcher, not a check: it asserts nothing, only prints the visible texts and writes a
 * PNG. GraphicsMode NATIVE makes draw put real pixels into the bitmap. The qualifiers give the
 * window a 411 by 891 dp screen to lay out in.
 */
package br.com.elnero.killspy;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import br.com.elnero.killspy.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: launches MainActivity over the device stand-in's folder (system
 * property killspy.device, default target/device), lets it settle, prints the texts on screen and
 * saves the window as target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp {
    @Test
    public void start() throws Exception {
        // The folder may be given from outside. Otherwise target/device, relative to the working
        // directory, is created and written back into the property, so the app reads the same
        // path.
        File device = new File(System.getProperty("killspy.device", "target/device"));
        device.mkdirs();
        System.setProperty("killspy.device", device.getPath());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Splash timeline and effects on the main looper; shell work on real threads.
        for (int i = 0; i < 20; i++) {
            // Twenty rounds give 10 s of looper time but only about 2 s of real sleep, so both the
            // timeline and the threads get to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(100);
        }

        View window = activity.getWindow().getDecorView();
        System.out.println("--- KillSpy on screen ---");
        printTexts(window);
        // createBitmap refuses a zero width or height, so a window that was never laid out still
        // gives a 1 by 1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, window.getWidth()), Math.max(1, window.getHeight()), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect on it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("--- screenshot: " + png.getAbsolutePath() + " ---");
    }

    private static void printTexts(View view) {
        // Walks the view tree depth first. isShown also needs every ancestor visible, so texts in
        // hidden parts are skipped. Buttons and EditTexts are TextViews, so they are printed too.
        if (view instanceof TextView text && view.isShown()) {
            System.out.println(text.getText());
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
