package shared;

import android.view.View;

/** The window insets controller below SDK 30, over the view. */
public class LegacyInsetsController {
    public final View view;
    public final int kind;

    public LegacyInsetsController(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}
