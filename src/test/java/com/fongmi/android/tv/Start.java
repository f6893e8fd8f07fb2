package com.fongmi.android.tv;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Preferences;
import com.fongmi.android.tv.ui.activity.HomeActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: launches HomeActivity with its App under Robolectric and prints what the screen shows (its views, with their texts) once the
 * home site's content, from the VOD config the settings hold (-Dconfig, else the example), is in. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws InterruptedException {
        Preferences.put(System.getProperty("config", "src/main/assets/example/config.json"), "vod_url");
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Polls at most 100 times, 100 ms apart (about 10 s), idling the main looper each time so
        // results posted there are handled. It stops without failing if no result comes.
        for (int i = 0; i < 100 && activity.result == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A further 200 ms lets delayed posts run before printing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
    }

    static void print(View view, String indent) {
        // Both INVISIBLE and GONE views are skipped, together with their children.
        if (view.getVisibility() != View.VISIBLE) return;
        // The entry name is only looked up for views that have an id.
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
