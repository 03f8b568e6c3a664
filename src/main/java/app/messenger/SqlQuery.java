/*
 * Supplies SQL text and binds its arguments to a SupportSQLiteProgram statement.
 */
package app.messenger;

import androidx.sqlite.db.SupportSQLiteProgram;

public interface SqlQuery {
    void bindArguments(SupportSQLiteProgram statement);

    String getSql();
}
