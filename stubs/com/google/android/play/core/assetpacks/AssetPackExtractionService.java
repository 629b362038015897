// Stand-in for Play Core's AssetPackExtractionService (Play Core is not served by Maven Central): the service the
// Play Store binds to have the app extract downloaded packs while it is not in front. Its binder is app.oblanex's
// ExtractionBinder, over the process's one asset pack component.
package com.google.android.play.core.assetpacks;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import app.oblanex.AssetPackComponent;
import app.oblanex.ExtractionBinder;

public class AssetPackExtractionService extends Service {
    private static AssetPackComponent component;

    /** The process's asset pack component, built on first use. */
    public static synchronized AssetPackComponent component(Context context) {
        if (component == null) {
            component = new AssetPackComponent(new m_2(context));
        }
        return component;
    }

    @Override
    public IBinder onBind(Intent intent) {
        AssetPackComponent graph = component(this);
        return new ExtractionBinder(getApplicationContext(), this, graph.assetPackService.get());
    }
}
