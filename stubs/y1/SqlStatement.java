// Stand-in for the SQLite support library's program: binds arguments by 1-based index.
package y1;

public interface SqlStatement {
    void bindNull(int index);

    void bindBlob(int index, byte[] value);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindString(int index, String value);
}
