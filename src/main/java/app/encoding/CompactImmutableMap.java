package app.encoding;

import app.database.WebTranslation;

import java.util.Arrays;
import java.util.Objects;

/**
 * Immutable map that keeps keys and values interleaved in one array, with an open-addressing index
 * table sized from the entry count.
 */
public final class CompactImmutableMap extends BaseImmutableMap {
    /**
     * The table is null, so get returns null without probing.
     */
    public static final CompactImmutableMap EMPTY = new CompactImmutableMap(0, null, new Object[0]);
    // Open-addressing table (byte[], short[] or int[]) holding key positions in keysAndValues
    public final transient Object table;
    /**
     * The key of entry k sits at index 2k and its value at 2k+1. The array may be longer than
     * 2*size.
     */
    public final transient Object[] keysAndValues;
    /**
     * Count of entries, not the array length.
     */
    public final transient int size;

    public CompactImmutableMap(int i10, Object obj, Object[] objArr) {
        this.table = obj;
        this.keysAndValues = objArr;
        this.size = i10;
    }

    /**
     * Builds from the first i10 key/value pairs of objArr and rewrites that array in place: later
     * entries move down over dropped duplicates, and a repeated key takes the later value. Null
     * keys or values throw.
     */
    public static CompactImmutableMap create(int i10, Object[] objArr, DuplicateKeyHolder duplicateKeyHolder) {
        int iMax;
        if (i10 == 0) {
            return EMPTY;
        }
        Object obj = null;
        // A single entry needs no table, because get compares its key directly.
        if (i10 == 1) {
            Object obj2 = objArr[0];
            Objects.requireNonNull(obj2);
            Object obj3 = objArr[1];
            Objects.requireNonNull(obj3);
            return new CompactImmutableMap(1, null, objArr);
        }
        // i10 may not exceed the number of pairs objArr holds.
        IndexChecks.checkPosition(i10, objArr.length >> 1);
        // The table size is the smallest power of two with size*0.7 >= entries, so at least 30% of
        // slots stay empty and every probe ends at an empty slot. For example, 5 entries give 8
        // (5.6 >= 5), and 6 entries give 16.
        iMax = Math.max(i10, 2);
        // 751619276 is 0.7*2^30. Past it the table is capped at 2^30 slots, and 2^30 entries or
        // more are rejected.
        if (iMax >= 751619276) {
            if (iMax >= 1073741824) {
                throw new IllegalArgumentException("collection too large");
            }
            iMax = 1073741824;
        } else {
            int iHighestOneBit = Integer.highestOneBit(iMax - 1);
            do {
                iHighestOneBit += iHighestOneBit;
            } while (iHighestOneBit * 0.7 < iMax);
            iMax = iHighestOneBit;
        }
        // Mask that wraps probe positions. It is valid only because the size is a power of two.
        int i11 = iMax - 1;
        int i12 = 0;
        if (i10 == 1) {
            Object obj4 = objArr[0];
            Objects.requireNonNull(obj4);
            Object obj5 = objArr[1];
            Objects.requireNonNull(obj5);
            i10 = 1;
        } else if (iMax <= 128) {
            byte[] bArr = new byte[iMax];
            Arrays.fill(bArr, (byte) -1);
            int i13 = 0;
            while (i12 < i10) {
                int i14 = i13 + i13;
                int i15 = i12 + i12;
                Object obj6 = objArr[i15];
                Objects.requireNonNull(obj6);
                Object obj7 = objArr[i15 ^ 1];
                Objects.requireNonNull(obj7);
                int iP = WebTranslation.smear(obj6.hashCode());
                while (true) {
                    iP &= i11;
                    // Read unsigned, so indexes from 128 up are not seen as negative.
                    int i17 = bArr[iP] & 255;
                    if (i17 == 255) {
                        bArr[iP] = (byte) i14;
                        // True only after a duplicate has been dropped. The entry then moves down
                        // to keep the pairs dense.
                        if (i13 < i12) {
                            objArr[i14] = obj6;
                            objArr[i14 ^ 1] = obj7;
                        }
                        i13++;
                        break;
                    }
                    // Repeated key: the later value overwrites the stored one, and the entry
                    // records the key, the new value and the old value. Only the last duplicate is
                    // kept.
                    if (obj6.equals(objArr[i17])) {
                        int i16 = i17 ^ 1;
                        obj = new MapEntry(obj6, obj7, Objects.requireNonNull(objArr[i16]));
                        objArr[i16] = obj7;
                        break;
                    }
                    iP++;
                }
                i12++;
            }
            // With duplicates, the table, the distinct count and the duplicate entry travel
            // together as an Object[] to the check below.
            if (i13 == i10) {
                obj = bArr;
            } else {
                obj = new Object[]{bArr, Integer.valueOf(i13), obj};
            }
        } else if (iMax <= 32768) {
            short[] sArr = new short[iMax];
            Arrays.fill(sArr, (short) -1);
            int i18 = 0;
            while (i12 < i10) {
                int i19 = i18 + i18;
                int i20 = i12 + i12;
                Object obj8 = objArr[i20];
                Objects.requireNonNull(obj8);
                Object obj9 = objArr[i20 ^ 1];
                Objects.requireNonNull(obj9);
                int iP2 = WebTranslation.smear(obj8.hashCode());
                while (true) {
                    iP2 &= i11;
                    char c = (char) sArr[iP2];
                    if (c == 65535) {
                        sArr[iP2] = (short) i19;
                        if (i18 < i12) {
                            objArr[i19] = obj8;
                            objArr[i19 ^ 1] = obj9;
                        }
                        i18++;
                        break;
                    }
                    if (obj8.equals(objArr[c])) {
                        int i21 = c ^ 1;
                        MapEntry mapEntry = new MapEntry(obj8, obj9, Objects.requireNonNull(objArr[i21]));
                        objArr[i21] = obj9;
                        obj = mapEntry;
                        break;
                    }
                    iP2++;
                }
                i12++;
            }
            if (i18 != i10) {
                obj = new Object[]{sArr, Integer.valueOf(i18), obj};
            } else {
                obj = sArr;
            }
        } else {
            // Larger tables use int indexes, with -1 as the empty marker.
            int[] iArr = new int[iMax];
            Arrays.fill(iArr, -1);
            int i22 = 0;
            while (i12 < i10) {
                int i23 = i22 + i22;
                int i24 = i12 + i12;
                Object obj10 = objArr[i24];
                Objects.requireNonNull(obj10);
                Object obj11 = objArr[i24 ^ 1];
                Objects.requireNonNull(obj11);
                int iP3 = WebTranslation.smear(obj10.hashCode());
                while (true) {
                    iP3 &= i11;
                    int i26 = iArr[iP3];
                    if (i26 == -1) {
                        iArr[iP3] = i23;
                        if (i22 < i12) {
                            objArr[i23] = obj10;
                            objArr[i23 ^ 1] = obj11;
                        }
                        i22++;
                        break;
                    }
                    if (obj10.equals(objArr[i26])) {
                        int i25 = i26 ^ 1;
                        MapEntry mapEntry2 = new MapEntry(obj10, obj11, Objects.requireNonNull(objArr[i25]));
                        objArr[i25] = obj11;
                        obj = mapEntry2;
                        break;
                    }
                    iP3++;
                }
                i12++;
            }
            if (i22 != i10) {
                obj = new Object[]{iArr, Integer.valueOf(i22), obj};
            } else {
                obj = iArr;
            }
        }
        // Duplicate keys were found: hand the duplicate to the holder or fail
        if (obj instanceof Object[]) {
            Object[] objArr2 = (Object[]) obj;
            MapEntry mapEntry3 = (MapEntry) objArr2[2];
            if (duplicateKeyHolder == null) {
                // Without a holder, a repeated key becomes an exception built from the recorded
                // entry.
                throw mapEntry3.toException();
            }
            duplicateKeyHolder.duplicateKey = mapEntry3;
            i10 = ((Integer) objArr2[1]).intValue();
            obj = objArr2[0];
            // The map keeps a copy holding only the distinct pairs, which were compacted to the
            // front.
            objArr = Arrays.copyOf(objArr, i10 + i10);
        }
        return new CompactImmutableMap(i10, obj, objArr);
    }

