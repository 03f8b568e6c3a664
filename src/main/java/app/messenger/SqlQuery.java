package app.messenger;

public interface SqlQuery {
    void bindArguments(y1.SqlStatement statement);

    String getSql();
}
