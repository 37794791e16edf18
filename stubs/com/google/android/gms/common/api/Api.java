// Stand-in for Google Play services' Api, the type of LocationServices.API.
package com.google.android.gms.common.api;

public final class Api {
}
