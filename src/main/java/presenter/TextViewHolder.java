/*
 * A presenter view holder that keeps its AdapterTextBinding, whose text view is the holder's view.
 */
package presenter;

import androidx.leanback.widget.Presenter;

import com.fongmi.android.tv.databinding.AdapterTextBinding;

public class TextViewHolder extends Presenter.ViewHolder {
    public final AdapterTextBinding binding;

    public TextViewHolder(AdapterTextBinding binding) {
        super(binding.text);
        this.binding = binding;
    }
}
