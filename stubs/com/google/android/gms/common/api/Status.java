// Stand-in for Play services' result status (Play services are not rebuilt); the files only pass it
// on to an exception, so it has no members.
package com.google.android.gms.common.api;

public final class Status {
}
