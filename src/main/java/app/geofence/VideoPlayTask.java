/*
 * Runnable that points the activity's video view at the given path or URL and starts playback. The
 * binding is fetched when the task runs, once for each call.
 */
package app.geofence;

import com.zensator.ui.geofence.GeofenceActivity;

public final class VideoPlayTask implements Runnable {
    public final GeofenceActivity activity;
    public final String url;

    @Override
    public final void run() {
        GeofenceActivity.getBinding(this.activity).videoView.setVideoPath(this.url);
        GeofenceActivity.getBinding(this.activity).videoView.start();
    }

    public VideoPlayTask(GeofenceActivity geofenceActivity, String str) {
        this.activity = geofenceActivity;
        this.url = str;
    }
}
