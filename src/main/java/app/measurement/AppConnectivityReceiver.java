/*
 * Listens for broadcasts on behalf of an AnalyticsService host. For one specific action it
 * re-reads the host's connectivity checker. Only when the connected state differs from the last
 * one seen does it store the new state and hand a ConsentChangeTask carrying it to the host
 * worker's s(...). Any other action is logged. unregister() clears the remembered state and
 * detaches the receiver from the host's app context, but only while registered is set.
 */
package app.measurement;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

/**
 * 接收广播，isNetworkConnected 的结果变化时调度任务
 */
public final class AppConnectivityReceiver extends BroadcastReceiver {
  public final AnalyticsService host;

  public boolean registered;
  /**
   * Starts false, so the first broadcast reporting connected schedules a task, while a first
   * report of disconnected does nothing.
   */
  public boolean lastConnected;

  public AppConnectivityReceiver(AnalyticsService host) {
    this.host = host;
  }

  /**
   * 处理收到的广播，其他动作只记录日志
   */
  @Override
  public final void onReceive(Context context, Intent intent) {
    host.checkInitialized();
    String action = intent.getAction();
    // Every received action is logged before either branch runs.
    host.getLogger().n.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{w~"), action);
    if (pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("yyp~").equals(action)) {
      NetworkConnectivityTask monitor = host.connectivityChecker;
      AnalyticsService.requireInitialized(monitor);
      boolean NETWORK_CONNECTED = monitor.isNetworkConnected();
      // Repeated broadcasts with an unchanged state are ignored: if last is false and now is true,
      // a task with true is scheduled; a second true does nothing.
      if (lastConnected != NETWORK_CONNECTED) {
        lastConnected = NETWORK_CONNECTED;
        final AnalyticsService service = host;
        service.getApp().s(new ConsentChangeTask(this, NETWORK_CONNECTED));
      }
    } else {
      host.getLogger().i.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{w\u007f"), action);
    }
  }

  /**
   * 已注册时注销接收器并重置状态
   */
  public final void unregister() {
    host.checkInitialized();
    host.getApp().i();
    host.getApp().i();
    if (registered) {
      host.getLogger().n.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{w|"));
      registered = false;
      // Reset so that, after a later registration, the first connected report triggers a task
      // again.
      lastConnected = false;
      Context context = this.host.appContext.a;
      // Android throws IllegalArgumentException when the receiver is not registered with this
      // context; it is logged here so unregister() does not propagate it.
      try {
        context.unregisterReceiver(this);
      } catch (IllegalArgumentException e) {
        host.getLogger().f.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{w}"), e);
      }
    }
  }
}
