// Stand-in for the data-binding runtime's ViewDataBinding, written from its callers in this app.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * Base of the bindings made for the app's layouts. A binding holds the views it found in its
 * layout, watches the observable values it shows (one "local field" slot each) and re-runs
 * executeBindings, on the main thread, after a value or variable changes.
 */
public abstract class ViewDataBinding extends BaseObservable {

    protected final DataBindingComponent mBindingComponent;
    private final View root;
    /** The observable each local field slot watches, and the callback registered on it. */
    private final Object[] watched;
    private final Object[] watchers;
    /** The binding of the layout that includes this one; it runs this binding's updates. */
    private ViewDataBinding containingBinding;
    private LifecycleOwner lifecycleOwner;
    private LifecycleEventObserver startObserver;
    private boolean rebindPending;
    private boolean executing;

    private final Runnable rebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                rebindPending = false;
            }
            executePendingBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.mBindingComponent = (DataBindingComponent) bindingComponent;
        this.root = root;
        this.watched = new Object[localFieldCount];
        this.watchers = new Object[localFieldCount];
    }

    /** Describes which included layouts sit under which bound view of a layout. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        /** The includes directly under the view in slot {@code index}: their names, slots and layout ids. */
        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    public View getRoot() {
        return root;
    }

    /** Runs executeBindings now, if anything is pending. */
    protected abstract void executeBindings();

    /** Marks everything dirty and asks for a rebind. */
    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    /** Sets a layout variable by its BR id; false when the layout has no such variable. */
    public abstract boolean setVariable(int variableId, Object value);

    /** A watched value in slot localFieldId changed; returns true when the views must be updated. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /**
     * Brings the views up to date at once (on the caller's thread, which must be the UI thread).
     * An included binding updates through its container, unless the container's pass is the caller.
     */
    public void executePendingBindings() {
        if (containingBinding != null && !containingBinding.executing) {
            containingBinding.executePendingBindings();
            return;
        }
        executeOwnBindings();
    }

    /** Runs an included binding's pending bindings now, as part of its container's pass. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeOwnBindings();
    }

    private void executeOwnBindings() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    /** Schedules executePendingBindings on the main thread; waits while the lifecycle owner is not started. */
    protected void requestRebind() {
        if (containingBinding != null) {
            containingBinding.requestRebind();
            return;
        }
        if (lifecycleOwner != null
                && !lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (rebindPending) {
                return;
            }
            rebindPending = true;
        }
        new Handler(Looper.getMainLooper()).post(rebindRunnable);
    }

    /** Bindings only update while this owner is started; pending updates run when it starts. */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner == owner) {
            return;
        }
        if (lifecycleOwner != null && startObserver != null) {
            lifecycleOwner.getLifecycle().removeObserver(startObserver);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            if (startObserver == null) {
                startObserver = new StartObserver(this);
            }
            owner.getLifecycle().addObserver(startObserver);
        }
        for (Object watcher : watchers) {
            if (watcher instanceof LiveDataWatcher) {
                ((LiveDataWatcher) watcher).observe(owner);
            }
        }
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /** Makes this binding the container of an included binding, which then updates through it. */
    protected void setContainedBinding(ViewDataBinding binding) {
        if (binding != null) {
            binding.containingBinding = this;
        }
    }

    /** Watches {@code observable} in slot localFieldId (null stops watching); true if the slot changed. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (watched[localFieldId] == observable) {
            return false;
        }
        unregister(localFieldId);
        if (observable != null) {
            PropertyWatcher watcher = new PropertyWatcher(this, localFieldId);
            watched[localFieldId] = observable;
            watchers[localFieldId] = watcher;
            observable.addOnPropertyChangedCallback(watcher);
        }
        return true;
    }

    /** Watches a list in slot localFieldId: any change to it counts as a change of the field. */
    protected boolean updateRegistration(int localFieldId, ObservableList<?> list) {
        if (watched[localFieldId] == list) {
            return false;
        }
        unregister(localFieldId);
        if (list != null) {
            ListWatcher watcher = new ListWatcher(this, localFieldId);
            watched[localFieldId] = list;
            watchers[localFieldId] = watcher;
            list.addOnListChangedCallback((ObservableList.OnListChangedCallback) watcher);
        }
        return true;
    }

    /**
     * Watches a LiveData in slot localFieldId: a new value counts as a change of the field. LiveData
     * is only observed through the lifecycle owner, so nothing is watched until one is set.
     */
    protected boolean updateRegistration(int localFieldId, LiveData<?> liveData) {
        if (watched[localFieldId] == liveData) {
            return false;
        }
        unregister(localFieldId);
        if (liveData != null) {
            LiveDataWatcher watcher = new LiveDataWatcher(this, localFieldId, liveData);
            watched[localFieldId] = liveData;
            watchers[localFieldId] = watcher;
            watcher.observe(lifecycleOwner);
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private void unregister(int localFieldId) {
        Object old = watched[localFieldId];
        Object watcher = watchers[localFieldId];
        if (old instanceof Observable) {
            ((Observable) old).removeOnPropertyChangedCallback((Observable.OnPropertyChangedCallback) watcher);
        } else if (old instanceof ObservableList) {
            ((ObservableList) old).removeOnListChangedCallback((ObservableList.OnListChangedCallback) watcher);
        } else if (watcher instanceof LiveDataWatcher) {
            ((LiveDataWatcher) watcher).observe(null);
        }
        watched[localFieldId] = null;
        watchers[localFieldId] = null;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (watched[localFieldId] != object) {
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /** The binding that was made for this view (the root of a bound layout), or null. */
    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        Object binding = view.getTag(androidx.databinding.library.R.id.dataBinding);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    protected static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    protected static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    protected static int safeUnbox(Integer value) {
        return value == null ? 0 : value;
    }

    protected static int getColorFromResource(View view, int resourceId) {
        if (Build.VERSION.SDK_INT >= 23) {
            return view.getContext().getColor(resourceId);
        }
        return view.getResources().getColor(resourceId);
    }

    /**
     * Finds the views of a freshly inflated layout. Slot 0 is the layout's root; a view tagged
     * "binding_N" goes to slot N; a view whose id is in viewsWithIds goes to the slot given there;
     * an included layout (a direct child, of a view bound by tag, whose own root tag names one of
     * that view's includes) is bound through the mapper and its binding goes to its slot.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapView(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapView(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object tagObject = view.getTag();
        String tag = tagObject instanceof String ? (String) tagObject : null;
        int slot = -1;
        if (tag != null && tag.startsWith("binding_")) {
            slot = parseIndex(tag, "binding_".length());
        } else if (isRoot && tag != null) {
            slot = 0;
        }
        if (slot >= 0) {
            if (bindings[slot] == null) {
                bindings[slot] = view;
            }
        } else {
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        boolean hasIncludes = slot >= 0 && includes != null && slot < includes.layouts.length
                && includes.layouts[slot] != null;
        int nextInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (hasIncludes) {
                int include = findInclude(child, includes, slot, nextInclude);
                if (include >= 0) {
                    nextInclude = include + 1;
                    int index = includes.indexes[slot][include];
                    if (bindings[index] == null) {
                        bindings[index] = DataBindingUtil.bind(component, child, includes.layoutIds[slot][include]);
                    }
                    continue;
                }
            }
            mapView(component, child, bindings, includes, viewsWithIds, false);
        }
    }

    /**
     * Which include of the view in {@code slot} this child is: its root tag is the tag the mapper
     * registers for the included layout, or the form "layout/NAME_0" with NAME one of the include names.
     */
    private static int findInclude(View child, IncludedLayouts includes, int slot, int from) {
        Object tagObject = child.getTag();
        if (!(tagObject instanceof String)) {
            return -1;
        }
        String tag = (String) tagObject;
        if (tag.startsWith("binding_")) {
            return -1;
        }
        int layoutId = DataBindingUtil.getLayoutId(child, tag);
        String name = null;
        int slash = tag.indexOf('/');
        if (tag.startsWith("layout") && slash > 0 && tag.endsWith("_0")) {
            name = tag.substring(slash + 1, tag.length() - 2);
        }
        String[] names = includes.layouts[slot];
        int[] ids = includes.layoutIds[slot];
        for (int i = from; i < names.length; i++) {
            if ((layoutId != 0 && ids[i] == layoutId) || (name != null && name.equals(names[i]))) {
                return i;
            }
        }
        return -1;
    }

    private static int parseIndex(String tag, int start) {
        int value = 0;
        for (int i = start; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return start < tag.length() ? value : -1;
    }

    /** Passes property changes of a watched value to its binding. */
    private static final class PropertyWatcher extends Observable.OnPropertyChangedCallback {
        private final ViewDataBinding binding;
        private final int localFieldId;

        PropertyWatcher(ViewDataBinding binding, int localFieldId) {
            this.binding = binding;
            this.localFieldId = localFieldId;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            binding.handleFieldChange(localFieldId, sender, propertyId);
        }
    }

    /** Passes any change of a watched list to its binding as a change of the whole field. */
    private static final class ListWatcher extends ObservableList.OnListChangedCallback<ObservableList> {
        private final ViewDataBinding binding;
        private final int localFieldId;

        ListWatcher(ViewDataBinding binding, int localFieldId) {
            this.binding = binding;
            this.localFieldId = localFieldId;
        }

        @Override
        public void onChanged(ObservableList sender) {
            binding.handleFieldChange(localFieldId, sender, 0);
        }

        @Override
        public void onItemRangeChanged(ObservableList sender, int start, int count) {
            onChanged(sender);
        }

        @Override
        public void onItemRangeInserted(ObservableList sender, int start, int count) {
            onChanged(sender);
        }

        @Override
        public void onItemRangeMoved(ObservableList sender, int from, int to, int count) {
            onChanged(sender);
        }

        @Override
        public void onItemRangeRemoved(ObservableList sender, int start, int count) {
            onChanged(sender);
        }
    }

    /** Passes each new value of a watched LiveData to its binding as a change of the whole field. */
    private static final class LiveDataWatcher implements Observer<Object> {
        private final ViewDataBinding binding;
        private final int localFieldId;
        private final LiveData<?> liveData;

        LiveDataWatcher(ViewDataBinding binding, int localFieldId, LiveData<?> liveData) {
            this.binding = binding;
            this.localFieldId = localFieldId;
            this.liveData = liveData;
        }

        /** Observes through this owner instead of the previous one; null stops observing. */
        void observe(LifecycleOwner owner) {
            liveData.removeObserver(this);
            if (owner != null) {
                liveData.observe(owner, this);
            }
        }

        @Override
        public void onChanged(Object value) {
            binding.handleFieldChange(localFieldId, liveData, 0);
        }
    }

    /** Runs the bindings that waited while the owner was stopped. */
    private static final class StartObserver implements LifecycleEventObserver {
        private final ViewDataBinding binding;

        StartObserver(ViewDataBinding binding) {
            this.binding = binding;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                binding.executePendingBindings();
            }
        }
    }
}
