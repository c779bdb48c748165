// Stand-in for Play services' BaseGmsClient (not served): the client a connection callback reports to; no member is called.
package com.google.android.gms.common.internal;

public abstract class BaseGmsClient {
}
