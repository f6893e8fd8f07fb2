package presenter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.oOoOoO0Oo0oOo0oO_2;

import com.fongmi.android.tv.bean.Value;

import app.ui.binding.FilterBinding;
import app.ui.listener.ClickDispatcher;

// The values of one filter (its key) of a type's row.
public class FilterPresenter extends oOoOoO0Oo0oOo0oO_2 {
    public final androidx.fragment.app.oOoOoOo0O0O0oO0o_2 parent;
    public final String key;

    public FilterPresenter(androidx.fragment.app.oOoOoOo0O0O0oO0o_2 parent, String key) {
        this.parent = parent;
        this.key = key;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(FilterBinding.inflate(LayoutInflater.from(parent.getContext()), parent).getRoot());
    }

    public void onBindViewHolder(ViewHolder holder, Object item) {
        ((TextView) holder.view).setText(((Value) item).getN());
        holder.view.setOnClickListener(new ClickDispatcher(this, item, 14));
    }
}
