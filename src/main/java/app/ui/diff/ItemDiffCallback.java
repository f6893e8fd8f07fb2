package app.ui.diff;

import com.fongmi.android.tv.bean.Vod;

import java.util.Objects;

// Tells whether two videos of a list are the same one, and whether they look the same.
public final class ItemDiffCallback {
    public final int kind;

    public ItemDiffCallback(int kind) {
        this.kind = kind;
    }

    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(((Vod) oldItem).getVodId(), ((Vod) newItem).getVodId());
    }

    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        Vod oldVod = (Vod) oldItem, newVod = (Vod) newItem;
        return Objects.equals(oldVod.getVodName(), newVod.getVodName()) && Objects.equals(oldVod.getVodPic(), newVod.getVodPic()) && Objects.equals(oldVod.getVodRemarks(), newVod.getVodRemarks());
    }
}
