package app.oblanex;

import android.content.Intent;
import android.os.Bundle;

import com.telnenor.security.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Applies or checks a session-state bundle: mode 0 updates stored session states, any other mode
 * only reports whether an update should be applied.
 */
public final class PackStateTask implements ResultTask {
    public final int mode;
    public final SessionStateManager manager;
    public final Bundle args;

    public PackStateTask(SessionStateManager sessionStateManagerImpl, Bundle bundle, int mode) {
        this.mode = mode;
        // Both branches assign the same values, so mode has no effect on construction.
        if(mode!=1){
            this.manager = sessionStateManagerImpl;
            this.args = bundle;}
        else{
            this.manager = sessionStateManagerImpl;
            this.args = bundle;}
    }

    @Override
    public final Object call() {
        int mode=this.mode;
        String sessionIdParam =StringDecoder.decode("zzv|");
        String packStateParam =StringDecoder.decode("\u007fzv\u007f");
        int sessionId;
        switch (mode) {
            case 0:
                SessionStateManager manager = this.manager;
                Bundle args = this.args;
                Objects.requireNonNull(manager);
                sessionId = args.getInt(sessionIdParam);
                // Session id 0 is read as missing and yields false without touching state.
                if (sessionId == 0) {
                    return false;
                }
                if (manager.sessionStates.containsKey(sessionId)) {
                    PackRecord sessionState = manager.getSessionState(sessionId);
                    int newStatus = args.getInt(androidx.appcompat.widget.m_2.a(packStateParam, sessionState.details.packName));
                    // When the check on old and new status passes, the stored status is kept and
                    // its value drives a follow-up: 4 reports a pack error, 5 cancels, 6
                    // re-requests the pack.
                    if (com.google.android.play.core.assetpacks.h_2.c(sessionState.details.status, newStatus)) {
                        SessionStateManager.logger.log(3, StringDecoder.decode("{}tt"),new Object[]{sessionId,sessionState.details.status});
                        String packName = sessionState.details.packName;
                        int status = sessionState.details.status;
                        if (status == 4) {
                            manager.serviceProvider.get().onPackError(sessionId, packName);
                        } else if (status == 5) {
                            manager.serviceProvider.get().cancel(sessionId);
                        } else if (status == 6) {
                            manager.serviceProvider.get().setPendingPacks(Arrays.asList(packName));
                        }} else {
                        // Otherwise the new status is stored; a status that passes e ends the
                        // session and reports the pack removed.
                        sessionState.details.status = newStatus;
                        if (com.google.android.play.core.assetpacks.h_2.e(newStatus)) {
                            manager.scheduleRemoval(sessionId);
                            manager.listener.notifyPackRemoved(sessionState.details.packName);
                        } else {
                            List<PackFileEntry> list = sessionState.details.files;
                            int size = list.size();
                            for (int i2 = 0; i2 < size; i2++) {
                                PackFileEntry sliceInfo = list.get(i2);
                                List<Intent> parcelableArrayList = args.getParcelableArrayList(androidx.appcompat.widget.m_2.b(StringDecoder.decode("{}t{"), sessionState.details.packName, sliceInfo.fileName));
                                if (parcelableArrayList != null) {
                                    for (int i3 = 0; i3 < parcelableArrayList.size(); i3++) {
                                        // Flags are matched to intents by index; a null intent or
                                        // missing data leaves that flag as it was.
                                        if (parcelableArrayList.get(i3) == null || parcelableArrayList.get(i3).getData() == null){
                                        }else sliceInfo.chunks.get(i3).value= true;
                                    }
                                }
                            }
                        }
                    }} else {
                    // An unknown session is built wholly from the bundle; missing slice and intent
                    // lists become empty.
                    String packNameFromBundle = SessionStateManager.getPackNameFromBundle(args);
                    long firstAmount = args.getLong(androidx.appcompat.widget.m_2.a(StringDecoder.decode("{}tu"), packNameFromBundle));
                    int packStatus = args.getInt(androidx.appcompat.widget.m_2.a(packStateParam, packNameFromBundle));
                    long secondAmount = args.getLong(androidx.appcompat.widget.m_2.a(StringDecoder.decode("{}u|"), packNameFromBundle));
                    List<String> stringArrayList = args.getStringArrayList(androidx.appcompat.widget.m_2.a(StringDecoder.decode("{}u}"), packNameFromBundle));
                    if (stringArrayList == null) {
                        stringArrayList = Collections.emptyList();
                    }
                    ArrayList<PackFileEntry> slices = new ArrayList<>();
                    for (String sliceName : stringArrayList) {
                        List<Intent> parcelableArrayList2 = args.getParcelableArrayList(androidx.appcompat.widget.m_2.b(StringDecoder.decode("{}t{"), packNameFromBundle, sliceName));
                        ArrayList<FlagHolder> flags = new ArrayList<>();
                        if (parcelableArrayList2 == null) {
                            parcelableArrayList2 = Collections.emptyList();
                        }
                        for (Intent intent : parcelableArrayList2) {
                            // A slice flag is true where the intent at that position is non-null.
                            flags.add(new FlagHolder(intent != null));
                        }
                        String sliceString = args.getString(androidx.appcompat.widget.m_2.b(StringDecoder.decode("{}u~"), packNameFromBundle, sliceName));
                        long sliceLong = args.getLong(androidx.appcompat.widget.m_2.b(StringDecoder.decode("{}u\u007f"), packNameFromBundle, sliceName));
                        int alternateValue = args.getInt(androidx.appcompat.widget.m_2.b(StringDecoder.decode("{}ux"), packNameFromBundle, sliceName), 0);
                        PackFileEntry sliceInfo;
                        // A non-zero alternate value wins and the default value is then stored as
                        // 0; otherwise the alternate is 0.
                        if (alternateValue == 0) {
                            int defaultValue = args.getInt(androidx.appcompat.widget.m_2.b(StringDecoder.decode("{}uy"), packNameFromBundle, sliceName), 0);
                            sliceInfo = new PackFileEntry(sliceName, sliceString, sliceLong, flags, defaultValue, 0);
                        } else {
                            sliceInfo = new PackFileEntry(sliceName, sliceString, sliceLong, flags, 0, alternateValue);
                        }
                        slices.add(sliceInfo);
                    }
                    PackDetails details = new PackDetails(packNameFromBundle, firstAmount, packStatus, secondAmount, slices);
                    manager.sessionStates.put(sessionId, new PackRecord(sessionId, args.getInt(StringDecoder.decode("{}uz")), details));
                }
                return true;
            default:
                SessionStateManager manager2 = this.manager;
                Bundle args2 = this.args;
                Objects.requireNonNull(manager2);
                sessionId = args2.getInt(sessionIdParam);
                // Unknown or zero sessions report true, so the caller goes ahead with the update.
                if (sessionId == 0 || !manager2.sessionStates.containsKey(sessionId)) {
                    return true;
                }
                PackRecord record = manager2.sessionStates.get(sessionId);
                // Status 6 means never apply a new update.
                if (record.details.status == 6) {
                    return false;
                }
                int newStatus2 = args2.getInt(androidx.appcompat.widget.m_2.a(packStateParam, SessionStateManager.getPackNameFromBundle(args2)));
                return !com.google.android.play.core.assetpacks.h_2.c(record.details.status, newStatus2);
        }
    }
}
