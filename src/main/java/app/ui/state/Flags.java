package app.ui.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class Flags {
    public static final Toggle toggle = new Toggle(null);

    /**
     * Instance entry point; applyFlag only forwards to the static Flags.applyFlag.
     */
    public static final class Toggle {
        public Toggle() {
        }

        public Toggle(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void applyFlag(boolean z) {
            Flags.applyFlag(z);
        }
    }

    public static final void applyFlag(boolean z) {
    }
}