    @Override
    public final Object get(Object obj) {
        Object objEquals = null;
        if (obj != null) {
            if (this.size == 1) {
                Object obj2 = this.keysAndValues[0];
                Objects.requireNonNull(obj2);
                if (obj2.equals(obj)) {
                    objEquals = this.keysAndValues[1];
                    Objects.requireNonNull(objEquals);
                }
            } else if (this.table != null) {
                Object objEquals2 = this.table;
                if (objEquals2 instanceof byte[]) {
                    byte[] bArr = (byte[]) objEquals2;
                    int length = bArr.length - 1;
                    int iP = WebTranslation.smear(obj.hashCode());
                    while (true) {
                        iP &= length;
                        int i12 = bArr[iP] & 255;
                        if (i12 == 255) {
                            break;
                        }
                        if (obj.equals(this.keysAndValues[i12])) {
                            objEquals = this.keysAndValues[i12 ^ 1];
                            break;
                        }
                        iP++;
                    }
                } else if (objEquals2 instanceof short[]) {
                    short[] sArr = (short[]) objEquals2;
                    int length2 = sArr.length - 1;
                    int iP2 = WebTranslation.smear(obj.hashCode());
                    while (true) {
                        iP2 &= length2;
                        char c = (char) sArr[iP2];
                        if (c == 65535) {
                            break;
                        }
                        if (obj.equals(this.keysAndValues[c])) {
                            objEquals = this.keysAndValues[c ^ 1];
                            break;
                        }
                        iP2++;
                    }
                } else {
                    int[] iArr = (int[]) objEquals2;
                    int length3 = iArr.length - 1;
                    int iP3 = WebTranslation.smear(obj.hashCode());
                    while (true) {
                        iP3 &= length3;
                        int i18 = iArr[iP3];
                        if (i18 == -1) {
                            break;
                        }
                        if (obj.equals(this.keysAndValues[i18])) {
                            objEquals = this.keysAndValues[i18 ^ 1];
                            break;
                        }
                        iP3++;
                    }
                }
            }
        }
        if (objEquals == null) {
            return null;
        }
        return objEquals;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
