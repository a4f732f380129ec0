// Stand-in for the host ERP's org.compiere.model.MTable: a table of AD_Table and its model class.
package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import org.compiere.util.DB;

public class MTable
{
	private final Properties m_ctx;
	private final String m_tableName;

	private MTable(Properties ctx, String tableName)
	{
		m_ctx = ctx;
		m_tableName = tableName;
	}

	public static MTable get(Properties ctx, String tableName)
	{
		return new MTable(ctx, tableName);
	}

	/** @return the AD_Table_ID of the table, 0 when it is not in AD_Table */
	public static int getTable_ID(String tableName)
	{
		Object id = getSQLValue("SELECT AD_Table_ID FROM AD_Table WHERE TableName=?", tableName);
		return id == null ? 0 : (Integer)id;
	}

	/** @return the row's model object, null for a table that this stand-in has no class for */
	public PO getPO(int Record_ID, String trxName)
	{
		if (I_C_Order.Table_Name.equals(m_tableName))
			return new MOrder(m_ctx, Record_ID, trxName);
		if (I_C_OrderLine.Table_Name.equals(m_tableName))
			return new MOrderLine(m_ctx, Record_ID, trxName);
		return null;
	}

	/** @return the first column of the first row that sql gives for param, or null */
	static Object getSQLValue(String sql, Object param)
	{
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql, null);
			pstmt.setObject(1, param);
			rs = pstmt.executeQuery();
			return rs.next() ? rs.getObject(1) : null;
		}
		catch (SQLException e)
		{
			throw new IllegalStateException(sql, e);
		}
		finally
		{
			DB.close(rs, pstmt);
		}
	}
}
