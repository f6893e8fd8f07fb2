/*
 * Holds one set of player-screen views that can come from two different layouts, each with its own
 * constructor and tag. The tag-0 constructor takes mostly plain LinearLayouts and TextViews and
 * makes the NestedScrollView the root. The tag-1 constructor takes leanback grids, a media3
 * PlayerView, an IjkVideoView, a DanmakuView, a ControlBinding and SettingsPanel objects, and
 * makes a ProgressLayout the root. Fields are typed wide enough for both sets, so a caller must
 * check layoutType before downcasting any of them.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.VerticalGridView;
import androidx.media3.ui.PlayerView;

import com.fongmi.android.tv.ui.custom.ProgressLayout;

import master.flame.danmaku.ui.widget.DanmakuView;

import tv.danmaku.ijk.media.player.ui.IjkVideoView;

import binding.LayoutBinding;

import databinding.ControlBinding;

public final class PlayerLayoutBinding implements LayoutBinding {
  // 0: the root is scrollView, otherwise the root is progressLayout
  public final int layoutType;

  public final NestedScrollView scrollView;

  /**
   * LinearLayout under tag 0 and ProgressLayout under tag 1; the cast in getRoot depends on that
   * pairing.
   */
  public final ViewGroup progressLayout;

  public final TextView castView;

  public final ViewGroup castLayout;

  public final TextView countView;

  /**
   * Object because it holds a LinearLayout under tag 0 and a SettingsPanel under tag 1.
   */
  public final Object panelLayout;

  public final TextView durationView;

  /**
   * LinearLayout under tag 0, DanmakuView under tag 1.
   */
  public final View danmakuView;

  public final TextView episodeView;

  /**
   * Object so it can hold a LinearLayout under tag 0 and a ControlBinding under tag 1.
   */
  public final Object controlLayout;

  public final TextView nextView;

  public final ViewGroup episodeLayout;

  public final TextView overlayView;

  public final ViewGroup gridLayout;

  public final TextView rotateView;

  /**
   * LinearLayout under tag 0, media3 PlayerView under tag 1.
   */
  public final ViewGroup subtitleLayout;

  public final TextView speedView;

  public final ViewGroup danmakuLayout;

  public final TextView sizeView;

  /**
   * LinearLayout under tag 0, IjkVideoView under tag 1.
   */
  public final ViewGroup playerView;

  public final TextView aspectView;

  public final ViewGroup rotateLayout;

  public final TextView subtitleView;

  public final ViewGroup lockLayout;

  public final TextView titleView;

  public final ViewGroup sizeLayout;

  /**
   * TextView under tag 0, FrameLayout under tag 1.
   */
  public final View infoLayout;

  public final ViewGroup aspectLayout;

  /**
   * TextView under tag 0, SettingsPanel under tag 1, when panelLayout holds a SettingsPanel as
   * well.
   */
  public final Object settingsPanel;

  /**
   * Both constructors take 29 arguments in different orders, and Java tells them apart by
   * parameter types, so arguments must match these types and not just the count.
   */
  public PlayerLayoutBinding(NestedScrollView scrollView, LinearLayout progressLayout,
      TextView castView, LinearLayout castLayout, TextView countView, LinearLayout panelLayout,
      TextView durationView, LinearLayout danmakuView, TextView episodeView,
      LinearLayout controlLayout, TextView nextView, LinearLayout episodeLayout,
      TextView overlayView, LinearLayout gridLayout, TextView rotateView,
      LinearLayout subtitleLayout, TextView speedView, LinearLayout danmakuLayout,
      TextView sizeView, LinearLayout playerView, TextView aspectView, LinearLayout rotateLayout,
      TextView subtitleView, LinearLayout lockLayout, TextView titleView, LinearLayout sizeLayout,
      TextView infoLayout, LinearLayout aspectLayout, TextView settingsPanel) {
    // Tag 0 makes getRoot return scrollView, so this LinearLayout progressLayout is never cast to
    // ProgressLayout.
    this.layoutType = 0;
    this.scrollView = scrollView;
    this.progressLayout = progressLayout;
    this.castView = castView;
    this.castLayout = castLayout;
    this.countView = countView;
    this.panelLayout = panelLayout;
    this.durationView = durationView;
    this.danmakuView = danmakuView;
    this.episodeView = episodeView;
    this.controlLayout = controlLayout;
    this.nextView = nextView;
    this.episodeLayout = episodeLayout;
    this.overlayView = overlayView;
    this.gridLayout = gridLayout;
    this.rotateView = rotateView;
    this.subtitleLayout = subtitleLayout;
    this.speedView = speedView;
    this.danmakuLayout = danmakuLayout;
    this.sizeView = sizeView;
    this.playerView = playerView;
    this.aspectView = aspectView;
    this.rotateLayout = rotateLayout;
    this.subtitleView = subtitleView;
    this.lockLayout = lockLayout;
    this.titleView = titleView;
    this.sizeLayout = sizeLayout;
    this.infoLayout = infoLayout;
    this.aspectLayout = aspectLayout;
    this.settingsPanel = settingsPanel;
  }

  @Override
  public final View getRoot() {
    switch (layoutType) {
      case 0:
        return scrollView;
      default:
        // This branch runs for any tag other than 0, and the only such tag set here comes from the
        // tag-1 constructor, which passes a ProgressLayout, so the cast holds.
        return (ProgressLayout) progressLayout;
    }
  }

  public PlayerLayoutBinding(ProgressLayout progressLayout, TextView castView, TextView countView,
      HorizontalGridView castLayout, TextView durationView, TextView episodeView,
      SettingsPanel panelLayout, DanmakuView danmakuView, TextView nextView, TextView overlayView,
      ControlBinding controlLayout, HorizontalGridView episodeLayout, VerticalGridView gridLayout,
      PlayerView subtitleLayout, HorizontalGridView danmakuLayout, IjkVideoView playerView,
      TextView rotateView, TextView speedView, HorizontalGridView rotateLayout,
      ProgressLayout lockLayout, HorizontalGridView sizeLayout, HorizontalGridView aspectLayout,
      TextView sizeView, NestedScrollView scrollView, TextView aspectView, TextView subtitleView,
      FrameLayout infoLayout, SettingsPanel settingsPanel, TextView titleView) {
    // scrollView is still stored by this constructor but is not the root; getRoot returns
    // progressLayout instead.
    this.layoutType = 1;
    this.progressLayout = progressLayout;
    this.castView = castView;
    this.countView = countView;
    this.castLayout = castLayout;
    this.durationView = durationView;
    this.episodeView = episodeView;
    this.panelLayout = panelLayout;
    this.danmakuView = danmakuView;
    this.nextView = nextView;
    this.overlayView = overlayView;
    this.controlLayout = controlLayout;
    this.episodeLayout = episodeLayout;
    this.gridLayout = gridLayout;
    this.subtitleLayout = subtitleLayout;
    this.danmakuLayout = danmakuLayout;
    this.playerView = playerView;
    this.rotateView = rotateView;
    this.speedView = speedView;
    this.rotateLayout = rotateLayout;
    this.lockLayout = lockLayout;
    this.sizeLayout = sizeLayout;
    this.aspectLayout = aspectLayout;
    this.sizeView = sizeView;
    this.scrollView = scrollView;
    this.aspectView = aspectView;
    this.subtitleView = subtitleView;
    this.infoLayout = infoLayout;
    this.settingsPanel = settingsPanel;
    this.titleView = titleView;
  }

}
