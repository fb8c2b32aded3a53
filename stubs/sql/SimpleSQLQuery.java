// Stands in for Room's SimpleSQLiteQuery: a query given as plain SQL.
package sql;

public class SimpleSQLQuery {
    public final String sql;

    public SimpleSQLQuery(String sql) {
        this.sql = sql;
    }
}
