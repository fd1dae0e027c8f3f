/*
 * Exposes parameter metadata for a prepared statement by passing the parameter list and owning
 * statement unchanged to DriverParameterMetaData.
 */
package cdata.jdbc.oraclescm;

import DraneNex.DriverPreparedStatement;
import DraneNex.DriverParameterMetaData;
import DraneNex.ParameterInfo;

import java.sql.ParameterMetaData;
import java.sql.SQLException;
import java.util.List;

public class OracleSCMPreparedParameterMetaData
      extends DriverParameterMetaData
      implements ParameterMetaData
{
  /**
   * Adds no behavior; any SQLException from the superclass constructor reaches the caller.
   */
  public OracleSCMPreparedParameterMetaData(List<ParameterInfo> paramList, DriverPreparedStatement statement) throws SQLException
  {
    super(paramList, statement);
  }
}
