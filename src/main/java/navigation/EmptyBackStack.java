package navigation;

public final class EmptyBackStack extends ComposeNavigator {
    /**
     * Shared instance built with kind 0, which takes the constructor's default branch and gets a
     * LinkedHashMap payload.
     */
    public static final EmptyBackStack EMPTY = new EmptyBackStack(0);

    public EmptyBackStack(int kind) {
        super(kind);
    }
}
