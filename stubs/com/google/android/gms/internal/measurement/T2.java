// Stand-in: Play services measurement's flag holder supplier.
package com.google.android.gms.internal.measurement;

public final class T2 {

    public static final java.util.function.Supplier<W2> o = V2::new;
}
