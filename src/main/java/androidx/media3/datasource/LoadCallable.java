/*
 * Runs one background load chosen by kind and returns its result to whoever submitted the
 * Callable. The loads are decoding or loading a bitmap, calling a Spider with a map, hash map or
 * list, rebuilding a live channel's catch-up URL, running a site action, or loading a Lottie
 * composition from assets. Checked exceptions from these loads propagate out of call.
 */
package androidx.media3.datasource;

import android.net.Uri;

import com.airbnb.lottie.LottieAnimationView;
import com.fongmi.android.tv.bean.Channel;
import com.fongmi.android.tv.bean.EpgData;
import com.fongmi.android.tv.bean.Result;
import com.fongmi.android.tv.bean.Site;
import com.fongmi.quickjs.crawler.Spider;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import animation.CompositionLoader;
import animation.CompositionResult;

import org.json.JSONException;

public final class LoadCallable implements Callable {

    public final Object target;
    public final Object extra;
    public final int kind;

    public LoadCallable(Object target, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object call() throws errors.CallException, IOException, InterruptedException, ExecutionException, JSONException {
        switch(kind) {
        case 0:
            return DataSourceBitmapLoader.decodeBitmap((DataSourceBitmapLoader)target, (byte[])extra);
        case 1:
            return DataSourceBitmapLoader.loadBitmap((DataSourceBitmapLoader)target, (Uri)extra);
        case 2:
            return Spider.callWithMap((Spider)target, (Map)extra);
        case 3:
            return Spider.callWithHashMap((Spider)target, (HashMap)extra);
        case 4:
            return Spider.callWithList((Spider)target, (List)extra);
        case 5:
            // Kind 5 clears the channel's message and resets ChannelSource. It then sets the URL
            // to the channel's catch-up format applied to the fetched source and the EPG entry,
            // and returns the same Channel object, changed in place.
            Channel channel = (Channel)target;
            EpgData epgData = (EpgData)extra;
            channel.setMsg(null);
            live.ChannelSource.INSTANCE.reset();
            channel.setUrl(channel.getCatchup().format(live.ChannelSource.INSTANCE.fetch(channel), epgData));
            return channel;
        case 6:
            String key = (String)target;
            String action = (String)extra;
            // Thread.interrupted also clears the interrupt flag, so a cancelled task stops before
            // the site lookup and reports the interruption by throwing.
            if (Thread.interrupted()) {
                throw new InterruptedException();
            } else {
                Site site = config.SiteConfig.INSTANCE.getSite(key);
                // Site type 3 runs the action on the site's spider, type 4 sends it through
                // SiteApi, and any other type yields Result.empty.
                return site.getType() == 3 ? Result.fromJson(site.recent().spider().action(action)) : (site.getType() == 4 ? Result.fromJson(api.SiteApi.action(action)) : Result.empty());
            }
        default:
            LottieAnimationView view = (LottieAnimationView)target;
            String assetName = (String)extra;
            CompositionResult result;
            // With cacheComposition set, the third argument is "asset_" plus the asset name, for
            // example "asset_loading.json"; otherwise it is null.
            if (view.cacheComposition) {
                result = CompositionLoader.loadAsset(view.getContext(), assetName, "asset_" + assetName);
            } else {
                result = CompositionLoader.loadAsset(view.getContext(), assetName, null);
            }
            return result;
        }
    }
}
