/*
 * Walks the app's start-up chain as a launcher would, taking a PNG of each screen it reaches.
 * `start` resolves the launch intent and runs `follow` twice in the same application. The second
 * pass therefore sees whatever the first pass left stored. `follow` builds each activity from the
 * current intent and lets `idle` run its posted work. It then saves a picture and moves on to
 * whatever the screen started, either by itself or after a tap on the Welcome button. `save` lays
 * the whole window out at full height before drawing it into a bitmap.
 */
package com.selretra.tool;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * Starts the app as a launcher does, with Robolectric standing in for the device: the manifest's
 * launcher activity, then each screen it opens, on a first launch (through Welcome and its button)
 * and on a later one. Writes a PNG of every screen it passes to target/screens/.
 * Run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The intent's component names the manifest's launcher activity, which `follow` loads by
        // class name; a null intent here would stop the walk at its first `getComponent` call.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        follow(launch, "first");
        // The same intent is run again so the screens reached on a repeat launch are also
        // captured; the "later" prefix keeps these pictures from overwriting the first pass's
        // files.
        follow(launch, "later");
    }

    /** Opens the screen the intent names and every screen it leads to; returns the last one. */
    private Activity follow(Intent intent, String launch) throws Exception {
        // The loop has no upper bound and ends only when a screen starts nothing. The step number
        // orders the file names, so the third screen of the first pass is saved as "first-3-" plus
        // its simple class name.
        for (int step = 1; ; step++) {
            // asSubclass throws if the component is not an Activity, which fails the test rather
            // than building something else.
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // The activity is built with the intent that started it, so any extras the previous
            // screen set reach it; setup takes it through create, start, resume and visible.
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            idle();
            save(activity, launch + "-" + step + "-" + screen.getSimpleName());
            // getNextStartedActivity removes the intent it returns, so the second call after the
            // click sees only what the click itself started.
            Intent next = shadowOf(activity).getNextStartedActivity();
            View start = activity.findViewById(R.id.btn_welcome_start);
            // The Welcome button is pressed only when the screen did not move on by itself, so a
            // screen that hands over on its own is followed without any tap.
            if (next == null && start != null) {
                start.performClick();
                next = shadowOf(activity).getNextStartedActivity();
            }
            if (next == null) return activity;
            intent = next;
        }
    }

    /** Runs what the screen posted (the splash's hand-over, the home grid and storage line). */
    private static void idle() throws InterruptedException {
        // idleFor moves the main looper's clock ahead four seconds, running delayed posts such as
        // a timed hand-over. The sleep gives background threads real time to finish, and the last
        // idle runs whatever they posted back to the main thread.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void save(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The width is at least 1 because createBitmap rejects a zero size, which a decor view
        // that was never laid out would otherwise give.
        int width = Math.max(root.getWidth(), 1);
        // A screen longer than the window (Home scrolls) is laid out at its whole height and drawn whole.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        // Taking the larger of the laid-out and unbounded heights means the picture is never
        // shorter than the window.
        int height = Math.max(Math.max(root.getHeight(), root.getMeasuredHeight()), 1);
        // The second, exact measure plus the layout positions every child at the chosen size;
        // without them the draw would use the window's bounds and cut off a scrolling screen.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screens/" + name + ".png");
        // The relative path resolves against the working directory, which under Maven is the
        // module root; mkdirs creates the folder on first use.
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            // compress returns false when encoding fails, and the assertion turns that into a test
            // failure instead of leaving an empty file.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, os));
        }
        System.out.println("screen: " + out);
    }
}
