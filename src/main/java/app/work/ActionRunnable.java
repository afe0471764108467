/*
 * Packs four untyped arguments and an integer kind into one Runnable, so that many unrelated
 * deferred actions can be posted without a class for each. The kind picks a branch in run(), and
 * that branch casts the four fields to the types it needs. The constructor's argument order and
 * the kind must therefore match what the chosen branch expects. The branches record work progress,
 * deliver RPC close notifications, and release a shared resource once its count is zero. Others
 * fetch a cache entry through a Parcel-based service, start ad loads and report their failures,
 * close a cascading menu, and start an insets animation.
 */
package app.work;

import adcache.CacheSession;

import adcallback.AdLoadListener;

import adflags.FlagConfig;

import adloader.AppOpenLoader;

import adlog.AdLog;

import adrequest.AdLoadRequest;

import adtrace.TraceWriter;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.MenuItem;
import android.view.View;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.internal.ads.Gp;
import com.google.android.gms.internal.ads.I5_2;
import com.google.android.gms.internal.ads.L7_2;
import com.google.android.gms.internal.ads.Lo;
import com.google.android.gms.internal.ads.Ys;
import com.google.android.gms.internal.ads.Zd;
import com.google.android.gms.internal.ads.Zm;
import com.google.android.gms.internal.ads.dt;
import com.google.android.gms.internal.ads.ed;
import com.google.android.gms.internal.ads.ic;
import com.google.android.gms.internal.ads.jd;
import com.google.android.gms.internal.ads.jm;
import com.google.android.gms.internal.ads.ka;
import com.google.android.gms.internal.ads.p6_2;
import com.google.android.gms.internal.ads.pt;
import com.google.android.gms.internal.ads.pu;
import com.google.android.gms.internal.ads.q6;
import com.google.android.gms.internal.ads.r6_2;
import com.google.android.gms.internal.ads.s6_2;
import com.google.android.gms.internal.ads.u6_2;
import com.google.android.gms.internal.ads.v6_2;
import com.google.android.gms.internal.ads.wg;

import futures.ResultFuture;

import graphics.InsetBounds;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.UUID;

import menu.CascadingPopup;
import menu.MenuEntry;
import menu.MenuModel;

import rpc.CallStatus;
import rpc.Headers;

import rpcinternal.CallListener;
import rpcinternal.CloseProgress;
import rpcinternal.ListenerHolder;
import rpcinternal.ResourceInstance;
import rpcinternal.ResourceRegistry;
import rpcinternal.ResourceType;
import rpcinternal.RetryingStream;
import rpcinternal.StreamListener;

import viewcompat.InsetsAnimations;
import viewcompat.InsetsTransition;

import workcore.WorkData;
import workcore.WorkLog;

import workdata.InsertAdapter;
import workdata.ObjectBundle;
import workdata.PopupHolder;
import workdata.ProgressRecord;
import workdata.ResultHolder;
import workdata.WorkRecord;

public final class ActionRunnable implements Runnable {

    /**
     * Cast differently by each branch: it is the WorkProgressUpdater in kind 0, the call listener
     * in kind 1, the registry in kind 4, and the load callback in kinds 8, 10 and 13.
     */
    public final Object owner;

    /**
     * First argument of most branches, for example the work UUID in kind 0, the CallStatus in
     * kinds 1 to 3, or the Context in the ad-load kinds.
     */
    public final Object target;

    public final Object value;

    public final Object listener;

    /**
     * Any value not matched by cases 0 to 13, including negative values, runs the default branch.
     */
    public final int kind;

    /**
     * This overload takes owner first; the overload below takes it fourth, and both fill the same
     * fields.
     */
    public ActionRunnable(Object owner, Object target, Object value, Object listener, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.value = value;
        this.listener = listener;
    }

