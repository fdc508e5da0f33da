package com.zalvitor.sneaksup;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
 * saves a PNG of it to target/screens/SCREEN.png. -Dscreen=main signs the demo customer in first,
 * so the launcher goes on to the main screen; any other -Dscreen value names an activity class.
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
            show(controller.get(), screen);
        } finally {
            backend.stop();
        }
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
