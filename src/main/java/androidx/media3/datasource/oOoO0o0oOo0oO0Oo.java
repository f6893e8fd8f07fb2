package androidx.media3.datasource;

import android.content.Context;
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

public final class oOoO0o0oOo0oO0Oo implements Callable {

    public final Object oOo0oOo0Oo0oO0Oo;
    public final Object oOoOoOo0oOo0o0oO;
    public final int oOoOoOoOoOoOoO0o;

    public oOoO0o0oOo0oO0Oo(Object first, Object second, int kind) {
        oOoOoOoOoOoOoO0o = kind;
        oOo0oOo0Oo0oO0Oo = first;
        oOoOoOo0oOo0o0oO = second;
    }

    @Override
    public final Object call() throws errors.CallException, IOException, InterruptedException, ExecutionException, JSONException {
        switch(oOoOoOoOoOoOoO0o) {
        case 0:
            return DataSourceBitmapLoader.oOoOoOoOoOoOoO0o((DataSourceBitmapLoader)oOo0oOo0Oo0oO0Oo, (byte[])oOoOoOo0oOo0o0oO);
        case 1:
            return DataSourceBitmapLoader.oOoOoOo0oOo0o0oO((DataSourceBitmapLoader)oOo0oOo0Oo0oO0Oo, (Uri)oOoOoOo0oOo0o0oO);
        case 2:
            return Spider.callWithMap((Spider)oOo0oOo0Oo0oO0Oo, (Map)oOoOoOo0oOo0o0oO);
        case 3:
            return Spider.callWithHashMap((Spider)oOo0oOo0Oo0oO0Oo, (HashMap)oOoOoOo0oOo0o0oO);
        case 4:
            return Spider.callWithList((Spider)oOo0oOo0Oo0oO0Oo, (List)oOoOoOo0oOo0o0oO);
        case 5:
            Channel channel = (Channel)oOo0oOo0Oo0oO0Oo;
            EpgData epgData = (EpgData)oOoOoOo0oOo0o0oO;
            channel.setMsg(null);
            live.ChannelSource.INSTANCE.reset();
            channel.setUrl(channel.getCatchup().format(live.ChannelSource.INSTANCE.fetch(channel), epgData));
            return channel;
        case 6:
            String key = (String)oOo0oOo0Oo0oO0Oo;
            String action = (String)oOoOoOo0oOo0o0oO;
            if (Thread.interrupted()) {
                throw new InterruptedException();
            } else {
                Site site = config.SiteConfig.INSTANCE.getSite(key);
                return site.getType() == 3 ? Result.fromJson(site.recent().spider().action(action)) : (site.getType() == 4 ? Result.fromJson(api.SiteApi.action(action)) : Result.empty());
            }
        default:
            LottieAnimationView view = (LottieAnimationView)oOo0oOo0Oo0oO0Oo;
            String assetName = (String)oOoOoOo0oOo0o0oO;
            CompositionResult result;
            if (view.cacheComposition) {
                Context context = view.getContext();
                HashMap cache = CompositionLoader.cache;
                result = CompositionLoader.loadAsset(context, assetName, "asset_" + assetName);
            } else {
                result = CompositionLoader.loadAsset(view.getContext(), assetName, null);
            }
            return result;
        }
    }
}
