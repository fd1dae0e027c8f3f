/*
 * Prepared statement whose constructor passes the query text, connection, result-set type,
 * concurrency, holdability and size threshold to DriverPreparedStatement without change.
 */
package cdata.jdbc.oraclescm;

import DraneNex.DriverConnection;
import DraneNex.DriverPreparedStatement;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class OracleSCMPreparedStatement
    extends DriverPreparedStatement
    implements PreparedStatement
{
  /**
   * Unlike OracleSCMStatement, this constructor takes the result-set type from the caller.
   */
  public OracleSCMPreparedStatement(String query, DriverConnection connection, int rsType, int rsConcurrency, int rsHoldability, int resultsetSizeThreshold) throws SQLException
  {
    super(query, connection, rsType, rsConcurrency, rsHoldability, resultsetSizeThreshold);
  }
}
