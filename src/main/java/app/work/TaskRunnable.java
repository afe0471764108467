/*
 * Bundles five untyped fields and a kind into a Runnable whose run() casts them differently in
 * each branch, so the constructor order and the kind must agree with the branch. Kind 0 checks
 * that a work record is still unfinished, then starts foreground handling and completes a future.
 * Kind 1 cancels sibling streams and futures and may shut the channel's transport down. Kind 2
 * builds an event map for a cancelled precache, kind 3 initializes an adapter, and any other kind
 * releases an AudioTrack and decrements a shared counter.
 */
package app.work;

import adlog.AdLog;

import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.Gm;
import com.google.android.gms.internal.ads.Hm;
import com.google.android.gms.internal.ads.KH;
import com.google.android.gms.internal.ads.Le;
import com.google.android.gms.internal.ads.Py;
import com.google.android.gms.internal.ads.bI;
import com.google.android.gms.internal.ads.ba;
import com.google.android.gms.internal.ads.gj;
import com.google.android.gms.internal.ads.kt;
import com.google.android.gms.internal.ads.qt;

import errors.WrappedException;

import foreground.ForegroundIntents;
import foreground.ForegroundProcessor;

import futures.Cancellation;
import futures.ResultFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Future;

import media.ConditionSignal;

import rpc.CallStatus;

import rpcinternal.ChannelImpl;
import rpcinternal.RetryingStream;
import rpcinternal.StreamEntry;

import workcore.ForegroundDetails;

import workdata.ObjectBundle;
import workdata.WorkRecord;

import workid.WorkIds;

import workimpl.WorkProcessor;

import workstate.States;

public final class TaskRunnable implements Runnable {

    public final Object source;

    public final Object key;

    public final Object extra;

    public final Object context;

    public final Object holder;

    public final int kind;

    /**
     * This overload takes holder first; the other takes it fifth and has a trailing boolean that
     * is never read.
     */
    public TaskRunnable(Object holder, Object source, Object key, Object extra, Object context, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.source = source;
        this.key = key;
        this.extra = extra;
        this.context = context;
    }

    public TaskRunnable(
        Object source,
        Object key,
        Object extra,
        Object context,
        Object holder,
        int kind,
        boolean unused
    ) {
        this.kind = kind;
        this.source = source;
        this.key = key;
        this.extra = extra;
        this.context = context;
        this.holder = holder;
    }

