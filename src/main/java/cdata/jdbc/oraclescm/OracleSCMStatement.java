/*
 * Plain statement that passes its arguments to DriverStatement, using a fixed 2 where the prepared
 * statement passes a caller's type, and always reports forward-only.
 */
package cdata.jdbc.oraclescm;

import DraneNex.DriverStatement;
import DraneNex.DriverConnection;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class OracleSCMStatement
    extends DriverStatement
    implements Statement
{
  /**
   * No result-set type parameter is accepted, so callers cannot choose the type here.
   */
  public OracleSCMStatement(DriverConnection connection, int rsConcurrency, int rsHoldability, int resultsetSizeThreshold) throws SQLException
  {
    super(connection, 2, rsConcurrency, rsHoldability, resultsetSizeThreshold);
  }
  
  /**
   * Returns TYPE_FORWARD_ONLY on every call, whatever the superclass stores.
   */
  public int getResultSetType() throws SQLException
  {
    return ResultSet.TYPE_FORWARD_ONLY;
  }
}
