/*
 * JDBC ResultSet over an InternalResultSet and its connection, built on DriverSPResultSet instead
 * of DriverResultSet; its behavior comes entirely from that base.
 */
package cdata.jdbc.oraclescm;

import DraneNex.InternalResultSet;
import DraneNex.DriverConnection;
import DraneNex.DriverSPResultSet;

import java.sql.ResultSet;
import java.sql.SQLException;

public class OracleSCMSPResultSet extends DriverSPResultSet implements ResultSet
{
  /**
   * Package-private, so only code in this package creates one.
   */
  OracleSCMSPResultSet(InternalResultSet resultSet, DriverConnection connection) throws SQLException
  {
    super(resultSet, connection);
  }
}
