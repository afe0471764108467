/*
 * Concrete navigator whose hooks all do nothing. Its one shared instance, EMPTY, is built with
 * kind 0, so the base constructor gives it an empty LinkedHashMap payload.
 */
package navigation;

public final class EmptyBackStack extends ComposeNavigator {
    /**
     * Because getCompatTemplate returns null here, putCompatTemplate on this instance stores a
     * null string under the template key.
     */
    public static final EmptyBackStack EMPTY = new EmptyBackStack(0);

    /**
     * Any kind is accepted; the base constructor decides the payload from it.
     */
    public EmptyBackStack(int kind) {
        super(kind);
    }

    // An empty back stack holds no entry, state, names or owner: reads give null, writes are dropped.

    @Override
    public Object getEntryState() {
        return null;
    }

    @Override
    public void setEntry(Object obj) {
    }

    @Override
    public void setAnimations(x.r0_2 animations) {
    }

    @Override
    public void onFirstAdded() {
    }

    @Override
    public void newRecord() {
    }

    @Override
    public void removeSavedState(androidx.lifecycle.u_2 savedState) {
    }

    @Override
    public void restoreState(app.shared.StateSnapshot state) {
    }

    @Override
    public void setSavedState(androidx.lifecycle.u_2 savedState) {
    }

    @Override
    public Object getBackStackEntry() {
        return null;
    }

    @Override
    public void clearEntries() {
    }

    @Override
    public String getCompatTemplate() {
        return null;
    }

    @Override
    public void setNames(String[] names) {
    }

    @Override
    public androidx.lifecycle.o_2 getLifecycleOwner() {
        return null;
    }

    @Override
    public void reset() {
    }
}
