// Stand-in for Play services' listener holder (ListenerHolder; served only under other member names): a_2 is the key
// that names one registered listener.
package com.google.android.gms.common.api.internal;

public final class d_2<L> {
    private d_2() {
    }

    /** Key of a registered listener: the listener and the kind of registration. */
    public static final class a_2<L> {
        public final L listener;
        public final String type;

        public a_2(L listener, String type) {
            this.listener = listener;
            this.type = type;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof a_2)) {
                return false;
            }
            a_2<?> other = (a_2<?>) o;
            return listener == other.listener && type.equals(other.type);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(listener) * 31 + type.hashCode();
        }
    }
}
