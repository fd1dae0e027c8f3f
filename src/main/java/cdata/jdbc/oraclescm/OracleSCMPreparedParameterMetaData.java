package cdata.jdbc.oraclescm;

import DraneNex.lfd;
import DraneNex.vhc;
import DraneNex.vpb;

import java.sql.ParameterMetaData;
import java.sql.SQLException;
import java.util.List;

/**
 * JDBC ParameterMetaData for prepared statements; all behaviour comes from the superclass.
 */
public class OracleSCMPreparedParameterMetaData
      extends vhc
      implements ParameterMetaData
{
  public OracleSCMPreparedParameterMetaData(List<vpb> paramList, lfd connection) throws SQLException
  {
    super(paramList, connection);
  }
}
