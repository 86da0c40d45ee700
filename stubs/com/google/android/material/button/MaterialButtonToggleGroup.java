// Stand-in for Material MaterialButtonToggleGroup: a row of toggle buttons.
package com.google.android.material.button;

import android.content.Context;
import android.widget.LinearLayout;

public final class MaterialButtonToggleGroup extends LinearLayout {
    public MaterialButtonToggleGroup(Context context) {
        super(context);
    }
}
