// Play Core internal (Play Core is not served by Maven Central): the callback of a chunk-transferred notice.
package com.google.android.play.core.assetpacks;

import com.google.android.gms.tasks.TaskCompletionSource;

import app.oblanex.AssetPackServiceStub;

public final class b_2 extends a_2<Void> {
    public b_2(AssetPackServiceStub service, TaskCompletionSource<Void> task) {
        super(service, task);
    }
}
