/*
 * Stores an immutable map as one flat array of alternating keys and values, plus an
 * open-addressing index of even key positions that is kept at most 70% full. create checks the
 * pairs, removes repeated keys in place so the later value wins, and picks the smallest index
 * element type that can hold the positions. get probes that index linearly, starting from the
 * key's smeared hash. Maps with zero or one entry carry no index.
 */
package app.encoding;

import app.database.WebTranslation;

import java.util.Arrays;
import java.util.Objects;

public final class CompactImmutableMap extends BaseImmutableMap {
    /**
     * Shared result for zero entries; with size 0 and a null table, get returns null for every
     * key.
     */
    public static final CompactImmutableMap EMPTY = new CompactImmutableMap(0, null, new Object[0]);
    // Open-addressing table (byte[], short[] or int[]) holding key positions in keysAndValues
    public final transient Object table;
    /**
     * Key i sits at index 2i and its value at 2i + 1, so a key index ^ 1 gives the value index.
     * Without duplicates the caller's array is kept as is, so pairs past size may remain, but they
     * are never reached.
     */
    public final transient Object[] keysAndValues;
    /**
     * Count of distinct entries; get relies on size == 1 to bypass the index.
     */
    public final transient int size;

    /**
     * Stores the arguments without checks or copying, so size, table and keysAndValues must agree
     * the way create builds them.
     */
    public CompactImmutableMap(int size, Object table, Object[] keysAndValues) {
        this.table = table;
        this.keysAndValues = keysAndValues;
        this.size = size;
    }

