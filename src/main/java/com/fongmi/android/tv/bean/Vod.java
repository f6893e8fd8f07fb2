/*
 * Gson fills four fields from the vod_ keys of a site's reply; site is transient, so Gson skips it
 * and it must be set afterwards.
 */
package com.fongmi.android.tv.bean;

import com.google.gson.annotations.SerializedName;

// A video of a site.
public class Vod {
    /**
     * ItemDiffCallback compares the id to tell whether two entries are the same video; name,
     * picture and remarks decide whether an entry must be redrawn.
     */
    @SerializedName("vod_id")
    private String vodId;
    @SerializedName("vod_name")
    private String vodName;
    @SerializedName("vod_pic")
    private String vodPic;
    @SerializedName("vod_remarks")
    private String vodRemarks;
    private transient Site site;

    public String getVodId() {
        return vodId;
    }

    public void setVodId(String vodId) {
        this.vodId = vodId;
    }

    public String getVodName() {
        return vodName;
    }

    public void setVodName(String vodName) {
        this.vodName = vodName;
    }

    public String getVodPic() {
        return vodPic;
    }

    public void setVodPic(String vodPic) {
        this.vodPic = vodPic;
    }

    public String getVodRemarks() {
        return vodRemarks;
    }

    public Site getSite() {
        return site;
    }

    public void setSite(Site site) {
        this.site = site;
    }
}
