// Stand-in for the Firebase datatransport SchemaManager (not served), named only by a library
// lambda merged into FavoriteListHandler.getDatabase; compile-only.
package eventstore;

import android.database.sqlite.SQLiteDatabase;

public abstract class SchemaHelper {
    public abstract SQLiteDatabase getWritableDatabase();
}
