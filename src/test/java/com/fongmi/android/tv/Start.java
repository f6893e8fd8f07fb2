package com.fongmi.android.tv;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.OoO0oOoO0o0OoOo0_2;

import com.bumptech.glide.oOoOoOo0O0O0oO0o_2;
import com.fongmi.android.tv.bean.Class;
import com.fongmi.android.tv.bean.Vod;
import com.fongmi.android.tv.ui.activity.HomeActivity;

import java.time.Duration;

import model.ListObjectAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: launches HomeActivity with its App under Robolectric and prints what the screen shows (views, tabs, rows) once the
 * home site's content, from the VOD config the settings hold (-Dconfig, else the example), is in. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws InterruptedException {
        oOoOoOo0O0O0oO0o_2.oOoOoO0Oo0oOo0oO(System.getProperty("config", "src/main/assets/example/config.json"), "vod_url");
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        for (int i = 0; i < 100 && activity.result == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
        System.out.print("Tabs:");
        for (Object type : activity.typeAdapter.items) System.out.print(" [" + ((Class) type).getTypeName() + "]");
        if (activity.result != null) for (Object row : activity.getHomeFragment().rowAdapter.items) {
            System.out.print("\nRow:");
            for (Object vod : ((ListObjectAdapter) ((OoO0oOoO0o0OoOo0_2) row).oOoOoOoOoOoOoO0o).items) System.out.print(" [" + ((Vod) vod).getVodName() + " " + ((Vod) vod).getVodRemarks() + "]");
        }
        System.out.println();
    }

    static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
