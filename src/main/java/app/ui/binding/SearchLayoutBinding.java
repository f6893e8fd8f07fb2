/*
 * Holds the search screen's views from one of two layouts, each with its own constructor. The
 * first constructor, tagged 1, takes a CustomSearchView, a CustomMic and RecyclerViews. The
 * second, tagged 0, takes ImageViews, a CustomViewPager, a HorizontalGridView and a
 * CustomTitleView. Fields use types wide enough for both, and getRoot returns rootView_ whatever
 * the tag, so layoutType matters only before downcasting a field.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.leanback.widget.HorizontalGridView;
import androidx.recyclerview.widget.RecyclerView;

import com.fongmi.android.tv.ui.custom.CustomMic;
import com.fongmi.android.tv.ui.custom.CustomSearchView;
import com.fongmi.android.tv.ui.custom.CustomTitleView;
import com.fongmi.android.tv.ui.custom.CustomViewPager;

import binding.LayoutBinding;

public final class SearchLayoutBinding implements LayoutBinding {
  // Tells which of the two constructors built this binding
  public final int layoutType;

  public final LinearLayout rootView_;

  public final LinearLayout historyLayout;

  public final TextView titleView;

  /**
   * RecyclerView under tag 1, CustomTitleView under tag 0.
   */
  public final View emptyView;

  /**
   * CustomSearchView under tag 1, ImageView under tag 0.
   */
  public final View searchView;

  /**
   * RecyclerView under tag 1, HorizontalGridView, a RecyclerView subclass, under tag 0.
   */
  public final RecyclerView resultList;

  public final ImageView micButton;

  /**
   * RecyclerView under tag 1, CustomViewPager under tag 0.
   */
  public final ViewGroup pagerLayout;

  public final ViewGroup tabLayout;

  public SearchLayoutBinding(LinearLayout rootView_, TextView titleView, RecyclerView tabLayout,
      CustomSearchView searchView, CustomMic micButton, LinearLayout historyLayout,
      RecyclerView pagerLayout, RecyclerView resultList, RecyclerView emptyView) {
    this.layoutType = 1;
    this.rootView_ = rootView_;
    this.titleView = titleView;
    this.tabLayout = tabLayout;
    this.searchView = searchView;
    this.micButton = micButton;
    this.historyLayout = historyLayout;
    this.pagerLayout = pagerLayout;
    this.resultList = resultList;
    this.emptyView = emptyView;
  }

  @Override
  public final View getRoot() {
    // Both branches give rootView_, so a binding from either constructor has the same root.
    switch (layoutType) {
      case 0:
        return rootView_;
      default:
        return rootView_;
    }
  }

  public SearchLayoutBinding(LinearLayout rootView_, LinearLayout historyLayout,
      TextView titleView, ImageView searchView, ImageView micButton, CustomViewPager pagerLayout,
      HorizontalGridView resultList, CustomTitleView emptyView, LinearLayout tabLayout) {
    this.layoutType = 0;
    this.rootView_ = rootView_;
    this.historyLayout = historyLayout;
    this.titleView = titleView;
    this.searchView = searchView;
    this.micButton = micButton;
    this.pagerLayout = pagerLayout;
    this.resultList = resultList;
    this.emptyView = emptyView;
    this.tabLayout = tabLayout;
  }

}
