// Stand-in for Material NavigationView: lists the items of its app:menu; a tapped item goes to the menu callback.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import app.dispatch.TaggedDispatcher;
import menu.MenuBuilder;
import navigation.ItemSelectedListener;

public class NavigationView extends LinearLayout implements View.OnClickListener {
    /** The item-selected listener that the menu callback hands each tapped item to. */
    public ItemSelectedListener l;
    public final Menu menu;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        PopupMenu popupMenu = new PopupMenu(context, this);
        popupMenu.inflate(attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "menu", 0));
        this.menu = popupMenu.getMenu();
        // One row per item, with the item's id and title.
        for (int i = 0; i < this.menu.size(); i++) {
            TextView row = new TextView(context);
            row.setId(this.menu.getItem(i).getItemId());
            row.setText(this.menu.getItem(i).getTitle());
            row.setPadding(48, 32, 48, 32);
            row.setOnClickListener(this);
            addView(row);
        }
    }

    @Override
    public void onClick(View row) {
        new TaggedDispatcher(this, 0).onMenuItemSelected(new MenuBuilder(getContext()), this.menu.findItem(row.getId()));
    }
}
