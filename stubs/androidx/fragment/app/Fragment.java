// Stand-in for androidx.fragment.app.Fragment.
package androidx.fragment.app;

import android.content.Intent;

import java.util.UUID;

public class Fragment {
    public final String who = UUID.randomUUID().toString();

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
