// Stand-in for a Play services measurement flag holder type.
package com.google.android.gms.internal.measurement;

public interface T3 {
}
