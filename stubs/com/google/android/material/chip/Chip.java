// Stand-in for Material Chip: a checkable button whose own listener forwards checked changes to the listener set on it (k).
package com.google.android.material.chip;

import android.content.Context;
import android.widget.CheckBox;

import app.mainui.BluetoothToggleListener;

public class Chip extends CheckBox {
    /** The listener set by the user of the chip; null drops the change. */
    public OnCheckedChangeListener k;

    public Chip(Context context) {
        super(context);
        super.setOnCheckedChangeListener(new BluetoothToggleListener(this, 1));
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.k = listener;
    }
}
