/*
 * Discards every byte written to it and only adds up how many bytes were written, so the size of
 * written data can be read from count afterwards.
 */
package app.encoding;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    /**
     * Held as a long, so totals above Integer.MAX_VALUE bytes still fit.
     */
    public long count = 0;
    public final int mode;

    public CountingOutputStream(int mode) {
        this.mode = mode;
    }

    @Override // java.io.OutputStream
    public final void write(int value) {
        switch (this.mode) {
            case 0:
                this.count++;
                return;
            default:
                this.count++;
                return;
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes) {
        switch (this.mode) {
            case 0:
                // Reading bytes.length means a null array throws NullPointerException before count
                // changes.
                this.count += bytes.length;
                return;
            default:
                this.count += bytes.length;
                return;
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes, int offset, int len) {
        switch (this.mode) {
            case 0:
                // Rejects a negative offset or len and any slice that runs past the array end. The
                // end >= 0 test catches int overflow: offset 1 with len Integer.MAX_VALUE wraps to
                // a negative end.
                if (offset >= 0) {
                    int arrayLength = bytes.length;
                    if (offset <= arrayLength && len >= 0) {
                        int end = offset + len;
                        if (end <= arrayLength && end >= 0) {
                            // With a 10-byte array, offset 4 and len 6 give end 10 and add 6. Len
                            // 7 gives end 11 and throws, leaving count unchanged.
                            this.count += len;
                            return;
                        }
                    }
                }
                throw new IndexOutOfBoundsException();
            default:
                if (offset >= 0) {
                    int arrayLength = bytes.length;
                    if (offset <= arrayLength && len >= 0) {
                        int end = offset + len;
                        if (end <= arrayLength && end >= 0) {
                            this.count += len;
                            return;
                        }
                    }
                }
                throw new IndexOutOfBoundsException();
        }
    }
}
