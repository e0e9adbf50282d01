// Stand-in for the Play services task failure listener (AppUtils' Task helpers register it).
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
