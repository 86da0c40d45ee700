// Stand-in for Play services Task: the outcome a completion listener reads.
package com.google.android.gms.tasks;

public abstract class Task {
    public abstract Exception getException();

    public abstract boolean isCanceled();

    public abstract Object getResult();
}
