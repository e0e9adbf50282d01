// Stand-in for a Play services task: an already finished result handed to its success listeners
// (the finished form of the tasks stand-in j06).
package com.google.android.gms.tasks;

public final class Task<T> extends unnamed.j06 {
    public Task(T result) {
        l(result);
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        c(unnamed.r95.b, listener);
        return this;
    }
}
