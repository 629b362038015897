package app.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of items, each row inflated from one data-bound layout; the listener binds each row and
 * hears its taps and long presses (the parish, town, centre and country pickers).
 */
public class ParishAdapter<T> extends RecyclerView.Adapter<ParishAdapter.ViewHolder> {
    public final int layoutId;
    public final ItemCallbacks listener;
    public final List<T> items = new ArrayList<>();

    public ParishAdapter(int layoutId, ItemCallbacks listener) {
        this.layoutId = layoutId;
        this.listener = listener;
    }

    public final void setItems(List<T> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new ViewHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        T item = items.get(position);
        listener.bindItem(holder.binding, item, position);
        holder.itemView.setOnClickListener(new ItemClickListener(holder, item));
        holder.itemView.setOnLongClickListener(new ItemLongClickListener(holder, item));
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final RecyclerView.Adapter<?> adapter;
        public final ViewDataBinding binding;

        public ViewHolder(RecyclerView.Adapter<?> adapter, ViewDataBinding binding) {
            super(binding.getRoot());
            this.adapter = adapter;
            this.binding = binding;
        }
    }
}