    /**
     * Builds from the first entryCount key/value pairs of keysAndValues and rewrites that array in
     * place: later entries move down over dropped duplicates, and a repeated key takes the later
     * value. Null keys or values throw.
     */
    public static CompactImmutableMap create(
            int entryCount, Object[] keysAndValues, DuplicateKeyHolder duplicateKeyHolder) {
        int tableSize;
        // A zero count returns the shared EMPTY whatever keysAndValues contains.
        if (entryCount == 0) {
            return EMPTY;
        }
        Object tableOrDuplicate = null;
        // One entry needs no index, because get compares against index 0 directly; the array is
        // kept as given.
        if (entryCount == 1) {
            Objects.requireNonNull(keysAndValues[0]);
            Objects.requireNonNull(keysAndValues[1]);
            return new CompactImmutableMap(1, null, keysAndValues);
        }
        // entryCount may not exceed the number of pairs keysAndValues holds.
        IndexChecks.checkPosition(entryCount, keysAndValues.length >> 1);
        tableSize = Math.max(entryCount, 2);
        // 0.7 × 2^30 is 751619276.8, so from this count on the doubling loop would need 2^31,
        // which overflows int; the table is capped at 2^30, and counts of 2^30 or more are
        // refused.
        if (tableSize >= 751619276) {
            if (tableSize >= 1073741824) {
                throw new IllegalArgumentException("collection too large");
            }
            tableSize = 1073741824;
        } else {
            // Doubles up from the highest power of two below tableSize until 70% of it covers the
            // count. For 5 this gives 4, then 8 (5.6 ≥ 5); for 6 it gives 4, then 8 (5.6 < 6),
            // then 16. The spare slots mean every probe loop reaches an empty slot.
            int powerOfTwo = Integer.highestOneBit(tableSize - 1);
            do {
                powerOfTwo += powerOfTwo;
            } while (powerOfTwo * 0.7 < tableSize);
            tableSize = powerOfTwo;
        }
        // The table size is a power of two, so & mask gives a non-negative remainder, and masking
        // inside the probe loops wraps slot++ from the last slot back to 0.
        int mask = tableSize - 1;
        int entryIndex = 0;
        if (entryCount == 1) {
            Objects.requireNonNull(keysAndValues[0]);
            Objects.requireNonNull(keysAndValues[1]);
            entryCount = 1;
        } else if (tableSize <= 128) {
            byte[] hashTable = new byte[tableSize];
            Arrays.fill(hashTable, (byte) -1);
            // Count of distinct keys kept so far; their pairs are compacted to the front of
            // keysAndValues.
            int outIndex = 0;
            while (entryIndex < entryCount) {
                int outKeyIndex = outIndex + outIndex;
                int keyIndex = entryIndex + entryIndex;
                Object key = keysAndValues[keyIndex];
                Objects.requireNonNull(key);
                Object value = keysAndValues[keyIndex ^ 1];
                Objects.requireNonNull(value);
                int slot = WebTranslation.smear(key.hashCode());
                while (true) {
                    slot &= mask;
                    int storedKeyIndex = hashTable[slot] & 255;
                    if (storedKeyIndex == 255) {
                        hashTable[slot] = (byte) outKeyIndex;
                        // A pair moves only after an earlier duplicate has left a gap; otherwise
                        // it is already in place.
                        if (outIndex < entryIndex) {
                            keysAndValues[outKeyIndex] = key;
                            keysAndValues[outKeyIndex ^ 1] = value;
                        }
                        outIndex++;
                        break;
                    }
                    // The key is already stored. Its value is replaced by the later one, and no
                    // slot or output position is used. A MapEntry of the key, the new value and
                    // the previous value is kept, and the last such entry wins. For pairs
                    // a,1,b,2,a,3,c,4 the array becomes a,3,b,2,c,4 and outIndex ends at 3.
                    if (key.equals(keysAndValues[storedKeyIndex])) {
                        int storedValueIndex = storedKeyIndex ^ 1;
                        tableOrDuplicate = new MapEntry(key, value,
                                Objects.requireNonNull(keysAndValues[storedValueIndex]));
                        keysAndValues[storedValueIndex] = value;
                        break;
                    }
                    slot++;
                }
                entryIndex++;
            }
            // Without duplicates the bare table is the result. Otherwise the table, the distinct
            // count and the last duplicate travel together in an Object[], which the instanceof
            // check below can tell apart because primitive arrays are not Object[].
            if (outIndex == entryCount) {
                tableOrDuplicate = hashTable;
            } else {
                tableOrDuplicate =
                        new Object[]{hashTable, Integer.valueOf(outIndex), tableOrDuplicate};
            }
        } else if (tableSize <= 32768) {
            short[] hashTable = new short[tableSize];
            Arrays.fill(hashTable, (short) -1);
            int outIndex = 0;
            while (entryIndex < entryCount) {
                int outKeyIndex = outIndex + outIndex;
                int keyIndex = entryIndex + entryIndex;
                Object key = keysAndValues[keyIndex];
                Objects.requireNonNull(key);
                Object value = keysAndValues[keyIndex ^ 1];
                Objects.requireNonNull(value);
                int slot = WebTranslation.smear(key.hashCode());
                while (true) {
                    slot &= mask;
                    char storedKeyIndex = (char) hashTable[slot];
                    if (storedKeyIndex == 65535) {
                        hashTable[slot] = (short) outKeyIndex;
                        if (outIndex < entryIndex) {
                            keysAndValues[outKeyIndex] = key;
                            keysAndValues[outKeyIndex ^ 1] = value;
                        }
                        outIndex++;
                        break;
                    }
                    if (key.equals(keysAndValues[storedKeyIndex])) {
                        int storedValueIndex = storedKeyIndex ^ 1;
                        tableOrDuplicate = new MapEntry(key, value,
                                Objects.requireNonNull(keysAndValues[storedValueIndex]));
                        keysAndValues[storedValueIndex] = value;
                        break;
                    }
                    slot++;
                }
                entryIndex++;
            }
            if (outIndex != entryCount) {
                tableOrDuplicate =
                        new Object[]{hashTable, Integer.valueOf(outIndex), tableOrDuplicate};
            } else {
                tableOrDuplicate = hashTable;
            }
        } else {
            int[] hashTable = new int[tableSize];
            Arrays.fill(hashTable, -1);
            int outIndex = 0;
            while (entryIndex < entryCount) {
                int outKeyIndex = outIndex + outIndex;
                int keyIndex = entryIndex + entryIndex;
                Object key = keysAndValues[keyIndex];
                Objects.requireNonNull(key);
                Object value = keysAndValues[keyIndex ^ 1];
                Objects.requireNonNull(value);
                int slot = WebTranslation.smear(key.hashCode());
                while (true) {
                    slot &= mask;
                    int storedKeyIndex = hashTable[slot];
                    if (storedKeyIndex == -1) {
                        hashTable[slot] = outKeyIndex;
                        if (outIndex < entryIndex) {
                            keysAndValues[outKeyIndex] = key;
                            keysAndValues[outKeyIndex ^ 1] = value;
                        }
                        outIndex++;
                        break;
                    }
                    if (key.equals(keysAndValues[storedKeyIndex])) {
                        int storedValueIndex = storedKeyIndex ^ 1;
                        tableOrDuplicate = new MapEntry(key, value,
                                Objects.requireNonNull(keysAndValues[storedValueIndex]));
                        keysAndValues[storedValueIndex] = value;
                        break;
                    }
                    slot++;
                }
                entryIndex++;
            }
            if (outIndex != entryCount) {
                tableOrDuplicate =
                        new Object[]{hashTable, Integer.valueOf(outIndex), tableOrDuplicate};
            } else {
                tableOrDuplicate = hashTable;
            }
        }
        // Duplicate keys were found: hand the duplicate to the holder or fail
        if (tableOrDuplicate instanceof Object[]) {
            Object[] tableCountAndDuplicate = (Object[]) tableOrDuplicate;
            MapEntry duplicate = (MapEntry) tableCountAndDuplicate[2];
            // With no holder, a duplicate key is an error, raised as the exception that the
            // recorded entry builds.
            if (duplicateKeyHolder == null) {
                throw duplicate.toException();
            }
            // With a holder, the last duplicate is reported and the map keeps only the distinct
            // count; the copy trims the array to exactly that many pairs, which drops the stale
            // tail.
            duplicateKeyHolder.duplicateKey = duplicate;
            entryCount = ((Integer) tableCountAndDuplicate[1]).intValue();
            tableOrDuplicate = tableCountAndDuplicate[0];
            keysAndValues = Arrays.copyOf(keysAndValues, entryCount + entryCount);
        }
        return new CompactImmutableMap(entryCount, tableOrDuplicate, keysAndValues);
    }

