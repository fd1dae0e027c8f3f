package cdata.jdbc.oraclescm;

import DraneNex.otb;
import DraneNex.qhc;
import DraneNex.wmb;
import DraneNex.yhc;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;

/**
 * ResultSetMetaData view; the constructor is package-private, so only this package creates
 * instances.
 */
public class OracleSCMResultSetMetaData
    extends yhc
    implements ResultSetMetaData
{
  OracleSCMResultSetMetaData(qhc conn, wmb[] metaColumnList, otb colNameMap) throws SQLException
  {
    super(conn, metaColumnList, colNameMap);
  }
}
