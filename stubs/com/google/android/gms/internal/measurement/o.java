// Stand-in for an R8-renamed measurement value (only passed on here).
package com.google.android.gms.internal.measurement;

public final class o {
}
