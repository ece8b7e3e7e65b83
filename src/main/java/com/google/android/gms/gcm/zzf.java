/*
 * Runs on the given Looper's thread and routes each Message whose obj is an Intent. A registration
 * Intent is added to zzak.zzai. Any other Intent is rebroadcast only when
 * GoogleCloudMessaging.access$3200 returns false. Messages without an Intent are logged and
 * dropped.
 */
package com.google.android.gms.gcm;

import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.internal.gcm.zzj;

final class zzf extends zzj {
    private final GoogleCloudMessaging zzak;

    zzf(GoogleCloudMessaging messaging, Looper looper) {
        super(looper);
        this.zzak = messaging;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (msg == null || !(msg.obj instanceof Intent)) {
            Log.w("GCM", "Dropping invalid message");
            return;
        }
        Intent intent = (Intent) msg.obj;
        if ("com.google.android.c2dm.intent.REGISTRATION".equals(intent.getAction())) {
            zzak.zzai.add(intent);
        } else if (!GoogleCloudMessaging.access$3200(zzak, intent)) {
            // Setting the package limits the broadcast to the app named by zakak.zzl.
            intent.setPackage(zzak.zzl.getPackageName());
            zzak.zzl.sendBroadcast(intent);
        }
    }
}