    @Override
    public final Object get(Object key) {
        // Stays null for a null key or for a key that is not present.
        Object result = null;
        if (key != null) {
            // Single-entry maps have no table and compare against the first pair directly.
            if (this.size == 1) {
                Object onlyKey = this.keysAndValues[0];
                Objects.requireNonNull(onlyKey);
                if (onlyKey.equals(key)) {
                    result = this.keysAndValues[1];
                    Objects.requireNonNull(result);
                }
            } else if (this.table != null) {
                if (this.table instanceof byte[]) {
                    byte[] hashTable = (byte[]) this.table;
                    int mask = hashTable.length - 1;
                    int slot = WebTranslation.smear(key.hashCode());
                    while (true) {
                        slot &= mask;
                        int keyIndex = hashTable[slot] & 255;
                        // An empty slot ends the search. create stopped this same probe sequence
                        // at the first empty slot, so the key would have been placed no later than
                        // here.
                        if (keyIndex == 255) {
                            break;
                        }
                        if (key.equals(this.keysAndValues[keyIndex])) {
                            result = this.keysAndValues[keyIndex ^ 1];
                            break;
                        }
                        slot++;
                    }
                } else if (this.table instanceof short[]) {
                    short[] hashTable = (short[]) this.table;
                    int mask = hashTable.length - 1;
                    int slot = WebTranslation.smear(key.hashCode());
                    while (true) {
                        slot &= mask;
                        // char reads the short as unsigned, so positions above 32767 come back
                        // correctly and the empty marker -1 becomes 65535.
                        char keyIndex = (char) hashTable[slot];
                        if (keyIndex == 65535) {
                            break;
                        }
                        if (key.equals(this.keysAndValues[keyIndex])) {
                            result = this.keysAndValues[keyIndex ^ 1];
                            break;
                        }
                        slot++;
                    }
                } else {
                    int[] hashTable = (int[]) this.table;
                    int mask = hashTable.length - 1;
                    int slot = WebTranslation.smear(key.hashCode());
                    while (true) {
                        slot &= mask;
                        int keyIndex = hashTable[slot];
                        if (keyIndex == -1) {
                            break;
                        }
                        if (key.equals(this.keysAndValues[keyIndex])) {
                            result = this.keysAndValues[keyIndex ^ 1];
                            break;
                        }
                        slot++;
                    }
                }
            }
        }
        return result;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
