package app.update;

import app.core.Logger2;
import app.tasks.TaskCallback;

import com.google.android.play.core.appupdate.k_2;
import com.google.android.play.core.internal.h_2;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

public final class ResultCallback extends h_2 {

	public final Logger2 logger = new Logger2(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), 0);
	public final TaskCallback listener;
	public final k_2 manager, managerRef;
	public final String tag;

	public ResultCallback(k_2 manager, TaskCallback listener, String tag) {
		super();
		this.manager = manager;
		managerRef = manager;
		this.listener = listener;
		this.tag = tag;
	}

}
