/*
 * Item click handler for a MaterialAutoCompleteTextView reached through DropdownUtils.getTextView.
 * It resolves the clicked item and passes it to MaterialAutoCompleteTextView.a. If the view has
 * its own OnItemClickListener, the click is forwarded to it. Finally the handler dismisses q.
 */
package app.ui.dropdown;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;

import com.google.android.material.textview.MaterialAutoCompleteTextView;
import com.zensator.DropdownUtils;

public class AutoCompleteItemClickListener implements AdapterView.OnItemClickListener {

    public final MaterialAutoCompleteTextView textView;

    public AutoCompleteItemClickListener(MaterialAutoCompleteTextView textView) {
        this.textView = textView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A negative position takes the item from q.p's selection when q.c() is true, and null
        // otherwise. A position of 0 or more reads the adapter directly.
        if (position < 0) {
            ListPopupWindow dropDownList = DropdownUtils.getTextView(textView).q;
            final Object selectedItem = !dropDownList.c() ? null : dropDownList.p.getSelectedItem();
            MaterialAutoCompleteTextView.a(DropdownUtils.getTextView(textView),selectedItem);
        } else {
            final Object item = DropdownUtils.getTextView(textView).getAdapter().getItem(position);
            MaterialAutoCompleteTextView.a(DropdownUtils.getTextView(textView),item);
        }

        AdapterView.OnItemClickListener userOnItemClickListener =
                DropdownUtils.getTextView(textView).getOnItemClickListener();
        if (userOnItemClickListener != null) {
            // A null view or a negative position is replaced by q.p's selected view, position and
            // id. When q.c() is false, these become null, -1 and Long.MIN_VALUE.
            if (view == null || position < 0) {
                ListPopupWindow dropDownList = DropdownUtils.getTextView(textView).q;
                final View selectedView = dropDownList.c() ? dropDownList.p.getSelectedView() : null;

                ListPopupWindow dropDownList1 = DropdownUtils.getTextView(textView).q;
                position = !dropDownList1.c() ? -1 : dropDownList1.p.getSelectedItemPosition();

                ListPopupWindow dropDownList2 = DropdownUtils.getTextView(textView).q;
                id = !dropDownList2.c() ? Long.MIN_VALUE : dropDownList2.p.getSelectedItemId();

                view = selectedView;
            }

            userOnItemClickListener.onItemClick(DropdownUtils.getTextView(textView).q.p, view, position, id);
        }

        DropdownUtils.getTextView(textView).q.dismiss();
    }
}
