/*
 * Gathers the player screen's views under one set of field names so callers can drive either of
 * two layouts through a single type. Each constructor fixes variant to 0 or 1 and maps that
 * layout's widgets onto the shared fields. A field's concrete class therefore depends on which
 * constructor ran: control is a CustomUpDownView in variant 0 but a plain TextView in variant 1,
 * and infoLayout is a MaterialTextView in 0 but a LinearLayout in 1. getRoot reads variant to pick
 * the matching root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.fongmi.android.tv.ui.custom.CustomSeekView;
import com.fongmi.android.tv.ui.custom.CustomUpDownView;
import com.google.android.material.textview.MaterialTextView;

import binding.LayoutBinding;

public final class PlayerBinding implements LayoutBinding {
    // Shared by two layouts: 0 is rooted at layoutFirst, 1 at the FrameLayout in primaryView.
    public final int variant;
    /**
     * Fields are typed as View or TextView because each must accept the widget from either layout;
     * code needing the concrete class has to check variant before casting.
     */
    public final TextView brightLayout;
    public final TextView control;
    public final View danmakuLayout;
    public final View infoLayout;
    public final LinearLayout layoutFirst;
    public final View lockView;
    public final TextView metaSeek;
    public final View primaryView;
    public final TextView speedText;
    public final View surfaceCoverView;
    public final TextView textLayout;
    public final TextView timeCurrentText;
    public final View timeCurrentTextLayout;
    public final TextView timeEndText;
    public final View vodLayout;

    /**
     * Variant 0: primaryView is a MaterialTextView here, not a container, and
     * timeCurrentTextLayout receives a CustomSeekView.
     */
    public PlayerBinding(LinearLayout layoutFirst, MaterialTextView primaryView, MaterialTextView surfaceCoverView, MaterialTextView textLayout, MaterialTextView brightLayout, MaterialTextView infoLayout, MaterialTextView danmakuLayout, MaterialTextView speedText, MaterialTextView vodLayout, MaterialTextView timeCurrentText, MaterialTextView lockView, CustomSeekView timeCurrentTextLayout, CustomUpDownView control, CustomUpDownView metaSeek, MaterialTextView timeEndText) {
        this.variant = 0;
        this.layoutFirst = layoutFirst;
        this.primaryView = primaryView;
        this.surfaceCoverView = surfaceCoverView;
        this.textLayout = textLayout;
        this.brightLayout = brightLayout;
        this.infoLayout = infoLayout;
        this.danmakuLayout = danmakuLayout;
        this.speedText = speedText;
        this.vodLayout = vodLayout;
        this.timeCurrentText = timeCurrentText;
        this.lockView = lockView;
        this.timeCurrentTextLayout = timeCurrentTextLayout;
        this.control = control;
        this.metaSeek = metaSeek;
        this.timeEndText = timeEndText;
    }

    /**
     * Variant 1 takes its arguments in a different order from the first constructor, and several
     * neighbouring parameters share a type (the run of TextViews at the end), so swapped arguments
     * still compile; callers must match this order exactly.
     */
    public PlayerBinding(FrameLayout primaryView, AppCompatImageView surfaceCoverView, LinearLayout layoutFirst, TextView textLayout, TextView brightLayout, LinearLayout infoLayout, RelativeLayout danmakuLayout, TextView speedText, LinearLayout vodLayout, TextView timeCurrentText, ImageView lockView, TextView timeEndText, TextView timeCurrentTextLayout, TextView control, TextView metaSeek) {
        this.variant = 1;
        this.primaryView = primaryView;
        this.surfaceCoverView = surfaceCoverView;
        this.layoutFirst = layoutFirst;
        this.textLayout = textLayout;
        this.brightLayout = brightLayout;
        this.infoLayout = infoLayout;
        this.danmakuLayout = danmakuLayout;
        this.speedText = speedText;
        this.vodLayout = vodLayout;
        this.timeCurrentText = timeCurrentText;
        this.lockView = lockView;
        this.timeEndText = timeEndText;
        this.timeCurrentTextLayout = timeCurrentTextLayout;
        this.control = control;
        this.metaSeek = metaSeek;
    }

    @Override
    public View getRoot() {
        switch (this.variant) {
            case 0:
                return this.layoutFirst;
            default:
                // Only the two constructors set variant, to 0 or 1, so default runs only for
                // variant 1, where primaryView is a FrameLayout and the cast succeeds; in variant
                // 0 primaryView is a MaterialTextView and this cast would fail.
                return (FrameLayout) this.primaryView;
        }
    }
}
