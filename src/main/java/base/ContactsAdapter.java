package base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/**
 * Pager adapter that inflates one data-bound layout per item, sets the item as the given binding
 * variable and lets the holder fill the page.
 */
public final class ContactsAdapter<T> extends PagerAdapter {
    public final ArrayList<T> items;
    public final int layoutId;
    public final int variableId;
    public final ContactViewHolder holder;

    public ContactsAdapter(ArrayList<T> items, int layoutId, int variableId, ContactViewHolder holder) {
        this.items = items;
        this.layoutId = layoutId;
        this.variableId = variableId;
        this.holder = holder;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), layoutId, container, false);
        T item = items.get(position);
        binding.setVariable(variableId, item);
        holder.bindItem(binding, item, position);
        binding.executePendingBindings();
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /** Fills the binding of one page with its item. */
    public interface ContactViewHolder {
        void bindItem(ViewDataBinding binding, Object item, int position);
    }
}
