/*
 * Exposes a shared Toggle whose applyFlag passes its argument straight to the static
 * Flags.applyFlag.
 */
package app.ui.state;

public class Flags {
    public static final Toggle toggle = new Toggle();

    public static final class Toggle {
        public Toggle() {
        }

        public final void applyFlag(boolean z) {
            Flags.applyFlag(z);
        }
    }

    public static final void applyFlag(boolean z) {
    }
}
