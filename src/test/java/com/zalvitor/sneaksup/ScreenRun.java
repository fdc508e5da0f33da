package com.zalvitor.sneaksup;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.Request;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import stub.Backend;
import tr.galmerex.core.preferences.EncryptedPersistentData;
import tr.galmerex.core.preferences.UserPersistent;

/**
 * Starts the app under Robolectric against the stand-in backend (README, "Start the app"): not a
 * test, so the test run leaves it out; run it by name. It starts stub.Backend, points the app at it
 * (sneaksup.backend), launches StartActivity, the launcher, prints the text the screen shows and
 * saves a PNG of it to target/screens/SCREEN.png once the screen shows its content (for main, the
 * home feed's sections with their products) and its pictures have loaded. -Dscreen=main signs the
 * demo customer in first, so the launcher goes on to the main screen; any other -Dscreen value names
 * an activity class.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ScreenRun {

    @Test
    public void run() throws Exception {
        String screen = System.getProperty("screen", "start");
        Backend backend = Backend.start(0);
        System.setProperty("sneaksup.backend", backend.url());
        try {
            // A device has an id (the home feed asks for it, HomeFragment.getAndroidId).
            Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
            if (screen.equals("main")) {
                String token = backend.store.issueToken(backend.store.account("demo@example.com"));
                new UserPersistent(new EncryptedPersistentData(RuntimeEnvironment.getApplication(), new Gson()), new Gson())
                        .setAuthToken(token);
            }
            String name = screen.equals("start") || screen.equals("main")
                    ? "com.zalvitor.sneaksup.ui.start.StartActivity" : screen;
            Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)).setup();
            ShadowLooper.idleMainLooper();
            // The launcher hands over to the next activity and finishes: show that one.
            Intent next = org.robolectric.Shadows.shadowOf(controller.get()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                Class<? extends Activity> nextType = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                controller = Robolectric.buildActivity(nextType, next).setup();
                ShadowLooper.idleMainLooper();
            }
            waitForContent(controller.get(), screen.equals("main"));
            show(controller.get(), screen);
        } finally {
            backend.stop();
        }
    }

    /**
     * Runs the main looper (the backend's answers come on other threads) until the screen shows its
     * content, for main the home feed's sections with their products, and no picture is loading;
     * after 30 s the screen is shown as it is.
     */
    private static void waitForContent(Activity activity, boolean homeFeed) throws InterruptedException {
        System.out.println("== waiting for " + (homeFeed ? "the home feed's sections with their products and " : "") + "the pictures to load");
        long end = System.currentTimeMillis() + 30000;
        View root = activity.getWindow().getDecorView();
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if ((!homeFeed || showsNestedItems(root, false)) && !loadingPicture(root)) return;
            Thread.sleep(20);
        }
        System.out.println("== still waiting after 30 s: the screen as it is");
    }

    /** Whether a shown list inside a list (a home section's products) has items. */
    private static boolean showsNestedItems(View view, boolean inList) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (inList && view instanceof RecyclerView && ((RecyclerView) view).getChildCount() > 0) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (showsNestedItems(((ViewGroup) view).getChildAt(i), inList || view instanceof RecyclerView)) return true;
        }
        return false;
    }

    /** Whether a shown picture is still on its way (Glide keeps an ImageView's request in its tag). */
    private static boolean loadingPicture(View view) {
        if (view.getVisibility() != View.VISIBLE) return false;
        Object request = view instanceof ImageView ? view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) : null;
        if (request instanceof Request && ((Request) request).isRunning()) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (loadingPicture(((ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }

    private static void show(Activity activity, String screen) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getName());
        print(root);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + screen.replaceAll("[^A-Za-z0-9_.-]", "_") + ".png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== saved " + file.getAbsolutePath());
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
