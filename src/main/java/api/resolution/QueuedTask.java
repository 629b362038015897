package api.resolution;

import android.content.ServiceConnection;
import android.os.Bundle;

import app.measurement.AppMetadata;
import app.measurement.ConditionalPropertyParcel;
import app.measurement.EventParcel;
import app.measurement.MeasurementServiceStub;
import app.measurement.ServiceConnectionListener;
import app.measurement.UserAttribute;

/**
 * The measurement service's queued work under the name its callers use: the same tasks as
 * CallbackTask, chosen by the constructor.
 */
public final class QueuedTask extends CallbackTask {
    public QueuedTask(MeasurementServiceStub stub, ConditionalPropertyParcel property, AppMetadata metadata) {
        super(stub, property, metadata);
    }

    public QueuedTask(MeasurementServiceStub stub, EventParcel event, AppMetadata metadata) {
        super(stub, event, metadata);
    }

    public QueuedTask(MeasurementServiceStub stub, UserAttribute attribute, AppMetadata metadata) {
        super(stub, attribute, metadata);
    }

    public QueuedTask(MeasurementServiceStub stub, String packageName, Bundle bundle) {
        super(stub, packageName, bundle);
    }

    public QueuedTask(ServiceConnectionListener listener, com.google.android.gms.internal.measurement.h_2 service,
                      ServiceConnection connection) {
        super(listener, service, connection);
    }

    public QueuedTask(com.google.android.gms.measurement.internal.n_2 client, AppMetadata metadata, Bundle bundle) {
        super(client, metadata, bundle);
    }
}
