package cdata.jdbc.oraclescm;

import DraneNex.pob;
import DraneNex.qhc;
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
  OracleSCMResultSet(pob resultSet, qhc connection) throws SQLException
  {
    super(resultSet, connection);
  }
}
