package app.servicebinder;

/** Told by BinderDeathHandler when the bound service's binder dies, in place of failing the pending tasks. */
public interface DialogActionListener {
    void onServiceDied();
}
