/*
 * Receives a remote service's answer to an update-info request and completes a task with it. The
 * constructor stores the k_2 owner, the task source and a package name as tag. When a is called,
 * it releases the owner's connection, logs the request, copies the bundle's keys into an
 * UpdateSession and sets that session as the task result.
 */
package app.update;

import android.app.PendingIntent;
import android.os.Bundle;

import app.servicebinder.Logger2;
import com.google.android.gms.tasks.TaskCompletionSource;

import com.google.android.play.core.appupdate.k_2;
import com.google.android.play.core.internal.h_2;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

public final class ResultCallback extends h_2 {

	public final Logger2 logger = new Logger2(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), 0);
	public final TaskCompletionSource listener;
	public final k_2 manager, managerRef;
	public final String tag;

	public ResultCallback(k_2 manager, TaskCompletionSource listener, String tag) {
		super();
		this.manager = manager;
		managerRef = manager;
		this.listener = listener;
		this.tag = tag;
	}

	/**
	 * The update service's answer for the package named by tag: the connection is let go and the
	 * task gets the update info that the answer holds.
	 */
	@Override
	public final void a(Bundle bundle) {
		// The connection is released before the bundle is read, so it is let go even if reading
		// the bundle later throws.
		manager.a.unbind();
		logger.log(4, "onRequestInfo(%s)", new Object[] {tag});
		// error.code is optional. When it is absent, errorCode is null, which stays distinct from
		// a present 0. The other int and long keys read as 0 when missing, and the intents read as
		// null.
		Integer errorCode = bundle.containsKey("error.code") ? bundle.getInt("error.code") : null;
		listener.setResult(UpdateSession.create(tag, bundle.getInt("availability.code"), bundle.getInt("status"),
				bundle.getInt("update.code"), errorCode, bundle.getInt("install.status"), bundle.getLong("bytes.downloaded"),
				bundle.getLong("total.bytes"), bundle.getLong("earliest.time"), bundle.getLong("latest.time"),
				(PendingIntent) bundle.getParcelable("flexible.intent"), (PendingIntent) bundle.getParcelable("immediate.intent"),
				(PendingIntent) bundle.getParcelable("flexible.fallback.intent"),
				(PendingIntent) bundle.getParcelable("immediate.fallback.intent")));
	}

}
