/*
 * Plays a site's video named by the intent extras. onCreate sets the title from "name" and lists
 * the parsers loaded in VodSettings. onFlagClick fills the episode list from a play line, and
 * onEpisode marks an episode activated and plays it. playUrl puts the chosen parser's url in front
 * of the video url when asked and one is set. url and active record the last thing playUrl
 * started, and onReset uses url to play it again.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.ItemBridgeAdapter;

import com.fongmi.android.tv.bean.Danmaku;
import com.fongmi.android.tv.bean.Episode;
import com.fongmi.android.tv.bean.Flag;
import com.fongmi.android.tv.bean.Parse;
import com.fongmi.android.tv.bean.Sub;
import com.fongmi.android.tv.bean.Vod;
import com.fongmi.android.tv.databinding.ActivityVideoBinding;

import config.VodSettings;
import model.ListObjectAdapter;
import presenter.EpisodePresenter;
import presenter.ListenerPresenter;

// A video of a site: its play lines, episodes and parsers, and the player with its danmaku and subtitle.
public class VideoActivity extends Activity implements EpisodePresenter.Listener {

    public ActivityVideoBinding binding;
    /**
     * Clicks on the parser list go through ListenerPresenter to a VideoCallback that holds this
     * activity.
     */
    public final ListObjectAdapter parseAdapter = new ListObjectAdapter(new ListenerPresenter(new VideoCallback(this)));
    public final ListObjectAdapter episodeAdapter = new ListObjectAdapter();
    public boolean autoMode = true;
    public boolean active;
    public String url;
    public Episode episode;
    public Danmaku danmaku;
    public Sub sub;

    /**
     * The "key" extra names the site; onVodClick passes it on, so a related video opens on the
     * same site.
     */
    public static void start(Activity activity, String key, String id, String name, String pic, String mark) {
        activity.startActivity(new Intent(activity, VideoActivity.class).putExtra("key", key).putExtra("id", id).putExtra("name", name).putExtra("pic", pic).putExtra("mark", mark));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(getIntent().getStringExtra("name"));
        // Takes the parsers loaded at the time the screen is created.
        parseAdapter.items.addAll(VodSettings.instance.parses);
        ((HorizontalGridView) binding.control.parse).setAdapter(new ItemBridgeAdapter(parseAdapter));
    }

    // Plays the url, through the chosen parser when asked.
    public void playUrl(String url, boolean useParse) {
        this.url = url;
        active = true;
        Parse parse = VodSettings.instance.getParse();
        // With a chosen parser url P and a video url U, P+U plays; if useParse is false or no
        // parser is chosen, U plays as is.
        binding.video.setVideoURI(Uri.parse(useParse && parse != null ? parse.getUrl() + url : url));
        binding.video.start();
    }

    // Plays the url again through the chosen parser, from the start when replay, else where it was.
    public void onReset(boolean replay) {
        // Nothing has been played yet, so there is nothing to reset.
        if (url == null) return;
        // The position is read before playUrl sets a new URI. For example, at 90000 ms, replay
        // false seeks back to 90000 and replay true seeks to 0.
        int position = replay ? 0 : binding.video.getCurrentPosition();
        // Always goes through the parser, so choosing another parser and then resetting switches
        // the stream to that parser.
        playUrl(url, true);
        binding.video.seekTo(position);
    }

    public void onFlagClick(Flag item) {
        episodeAdapter.removeItems(0, episodeAdapter.items.size());
        episodeAdapter.items.addAll(item.getEpisodes());
        episodeAdapter.observable.notifyItemRangeChanged(0, episodeAdapter.items.size());
    }

    @Override
    public void onEpisodeClick(Episode item) {
        playUrl(item.getUrl(), true);
    }

    // Plays the episode, the activated one from now on.
    public void onEpisode(Episode item) {
        // Clears the previous episode's mark first, so only the episode set here stays activated.
        if (episode != null) episode.setActivated(false);
        episode = item;
        item.setActivated(true);
        onEpisodeClick(item);
    }

    public void setDanmaku(Danmaku item) {
        danmaku = item;
    }

    public void setSub(Sub item) {
        sub = item;
    }

    public void onVodClick(Vod item) {
        start(this, getIntent().getStringExtra("key"), item.getVodId(), item.getVodName(), item.getVodPic(), null);
    }
}
