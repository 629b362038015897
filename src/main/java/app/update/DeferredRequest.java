/*
 * Holds one call to a remote service and makes it when execute runs. The constructor fixes the
 * mode, and the mode picks the call. Mode 0 sends a single string to the service held by a k_2
 * owner and passes a ResultCallback to receive the answer. Mode 1 puts each string of a list into
 * its own Bundle and sends them together with the owner's package name and a version bundle. A
 * RemoteException is always logged, but only mode 0 also fails the callback task.
 */
package app.update;

import android.os.Bundle;
import android.os.RemoteException;

import app.oblanex.AssetPackServiceStub;
import app.servicebinder.AssetPackTask;
import app.servicebinder.Logger2;
import com.google.android.gms.tasks.TaskCompletionSource;

import com.google.android.play.core.appupdate.k_2;
import com.google.android.play.core.assetpacks.a_2;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.ArrayList;
import java.util.List;

public final class DeferredRequest extends AssetPackTask {

	/**
	 * Only the constructors set this, to 0 or 1. execute uses it to decide how to cast owner and
	 * payload, so mode, owner and payload must all come from the same constructor.
	 */
	public final int mode;

	public final Object owner, payload;
	public final TaskCompletionSource callback;

	public DeferredRequest(k_2 owner, TaskCompletionSource taskCallback, String payload, TaskCompletionSource installListener) {
		// The first task source goes to the superclass. The one stored in callback is handed to
		// the object that completes it with the remote answer.
		super(taskCallback);
		mode = 0;
		this.owner = owner;
		this.payload = payload;
		this.callback = installListener;
	}

	public DeferredRequest(AssetPackServiceStub owner, TaskCompletionSource taskCallback, List payload, TaskCompletionSource downloadListener) {
		super(taskCallback);
		mode = 1;
		this.owner = owner;
		this.payload = payload;
		this.callback = downloadListener;
	}

	@Override
	public final void execute() {
		switch (mode) {
			case 0:
				try {
					((k_2) owner).a.service.p(((k_2) owner).b, k_2.a((k_2) owner, (String) payload), new ResultCallback((k_2) owner, callback, (String) payload));
				} catch (RemoteException e) {
					k_2.e.logError(e, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), new Object[] {payload});
					// Failing the task here means a caller waiting on it does not hang when the
					// call never reaches the service.
					callback.setException(new RuntimeException(e));
				}
				return;
			// Every mode other than 0 is handled as the list request.
			default:
				final List<String> list = (List<String>) payload;
				final Logger2 logger = AssetPackServiceStub.logger;
				// The list is sized to the input. An empty input list still makes the remote call,
				// with an empty batch.
				final ArrayList<Bundle> arrayList = new ArrayList<>(list.size());
				for (final String value : list) {
					final Bundle bundle = new Bundle();
					bundle.putString(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), value);
					arrayList.add(bundle);
				}
				try {
					((AssetPackServiceStub) owner).mainService.service
							.K(((AssetPackServiceStub) owner).packageName, arrayList, AssetPackServiceStub.createVersionBundle(),
									new a_2<>((AssetPackServiceStub) owner, callback, (byte[]) null));
				} catch (RemoteException e) {
					// This path only logs the error; callback is not completed here.
					AssetPackServiceStub.logger.logError(e, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), new Object[] {payload});
				}
		}
	}
}
