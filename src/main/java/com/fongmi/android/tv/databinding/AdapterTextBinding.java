/*
 * Wraps one TextView that is itself the whole row, so nothing is looked up.
 */
package com.fongmi.android.tv.databinding;

import android.widget.TextView;

public final class AdapterTextBinding {
    public final TextView text;

    public AdapterTextBinding(TextView text) {
        this.text = text;
    }
}
