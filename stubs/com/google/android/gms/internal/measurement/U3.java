// Stand-in: Play services measurement's flag holder supplier.
package com.google.android.gms.internal.measurement;

public final class U3 {

    public static final java.util.function.Supplier<T3> o = W3::new;
}