    /**
     * Cancels every stream in source except the one in key, cancels the two optional futures, then
     * removes holder's stream from the channel registry. The registry is a bundle: first is the
     * lock, second the set of open streams, third a pending shutdown status, and fourth the
     * channel.
     */
    private final void cancelAndRelease() {
        for (StreamEntry entry : (Collection<StreamEntry>) this.source) {
            if (entry != ((StreamEntry) this.key)) {
                entry.stream.cancel(RetryingStream.cancelStatus);
            }
        }
        Future future = (Future) this.extra;
        if (future != null) {
            // Passing false means a task that is already running is not interrupted.
            future.cancel(false);
        }
        Future future2 = (Future) this.context;
        if (future2 != null) {
            future2.cancel(false);
        }
        RetryingStream stream = (RetryingStream) this.holder;
        ObjectBundle registry = ((ChannelImpl) stream.channelHolder.channel).streamRegistry;
        CallStatus shutdownStatus;
        synchronized (registry.first) {
            ((HashSet) registry.second).remove(stream);
            // The last open stream takes the pending shutdown status with it
            if (((HashSet) registry.second).isEmpty()) {
                shutdownStatus = (CallStatus) registry.third;
                registry.second = new HashSet<>();
            } else {
                shutdownStatus = null;
            }
        }
        // Shutdown is called outside the lock. A null status, whether because streams remain or
        // because none was pending, skips it.
        if (shutdownStatus != null) {
            ((ChannelImpl) registry.fourth).transport.shutdown(shutdownStatus);
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                try {
                    // If the future already holds a cancellation, the foreground start is skipped,
                    // but set(null) is still called.
                    if (!(((ResultFuture)this.source).value instanceof Cancellation)) {
                        String uuid = ((UUID)this.key).toString();
                        WorkRecord workSpec = ((ForegroundUpdater)this.holder).workSpecDao.getWorkSpec(uuid);
                        // A missing or finished record becomes an exception on the future through
                        // the catch below.
                        if (workSpec == null || States.isFinished(workSpec.state)) {
                            throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                        }
                        ForegroundProcessor processor = ((ForegroundUpdater)this.holder).processor;
                        ForegroundDetails foregroundInfo = (ForegroundDetails) this.extra;
                        ((WorkProcessor) processor).startForeground(uuid, foregroundInfo);
                        // The service is started only after the processor has been told, using the
                        // work id derived from the record.
                        Intent intent = ForegroundIntents.startForegroundIntent(
                            (Context) this.context, WorkIds.fromSpec(workSpec), (ForegroundDetails) this.extra
                        );
                        ((Context) this.context).startService(intent);
                    }
                    ((ResultFuture)this.source).set(null);
                } catch (Throwable th) {
                    ((ResultFuture)this.source).setException(th);
                }
                break;
            case 1:
                cancelAndRelease();
                break;
            case 2: {
                // Kind 2: source is the src, key an optional cached src, extra the reason, context
                // an optional message, and holder the target passed to Le.i.
                HashMap hashMap = new HashMap();
                hashMap.put("event", "precacheCanceled");
                hashMap.put("src", (String) this.source);
                // TextUtils.isEmpty is true for null as well as empty, so either leaves the
                // optional key out.
                if (!TextUtils.isEmpty((String) this.key)) {
                    hashMap.put("cachedSrc", (String) this.key);
                }
                String reason = (String) this.extra;
                String type;
                // Reasons map to a type: expireFailed and noCacheDir give io, badUrl and
                // downloadTimeout give network, externalAbort and sizeExceeded give policy, and
                // the listed others or any unknown reason give internal. For example, sizeExceeded
                // gives type policy. A null reason throws NullPointerException here.
                switch (reason) {
                    case "expireFailed":
                    case "noCacheDir":
                        type = "io";
                        break;
                    case "badUrl":
                    case "downloadTimeout":
                        type = "network";
                        break;
                    case "externalAbort":
                    case "sizeExceeded":
                        type = "policy";
                        break;
                    case "contentLengthMissing":
                    case "error":
                    case "inProgress":
                    case "interrupted":
                    case "noop":
                    case "playerFailed":
                    default:
                        type = "internal";
                        break;
                }
                hashMap.put("type", type);
                hashMap.put("reason", reason);
                if (!TextUtils.isEmpty((String) this.context)) {
                    hashMap.put("message", (String) this.context);
                }
                Le.i((Le) this.holder, hashMap);
                break;
            }
            case 3: {
                // Kind 3: key is the class name, extra the listener, context the initializer,
                // holder the list passed on, and source supplies the Context.
                String str = (String) this.key;
                ba listener = (ba) this.extra;
                qt initializer = (qt) this.context;
                List<String> list = (List<String>) this.holder;
                Hm hm = (Hm) this.source;
                try {
                    // This one class name skips the initializer and calls the listener's c()
                    // directly.
                    if (Objects.equals(str, "com.google.ads.mediation.admob.AdMobAdapter")) {
                        listener.c();
                    } else {
                        // When g.get() yields null, f is used as the Context instead.
                        Context context2 = (Context) hm.g.get();
                        initializer.b(context2 == null ? hm.f : context2, (Gm) listener, (ArrayList) list);
                    }
                } catch (kt unused) {
                    // A kt failure is reported to the listener with a message naming the class; a
                    // RemoteException thrown by that report is only logged.
                    try {
                        listener.z("Failed to initialize adapter. " + str + " does not implement the initialize() method.");
                    } catch (RemoteException e) {
                        AdLog.error("", e);
                    }
                } catch (RemoteException e2) {
                    // A RemoteException from the main path is rethrown wrapped, so it leaves
                    // run().
                    throw new WrappedException(11, e2);
                }
                break;
            }
            default: {
                // Default: source is the track to flush and release; the rest of the work is in
                // finally, so it runs even if flush or release throws.
                AudioTrack audioTrack = (AudioTrack)this.source;
                Py py = (Py)this.key;
                Handler handler = (Handler)this.extra;
                KH kh = (KH)this.context;
                ConditionSignal condition = (ConditionSignal)this.holder;
                try {
                    audioTrack.flush();
                    audioTrack.release();
                } finally {
                    // A gj is posted only when py is set and the handler's looper thread is still
                    // alive.
                    if (py != null && handler.getLooper().getThread().isAlive()) {
                        handler.post(new gj(py, 22, kh));
                    }
                    // Opened on every path, so anything waiting on the condition is released
                    // whether or not the release succeeded.
                    condition.open();
                    synchronized (bI.Z) {
                        bI.b0--;
                        // The counter is shared under bI.Z. For example, with a count of 2, the
                        // first run leaves 1 and the second reaches 0, which shuts a0 down and
                        // clears it.
                        if (bI.b0 == 0) {
                            bI.a0.shutdown();
                            bI.a0 = null;
                        }
                    }
                }
                break;
            }
        }
    }

}
