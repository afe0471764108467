/*
 * Callback whose a method sets WebUtils.enabled to true when built with kind 0; with any other
 * kind, a does nothing.
 */
package app.ad;

import util.WebUtils;

public final class FlagSetter implements Q.F_2 {
    public final int kind;

    public FlagSetter(int kind) {
        this.kind = kind;
    }

    private final void doNothing() {
    }

    private final void noOp() {
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                WebUtils.enabled = true;
                return;
            default:
                return;
        }
    }
}
