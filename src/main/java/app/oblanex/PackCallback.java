package app.oblanex;

import android.os.RemoteException;

import com.telnenor.security.StringDecoder;

import app.servicebinder.AssetPackTask;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Remote call that asks the asset pack service for pack states; mode 0 uses the main service, any
 * other mode the fallback.
 */
public final class PackCallback extends AssetPackTask {
    public final int mode;
    public final AssetPackServiceStub session;
    public final TaskCompletionSource listener;

    public PackCallback(AssetPackServiceStub assetPackServiceStubImpl, TaskCompletionSource taskCallback, TaskCompletionSource taskCallback2, int mode) {
        super(taskCallback);
        this.mode = mode;
        // Both branches assign the same values.
        if(mode!=1){
            this.session = assetPackServiceStubImpl;
            this.listener = taskCallback2;}
        else{
            this.session = assetPackServiceStubImpl;
            this.listener = taskCallback2;}
    }

    @Override
    public final void execute() {
        int mode=this.mode;
        // Kept encoded and decoded only when an error is logged.
        String mainMessage="{|qt";
        String fallbackMessage="{|qy";
        switch (mode) {
            case 0:
                try {
                    AssetPackServiceStub assetPackServiceStubImpl = session;
                    assetPackServiceStubImpl.mainService.service.requestPackStates(assetPackServiceStubImpl.packageName, AssetPackServiceStub.createVersionBundle(), new PackStatesListener(session, this.listener, 0));
                } catch (RemoteException e) {
                    AssetPackServiceStub.logger.logError(e, StringDecoder.decode(mainMessage), new Object[0]);
                    // Only the main call fails the listener on RemoteException.
                    listener.setException(new RuntimeException(e));
                }
                return ;
            default:
                try {
                    AssetPackServiceStub assetPackServiceStubImpl = session;
                    assetPackServiceStubImpl.fallbackService.service.requestFallbackPackStates(assetPackServiceStubImpl.packageName, AssetPackServiceStub.createVersionBundle(), new PackStatesListener(session, this.listener, 1));
                } catch (RemoteException e) {
                    // Fallback failures are only logged, and the listener is left unfinished.
                    AssetPackServiceStub.logger.logError(e, StringDecoder.decode(fallbackMessage), new Object[0]);
                }
                return ;
        }
    }
}
