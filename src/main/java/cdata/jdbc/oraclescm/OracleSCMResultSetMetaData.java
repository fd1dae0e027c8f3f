/*
 * Result-set metadata built from a connection, a ColumnInfo array and the producing statement, all
 * passed straight to DriverResultSetMetaData.
 */
package cdata.jdbc.oraclescm;

import DraneNex.AbstractStatement;
import DraneNex.DriverConnection;
import DraneNex.ColumnInfo;
import DraneNex.DriverResultSetMetaData;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;

public class OracleSCMResultSetMetaData
    extends DriverResultSetMetaData
    implements ResultSetMetaData
{
  /**
   * Package-private; any SQLException from the superclass constructor reaches the caller.
   */
  OracleSCMResultSetMetaData(DriverConnection conn, ColumnInfo[] metaColumnList, AbstractStatement statement) throws SQLException
  {
    super(conn, metaColumnList, statement);
  }
}
