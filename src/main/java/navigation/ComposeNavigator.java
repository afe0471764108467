/*
 * One abstract class with several unrelated roles, chosen by kind and by what payload holds. The
 * int constructor creates a fresh container for each kind, and the other constructors store a
 * given type, an annotations object or any value. Each method casts payload, and some cast this to
 * y8.e_2, to the one type it needs, so calling it on an instance built for another role fails with
 * ClassCastException. Subclasses supply state, names and a template through abstract hooks, which
 * copyMemtable, c and putCompatTemplate call.
 */
package navigation;

import y8.AnnotationLoader;

import F8.f_2;

import K8.i_2;
import K8.p_2;

import M3.j_2;

import Q.S_2;

import Q8.d_2;

import W8.v_2;

import Z6.g_2;

import a6.l_2;

import android.os.Bundle;

import androidx.lifecycle.u_2;

import com.google.android.gms.internal.ads.Yd;

import f3.e_2;

import g8.P_2;
import g8.Q_2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import t3.h;

import w3.r_2;
import w3.y_2;

import y8.n_2;
import y8.o_2;

public abstract class ComposeNavigator implements d_2, e_2, h8.a_2, r_2, n_2, o_2 {
    public final int kind;
    public Object payload;

    /**
     * Always throws. Index 0 blames the constructor argument receiverType with
     * IllegalArgumentException, while 1 or 2 report getType or getOriginal returning null with
     * IllegalStateException.
     */
    public static void throwTypeNullError(int index) {
        String format = index != 1 && index != 2 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[index != 1 && index != 2 ? 3 : 2];
        if (index != 1 && index != 2) {
            args[0] = "receiverType";
        } else {
            args[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
        }
        if (index != 1) {
            if (index != 2) {
                args[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
            } else {
                args[1] = "getOriginal";
            }
        } else {
            args[1] = "getType";
        }
        if (index != 1 && index != 2) {
            args[2] = "<init>";
        }
        String message = String.format(format, args);
        throw index != 1 && index != 2 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    /**
     * Same scheme for AnnotatedImpl: index 1 reports getAnnotations returning null as
     * IllegalStateException, and any other index blames the constructor argument annotations with
     * IllegalArgumentException.
     */
    public static void throwAnnotationsNullError(int index) {
        String format = index != 1 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[index != 1 ? 3 : 2];
        if (index != 1) {
            args[0] = "annotations";
        } else {
            args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        }
        if (index != 1) {
            args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        } else {
            args[1] = "getAnnotations";
        }
        if (index != 1) {
            args[2] = "<init>";
        }
        String message = String.format(format, args);
        throw index != 1 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    @Override
    public void A0(F8.b_2 name, f_2 value) {
    }

    @Override
    public void C(K8.f_2 name) {
    }

    @Override
    public List C0() {
        // Returns the payload list itself, so changes the caller makes show through.
        return (List) this.payload;
    }

    @Override
    public boolean F0() {
        List list = (List) this.payload;
        // True for an empty list or for a single element whose c() is true; two or more elements
        // always give false.
        return list.isEmpty() || (list.size() == 1 && ((m3.a_2) list.get(0)).c());
    }

    @Override
    public void N(f_2 name, K8.f_2 typeName) {
        // Stores under name an argument wrapping typeName in the map A of this, which must be a
        // y8.e_2.
        K8.r_2 argument = new K8.r_2(new p_2(typeName));
        ((y8.e_2) this).A.put(name, argument);
    }

    @Override
    public n_2 P(F8.b_2 classId, f_2 name) {
        // The loader in payload builds a visitor for classId with source Q_2.a and a fresh list;
        // the returned j4.n_2 bundles that visitor, this, name and the list.
        ArrayList result = new ArrayList();
        P_2 source = Q_2.a;
        y8.e_2 visitor = ((AnnotationLoader) this.payload).loadAnnotationVisitor(classId, source, result);
        return new j4.n_2(visitor, this, name, result);
    }

    @Override
    public void R(f_2 name, F8.b_2 enumClassId, f_2 enumEntryName) {
        i_2 enumValue = new i_2(enumClassId, enumEntryName);
        ((y8.e_2) this).A.put(name, enumValue);
    }

    public void recycle(h entry) {
        ArrayDeque arrayDeque = (ArrayDeque) this.payload;
        // Pools at most 20 entries, matching the deque made for kind 8; any further entry is not
        // kept.
        if (arrayDeque.size() < 20) {
            arrayDeque.offer(entry);
        }
    }

    @Override
    public void W(f_2 name, Object value) {
        K8.g_2 constant = AnnotationLoader.createConstant((AnnotationLoader) this.payload, name, value);
        ((y8.e_2) this).A.put(name, constant);
    }

    @Override
    public o_2 X(f_2 name) {
        return new app.shared.ArrayValueCollector((AnnotationLoader) this.payload, name, this);
    }

    public void copyMemtable(Object obj, boolean added) {
        Set set = (Set) this.payload;
        // The size is read before the change, so adding to an empty set runs onFirstAdded and
        // removing its only element runs newRecord. For example, removing a from {a} returns true
        // with size 1, so newRecord runs; removing an absent object runs no hook.
        int size = set.size();
        if (added) {
            set.add(obj);
            if (size == 0) {
                onFirstAdded();
                return;
            }
            return;
        }
        if (set.remove(obj) && size == 1) {
            newRecord();
        }
    }

    public l_2 createLoader() {
        // The payload must be a g_2, such as the one kind 7 creates.
        return Yd.a.a((g_2) this.payload);
    }

    @Override
    public void c() {
        // Passes every string gathered by y0 to setNames, in insertion order.
        setNames((String[]) ((ArrayList) this.payload).toArray(new String[0]));
    }

    @Override
    public w3.q_2 d0(w3.w_2 request) {
        return new w3.d_2(2, (y_2) this.payload);
    }

    @Override
    public h8.h getAnnotations() {
        h8.h hVar = (h8.h) this.payload;
        if (hVar == null) {
            throwAnnotationsNullError(1);
            // Never reached, since the helper always throws; it only closes the branch without a
            // return value.
            throw null;
        }
        return hVar;
    }

    @Override
    public v_2 getType() {
        v_2 type = (v_2) this.payload;
        if (type == null) {
            throwTypeNullError(1);
            throw null;
        }
        return type;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 4:
                StringBuilder result = new StringBuilder();
                List valueArguments = (List) this.payload;
                // Kind 4 reads payload as a List: an empty list prints an empty string, and [1, 2]
                // prints values=[1, 2]. Every other kind uses Object.toString.
                if (!valueArguments.isEmpty()) {
                    result.append("values=");
                    String objects = Arrays.toString(valueArguments.toArray());
                    result.append(objects);
                }
                return result.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public n_2 x0(F8.b_2 name) {
        return null;
    }

    @Override
    public void y0(Object next) {
        // Only String values are kept; anything else is dropped without error.
        if (next instanceof String) {
            ((ArrayList) this.payload).add(next);
        }
    }

    public ComposeNavigator(int kind) {
        this.kind = kind;
        // Kinds 2, 3, 7, 8, 10 and 12 each get their own container, kind 6 leaves payload null,
        // and every other kind, 0 included, gets an empty LinkedHashMap.
        switch (kind) {
            case 2:
                // An identity-based set, so two equal but distinct objects count as separate
                // members.
                this.payload = Collections.newSetFromMap(new IdentityHashMap<>());
                return;
            case 3:
                this.payload = new AtomicReference<>(null);
                return;
            case 6:
                return;
            case 7:
                this.payload = new g_2(14, this);
                return;
            case 8:
                {
                    // Reads the shared char table before the pool is created.
                    char[] chars = j_2.a;
                    this.payload = new ArrayDeque<>(20);
                    return;
                }
            case 10:
                this.payload = Q.d_2.N(Boolean.FALSE, S_2.D);
                return;
            case 12:
                this.payload = new ArrayList<>();
                return;
            default:
                this.payload = new LinkedHashMap<>();
                return;
        }
    }

    public ComposeNavigator(v_2 type) {
        this.kind = 1;
        // Kind 1 requires a non-null type; null raises IllegalArgumentException through the helper
        // with index 0.
        if (type == null) {
            throwTypeNullError(0);
            throw null;
        }
        this.payload = type;
    }

    public ComposeNavigator(h8.h annotations) {
        this.kind = 5;
        if (annotations == null) {
            throwAnnotationsNullError(0);
            throw null;
        }
        this.payload = annotations;
    }

    /**
     * Takes any kind and payload without checks, so the caller must pair them the way the methods
     * expect.
     */
    public ComposeNavigator(int kind, Object obj) {
        this.kind = kind;
        this.payload = obj;
    }

    public abstract Object getEntryState();

    public abstract void setEntry(Object obj);

    public abstract void setAnimations(x.r0_2 animations);

    /**
     * Called by copyMemtable when an object is added to an empty set.
     */
    public abstract void onFirstAdded();

    public abstract void newRecord();

    public abstract void removeSavedState(u_2 savedState);

    public abstract void restoreState(app.shared.StateSnapshot state);

    public abstract void setSavedState(u_2 savedState);

    public abstract Object getBackStackEntry();

    public abstract void clearEntries();

    public abstract String getCompatTemplate();

    public abstract void setNames(String[] names);

    public abstract androidx.lifecycle.o_2 getLifecycleOwner();

    public abstract void reset();

    public void putCompatTemplate(Bundle notificationObj) {
        // A null template from the subclass is written as a null entry under the key.
        notificationObj.putString("androidx.core.app.extra.COMPAT_TEMPLATE", getCompatTemplate());
    }
}
