/*
 * Launches one screen as a device would and records what it shows. start() picks the activity,
 * turns start.extras into typed extras through putExtra, creates the manifest's providers and
 * opens the screen through open(), which builds it and pumps the main looper for start.wait
 * milliseconds. If the screen finishes after starting another, that intent is opened in turn.
 * dump() then writes the final window's view tree recursively, and the decor view is drawn into a
 * PNG.
 */
package com.valmerix;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

/**
 * Opens a screen under Robolectric and writes what it shows: a view-tree dump (screen.txt) and a
 * screenshot (screen.png) in start.out (default target/start). start.activity names the screen (by
 * default the launcher found through the manifest's MAIN/LAUNCHER filter); start.extras gives its
 * extras as name=value pairs split by commas (true/false and whole numbers are typed). Run by
 * tools/start.sh; not part of the normal test run (surefire runs it only when named).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {

    @Test
    public void start() throws Exception {
        Intent intent = new Intent();
        String name = System.getProperty("start.activity", "");
        if (name.isEmpty()) {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage("com.valmerix");
            List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager()
                    .queryIntentActivities(main, 0);
            // Takes the first resolved launcher; with none, get(0) throws and the run stops here.
            name = launchers.get(0).activityInfo.name;
        }
        intent.setClassName("com.valmerix", name);
        // An unset property splits into one empty string, which has no '=' and adds nothing. The
        // key is what comes before the first '=', so "url=a=b" gives key url and value "a=b"; a
        // pair starting with '=' has no key and is skipped.
        for (String pair : System.getProperty("start.extras", "").split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                putExtra(intent, pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
            }
        }
        // As on a device, the manifest's providers (the SDKs' init providers first) are created
        // before the screen opens.
        ProviderInfo[] providers = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo("com.valmerix", PackageManager.GET_PROVIDERS).providers;
        // Sorts by initOrder from highest to lowest, so a provider with a higher init order is set
        // up first.
        Arrays.sort(providers, (a, b) -> b.initOrder - a.initOrder);
        for (ProviderInfo provider : providers) {
            @SuppressWarnings("unchecked")
            Class<? extends ContentProvider> providerType = (Class<? extends ContentProvider>) Class.forName(provider.name);
            Robolectric.setupContentProvider(providerType, provider.authority);
        }
        Path out = Paths.get(System.getProperty("start.out", "target/start"));
        Files.createDirectories(out);
        Activity activity;
        View root;
        try (PrintWriter writer = new PrintWriter(Files.newBufferedWriter(out.resolve("screen.txt")))) {
            // A screen that finishes after starting another (the launcher on a refused device)
            // hands over to that one, as the user would see it; at most three hand-overs.
            for (int hop = 0; ; hop++) {
                activity = open(intent);
                writer.println("screen: " + intent.getComponent().getClassName() + " " + intent.getExtras()
                        + (activity.isFinishing() ? " (finishing)" : ""));
                Intent next = shadowOf(activity).getNextStartedActivity();
                if (next != null) {
                    writer.println("  started: " + next.getComponent() + " " + next.getExtras());
                }
                // Stops on the current screen if it started nothing, if it stays open, if the
                // started intent has no explicit component (open() needs a class name), or if the
                // hop limit is reached.
                if (next == null || !activity.isFinishing() || next.getComponent() == null || hop == 3) {
                    break;
                }
                intent = next;
            }
            root = activity.getWindow().getDecorView();
            dump(writer, root, "");
        }
        // Bitmap.createBitmap rejects a zero width or height, so a window that was never laid out
        // gets only the text dump, not a screenshot.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream png = new FileOutputStream(out.resolve("screen.png").toFile())) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            }
        }
        System.out.println("start: wrote " + out.toAbsolutePath() + "/screen.txt");
        assertNotNull(activity.findViewById(android.R.id.content));
        // The message names the first screen asked for, even when a hand-over made a later screen
        // the one checked.
        assertFalse(name + " failed to open", activity.isDestroyed());
    }

    /**
     * setup() takes the activity through create, start and resume and makes it visible. The loop
     * then waits the whole start.wait period (2000 ms unless set) instead of stopping early. It
     * idles the main looper every 50 ms so replies posted from other threads are delivered; one
     * last idle after the loop runs anything posted during the final sleep.
     */
    private static Activity open(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Gives server replies (posted to the main thread) time to arrive.
        long end = System.currentTimeMillis() + Long.getLong("start.wait", 2000);
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Only the exact lowercase "true" and "false" become booleans, so "True" stays a String. One
     * to nine digits with an optional minus always fit in an int: "42" becomes int 42, while
     * "1234567890" (ten digits) stays a String and never reaches parseInt.
     */
    private static void putExtra(Intent intent, String key, String value) {
        if (value.equals("true") || value.equals("false")) {
            intent.putExtra(key, Boolean.parseBoolean(value));
        } else if (value.matches("-?\\d{1,9}")) {
            intent.putExtra(key, Integer.parseInt(value));
        } else {
            intent.putExtra(key, value);
        }
    }

    /**
     * Writes one line per view with its class name, id, visibility, bounds and any text, then
     * recurses into the children with two more spaces of indent, so the indentation shows the
     * depth.
     */
    private static void dump(PrintWriter writer, View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            // Ids without a resource entry, such as generated ones, make getResourceEntryName
            // throw; the raw number is written instead.
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                line.append(" #").append(view.getId());
            }
        }
        line.append(view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? " GONE" : " INVISIBLE");
        // Left and top are relative to the parent view, written as "[left,top widthxheight]", e.g.
        // "[0,48 320x56]".
        line.append(" [").append(view.getLeft()).append(',').append(view.getTop()).append(' ')
                .append(view.getWidth()).append('x').append(view.getHeight()).append(']');
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        writer.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(writer, group.getChildAt(i), indent + "  ");
            }
        }
    }
}
