package cdata.jdbc.oraclescm;

import DraneNex.pob;
import DraneNex.qhc;
import DraneNex.zhc;

import java.sql.ResultSet;
import java.sql.SQLException;

public class OracleSCMSPResultSet extends zhc implements ResultSet
{
  /**
   * Package-private like OracleSCMResultSet, so only this package can create it.
   */
  OracleSCMSPResultSet(pob resultSet, qhc connection) throws SQLException
  {
    super(resultSet, connection);
  }
}