    /**
     * The boolean only gives this overload a distinct signature and is never read.
     */
    public ActionRunnable(
        Object target,
        Object value,
        Object listener,
        Object owner,
        int kind,
        boolean unused
    ) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.listener = listener;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0: target is the work id, value the progress data, owner the updater
                // holding the database, and listener the future that receives the outcome.
                final UUID uuid = (UUID) this.target;
                final String uuidRef = uuid.toString();
                WorkLog.get().debug(
                    WorkProgressUpdater.TAG,
                    "Updating progress for " + uuid + " (" + ((WorkData) this.value) + ")"
                );
                WorkProgressUpdater worker = (WorkProgressUpdater) this.owner;
                // c() is called before the try, p() only after the future has been set without
                // error, and k() in the finally block on every path.
                worker.database.c();
                try {
                    WorkRecord workSpec = worker.database.u().getWorkSpec(uuidRef);
                    // A missing record is thrown inside the try, so the catch below turns it into
                    // an exception on the future rather than letting it leave run().
                    if (workSpec == null) {
                        throw new IllegalStateException(
                            "Calls to setProgressAsync() must complete before a ListenableWorker "
                            + "signals completion of work by returning an instance of Result."
                        );
                    } else if (workSpec.state == 2) {
                        // Progress is stored only when the state equals 2, which the warning below
                        // calls RUNNING.
                        ProgressRecord progress = new ProgressRecord(uuidRef, (WorkData) this.value);
                        WorkDatabase wdb = worker.database;
                        ObjectBundle workProgressDao = wdb.t();
                        // The progress store is held as a pair: first is the database it writes to
                        // and second the adapter that inserts the record.
                        WorkDatabase progressDb = (WorkDatabase) workProgressDao.first;
                        // b, c, p and k run on that database in this order, with k in a finally so
                        // that it still runs if insert throws.
                        progressDb.b();
                        progressDb.c();
                        try {
                            ((InsertAdapter) workProgressDao.second).insert(progress);
                            progressDb.p();
                        } finally {
                            progressDb.k();
                        }
                    } else {
                        // Any other state is not treated as an error: the update is dropped, and
                        // the future still completes with null.
                        WorkLog.get().warning(
                            WorkProgressUpdater.TAG,
                            "Ignoring setProgressAsync(...). WorkSpec (" + uuidRef
                            + ") is not in a RUNNING state."
                        );
                    }
                    ((ResultFuture) this.listener).set(null);
                    // Reached only if nothing above threw, so the listener already holds null by
                    // the time p() runs.
                    worker.database.p();
                } catch (Throwable th) {
                    // Every failure, including the missing-record case, completes the future
                    // exceptionally, and k() still runs in finally.
                    WorkLog.get().error(WorkProgressUpdater.TAG, "Error updating Worker progress", th);
                    ((ResultFuture) this.listener).setException(th);
                } finally {
                    worker.database.k();
                }
                break;
            // Kinds 1 to 3 forward the same status, close progress and headers, taken from target,
            // value and listener, each to a different close callback.
            case 1:
                ((CallListener) this.owner).onClose(
                    (CallStatus) this.target, (CloseProgress) this.value, (Headers) this.listener
                );
                break;
            case 2:
                ((StreamListener) ((ListenerHolder) this.owner).listener).closed(
                    (CallStatus) this.target, (CloseProgress) this.value, (Headers) this.listener
                );
                break;
            case 3:
                RetryingStream stream = (RetryingStream) this.owner;
                // The flag is set before the callback runs, so it reads true even if closed()
                // throws.
                stream.listenerClosed = true;
                stream.listener.closed((CallStatus) this.target, (CloseProgress) this.value, (Headers) this.listener);
                break;
            case 4:
                // Kind 4: target is a shared instance, value its type, and listener the object
                // passed to close. Holding the registry's monitor makes the count check and the
                // removal one step with respect to other code that locks the registry.
                synchronized ((ResourceRegistry) this.owner) {
                    // A nonzero count leaves the instance open and still registered.
                    if (((ResourceInstance) this.target).refCount == 0) {
                        try {
                            ((ResourceType) this.value).close(this.listener);
                        } finally {
                            ((ResourceRegistry) this.owner).instances.remove((ResourceType) this.value);
                            // The removal sits in finally, so a failing close still unregisters
                            // the type. When the map becomes empty, the destroyer is shut down and
                            // set to null.
                            if (((ResourceRegistry) this.owner).instances.isEmpty()) {
                                ((ResourceRegistry) this.owner)
                                    .destroyer
                                    .shutdown();
                                ((ResourceRegistry) this.owner).destroyer = null;
                            }
                        }
                    }
                    // This break sits inside the synchronized block but still leaves the switch.
                    break;
                }
            // Kind 5: target's B field holds the session to close, value supplies the service,
            // listener is the request, and owner gets a result through a or a failure through b.
            case 5:
                pt task = (pt) this.target;
                q6 cache = (q6) this.value;
                s6_2 service;
                boolean secondary;
                // Both exceptions thrown while getting the service take the same path: log, pass
                // the cause to the owner's b, close the session, and leave the switch.
                try {
                    service = (s6_2) cache.t();
                    // The boolean from B() chooses the call code sent below: 2 when true, 1 when
                    // false.
                    secondary = cache.B();
                } catch (IOException cause) {
                    AdLog.error("Unable to obtain a cache service instance.", cause);
                    ((Zd) this.owner).b(cause);
                    CacheSession.close((CacheSession) task.B);
                    break;
                } catch (RemoteException cause) {
                    AdLog.error("Unable to obtain a cache service instance.", cause);
                    ((Zd) this.owner).b(cause);
                    CacheSession.close((CacheSession) task.B);
                    break;
                }
                r6_2 request = (r6_2) this.listener;
                Exception failure;
                try {
                    p6_2 response;
                    if (secondary) {
                        Parcel data = service.k2();
                        I5_2.c(data, request);
                        Parcel reply = service.n2(data, 2);
                        response = (p6_2) I5_2.a(reply, p6_2.CREATOR);
                        reply.recycle();
                    } else {
                        Parcel data = service.k2();
                        I5_2.c(data, request);
                        Parcel reply = service.n2(data, 1);
                        response = (p6_2) I5_2.a(reply, p6_2.CREATOR);
                        reply.recycle();
                    }
                    // When o() is false, the owner gets a RuntimeException and the session is
                    // closed without anything being read.
                    if (response.o()) {
                        u6_2 input = new u6_2(task, response.k());
                        // One byte is read and pushed back to test for an empty stream without
                        // consuming data. A result of -1 is thrown as an IOException and reaches
                        // the shared failure handling below.
                        int read = input.read();
                        if (read != -1) {
                            input.unread(read);
                            ((Zd) this.owner).a(new v6_2(
                                input,
                                response.m(),
                                response.s(),
                                response.f(),
                                response.p()
                            ));
                        } else {
                            throw new IOException("Unable to read from cache.");
                        }
                    } else {
                        ((Zd) this.owner).b(new RuntimeException("No entry contents."));
                        CacheSession.close((CacheSession) task.B);
                    }
                    // Both success and the no-entry case leave here; only the two caught exception
                    // types fall through to the handling below.
                    break;
                } catch (IOException cause) {
                    failure = cause;
                } catch (RemoteException cause) {
                    failure = cause;
                }
                AdLog.error("Unable to obtain a cache service instance.", failure);
                ((Zd) this.owner).b(failure);
                CacheSession.close((CacheSession) task.B);
                break;
            // Kind 6: value is the error and target's B field holds the object that records it. A
            // flag chooses between storing ic.h or ic.d of its a field, each with its own label,
            // and the stored reporter is then used. Either way, listener's a then receives owner
            // as a string together with null.
            case 6:
                Throwable cause = (Throwable) this.value;
                if (
                    ((Boolean) FlagConfig.instance.flags.get(L7_2.h9))
                ) {
                    wg contextProvider = (wg) ((pt) this.target).B;
                    contextProvider.i = ic.h(((wg) ((pt) this.target).B).a
                    );
                    ((wg) ((pt) this.target).B)
                        .i.b(
                            "AttributionReporting.registerSourceAndPingClickUrl",
                            cause
                        );
                } else {
                    wg contextProvider = (wg) ((pt) this.target).B;
                    contextProvider.h = ic.d(
                        ((wg) ((pt) this.target).B).a
                    );
                    ((wg) ((pt) this.target).B)
                        .h.b(
                            "AttributionReportingSampled.registerSourceAndPingClickUrl",
                            cause
                        );
                }
                ((pu) this.listener).a((String) this.owner, null);
                break;
            case 7:
                Object result = ((ResultHolder) this.target).result;
                // The holder's result read above is not among the arguments; only value, listener
                // and owner are passed, in that order.
                Gp.c((dt) this.value, (Ys) this.listener, (Lo) this.owner);
                break;
            // Kinds 8, 10, 13 and the default share one shape: target is the Context, value a
            // string, listener the request whose params are passed on, and owner the callback. An
            // IllegalStateException from the load is reported under a label naming the ad format
            // instead of propagating.
            case 8:
                Context    c = (Context) this.target;
                String     s = (String) this.value;
                AdLoadRequest p = (AdLoadRequest) this.listener;
                AdLoadListener t = (AdLoadListener) this.owner;
                try {
                    new AppOpenLoader(c, s, p.params, 3, t).load();
                } catch (IllegalStateException e) {
                    ic.d(c).b("AppOpenAd.load", e);
                }
                break;
            case 9:
                // Kind 9: target is an optional menu entry to close first, value the chosen item,
                // listener the menu model, and owner the holder of the popup.
                MenuEntry entry = (MenuEntry) this.target;
                if (entry != null) {
                    CascadingPopup popup = (CascadingPopup) ((PopupHolder) this.owner).popup;
                    // The flag is true only while close(false) runs, and it is cleared right
                    // after.
                    popup.closingImmediately = true;
                    entry.menu.close(false);
                    popup.closingImmediately = false;
                }
                MenuItem menuItem = (MenuItem) this.value;
                // The item's action runs only if the item is enabled and has a submenu; the 4 is
                // passed unchanged.
                if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
                    ((MenuModel) this.listener).performItemAction(menuItem, null, 4);
                }
                break;
            case 10:
                Context c2 = (Context) this.target;
                String  s2 = (String) this.value;
                AdLoadRequest d2 = (AdLoadRequest) this.listener;
                AdLoadListener t2 = (AdLoadListener) this.owner;
                try {
                    new ka(c2, s2).c(d2.params, t2);
                } catch (IllegalStateException e) {
                    ic.d(c2).b("InterstitialAd.load", e);
                }
                break;
            case 11:
                // Kind 11 appends two queues to the same writer: listener under the label to
                // first, then owner under of.
                TraceWriter i = (TraceWriter) this.target;
                jm jm = (jm) this.value;
                i.append(jm, (ArrayDeque) this.listener, "to");
                i.append(jm, (ArrayDeque) this.owner, "of");
                break;
            case 12:
                // Kind 12 dispatches the transition start to the view before the animator is
                // started.
                InsetsAnimations.dispatchStart(
                    (View) this.target,
                    (InsetsTransition) this.value,
                    (InsetBounds) this.listener
                );
                ((ValueAnimator) this.owner).start();
                break;
            case 13:
                Context c3 = (Context) this.target;
                String  s3 = (String) this.value;
                AdLoadRequest d3 = (AdLoadRequest) this.listener;
                AdLoadListener t3 = (AdLoadListener) this.owner;
                try {
                    new ed(c3, s3).c(d3.params, t3);
                } catch (IllegalStateException e) {
                    ic.d(c3).b("RewardedAd.load", e);
                }
                break;
            // Unlike the other ad-load branches, the callback here is cast to Zm.
            default:
                Context c4 = (Context) this.target;
                String  s4 = (String) this.value;
                AdLoadRequest d4 = (AdLoadRequest) this.listener;
                Zm      z = (Zm) this.owner;
                try {
                    new jd(c4, s4).b(d4.params, z);
                } catch (IllegalStateException e) {
                    ic.d(c4).b("RewardedInterstitialAd.load", e);
                }
                break;
        }
    }

}
