package cdata.jdbc.oraclescm;

import DraneNex.InternalResultSet;
import DraneNex.DriverConnection;
import DraneNex.xhc;

import java.sql.ResultSet;
import java.sql.SQLException;

public class OracleSCMResultSet
    extends xhc
    implements ResultSet
{
  /**
   * Package-private, so only code in this package can create these result sets.
   */
  OracleSCMResultSet(InternalResultSet resultSet, DriverConnection connection) throws SQLException
  {
    super(resultSet, connection);
  }
}
