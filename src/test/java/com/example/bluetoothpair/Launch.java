/*
 * Follows the app's startup chain, prints each screen's view tree and then asserts which screen
 * was reached last. Each activity is built from the intent that started it, and its main-looper
 * tasks are run. Its content view is then dumped recursively, and the next intent is taken from
 * those the app recorded as started. The loop stops at the first missing intent or at one without
 * an explicit component.
 */
package com.example.bluetoothpair;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does: the Application from the manifest, then the launcher activity, then
 * each activity it starts, printing every screen. The manifest's permissions are granted, as a user
 * answering the system dialogs would. Surefire's default includes leave it out:
 *   mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Grants every permission the manifest requests, read from the package info fetched with
        // GET_PERMISSIONS.
        shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        System.out.println("application : " + app.getClass().getName() + " (package " + app.getPackageName() + ")");
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity last = null;
        while (intent != null && intent.getComponent() != null) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            // Runs all queued main-looper tasks, delayed ones included, so a screen started after
            // a delay is recorded before the next intent is read.
            shadowOf(Looper.getMainLooper()).runToEndOfTasks();
            System.out.println("screen      : " + cls.getSimpleName() + (activity.isFinishing() ? " (finished)" : ""));
            dump(activity.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
            last = activity;
            // Null when this screen started nothing, which ends the loop.
            intent = shadowOf(app).getNextStartedActivity();
        }
        // A null launch intent skips the loop and leaves last null, which fails here too. The
        // check compares simple class names only.
        if (last == null || !last.getClass().getSimpleName().equals("MainActivity")) {
            throw new AssertionError("the start did not end on the main screen");
        }
    }

    /**
     * Prints one line per view, indented two more spaces per level of nesting.
     */
    private static void dump(View v, String indent) {
        StringBuilder sb = new StringBuilder(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                sb.append(" id=").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException e) {
                sb.append(" id=0x").append(Integer.toHexString(v.getId()));
            }
        }
        if (v instanceof TextView) sb.append(" text=\"").append(((TextView) v).getText()).append('"');
        if (v instanceof AdapterView) {
            Adapter a = ((AdapterView<?>) v).getAdapter();
            sb.append(" items=[");
            // Items come from the adapter, not from child views. A list holding "A" and "B" prints
            // "items=[A, B]", and a null adapter prints "items=[]".
            for (int i = 0; a != null && i < a.getCount(); i++) sb.append(i == 0 ? "" : ", ").append(a.getItem(i));
            sb.append(']');
        }
        System.out.println(sb);
        // An AdapterView's children are not visited, because its content was already printed from
        // the adapter.
        if (v instanceof ViewGroup && !(v instanceof AdapterView)) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}
