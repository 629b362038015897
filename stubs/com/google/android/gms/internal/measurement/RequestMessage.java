// Stand-in for Play services' measurement internals: protobuf-lite message: a request carrying one upload bundle.
package com.google.android.gms.internal.measurement;

import app.analytics.RawMessageInfo;
import app.analytics.RequestBuilder;

import java.util.Objects;

public final class RequestMessage extends GeneratedMessageLite<RequestMessage, RequestBuilder> {
    private static final RequestMessage DEFAULT = new RequestMessage();

    static {
        n1_2.registerDefaultInstance(RequestMessage.class, DEFAULT);
    }

    private l0_2 event;

    public static RequestMessage getDefaultInstance() {
        return DEFAULT;
    }

    public static void setEvent(RequestMessage message, EventMessage event) {
        message.event = (l0_2) Objects.requireNonNull(event);
    }

    public final EventMessage getEvent() {
        return this.event == null ? l0_2.A1() : this.event;
    }

    @Override
    public Object r(int method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT, "\001\001m", new Object[]{"event", l0_2.class});
            case NEW_MUTABLE_INSTANCE:
                return new RequestMessage();
            case NEW_BUILDER:
                return new RequestBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
