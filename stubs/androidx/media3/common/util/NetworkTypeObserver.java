// Stand-in for media3's androidx.media3.common.util.NetworkTypeObserver.
package androidx.media3.common.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkTypeObserver {
    // media3's C.NETWORK_TYPE_*: 0 unknown, 1 offline, 2 wifi, 6 cellular, 7 ethernet, 8 other.
    public int networkType;

    // Starts observing: registers for connectivity changes and reads the current type.
    public static void startObserving(NetworkTypeObserver observer, Context context) {
        context.registerReceiver(new Receiver(observer), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        observer.updateNetworkType(context);
    }

    void updateNetworkType(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        int type = info == null || !info.isConnected() ? -1 : info.getType();
        networkType = switch (type) {
            case -1 -> 1;
            case ConnectivityManager.TYPE_WIFI -> 2;
            // Every mobile connection gives 6 here; media3 reads the network subtype to give a 2G,
            // 3G, 4G or 5G value instead.
            case ConnectivityManager.TYPE_MOBILE -> 6;
            case ConnectivityManager.TYPE_ETHERNET -> 7;
            default -> 8;
        };
    }

    public static final class Receiver extends BroadcastReceiver {
        public final NetworkTypeObserver observer;

        public Receiver(NetworkTypeObserver observer) {
            this.observer = observer;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            updateNetworkType(this, context);
        }

        public static void updateNetworkType(Receiver receiver, Context context) {
            receiver.observer.updateNetworkType(context);
        }
    }
}
