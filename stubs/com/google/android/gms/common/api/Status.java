// Stand-in for Google Play services' Status: the failure handed to a place box's error callback.
package com.google.android.gms.common.api;

public final class Status {
}
