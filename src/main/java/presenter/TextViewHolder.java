package presenter;

import androidx.leanback.widget.oOoOoO0Oo0oOo0oO_2;

import com.fongmi.android.tv.databinding.AdapterTextBinding;

public class TextViewHolder extends oOoOoO0Oo0oOo0oO_2.ViewHolder {
    public final AdapterTextBinding binding;

    public TextViewHolder(AdapterTextBinding binding) {
        super(binding.text);
        this.binding = binding;
    }
}
