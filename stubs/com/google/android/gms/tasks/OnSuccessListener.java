// Stand-in for the Play services task listener that the FCM stand-in calls back.
package com.google.android.gms.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
