/*
 * Wraps an InternalResultSet and its DriverConnection as a JDBC ResultSet and leaves all row
 * access to DriverResultSet.
 */
package cdata.jdbc.oraclescm;

import DraneNex.InternalResultSet;
import DraneNex.DriverConnection;
import DraneNex.DriverResultSet;

import java.sql.ResultSet;
import java.sql.SQLException;

public class OracleSCMResultSet
    extends DriverResultSet
    implements ResultSet
{
  /**
   * Package-private, so only classes in this package can create one.
   */
  OracleSCMResultSet(InternalResultSet resultSet, DriverConnection connection) throws SQLException
  {
    super(resultSet, connection);
  }
}
