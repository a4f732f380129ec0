// Stand-in for the host ERP's org.compiere.model.POInfo: the table that a model class stands for.
package org.compiere.model;

import java.util.Properties;

public class POInfo
{
	private final String m_TableName;

	private POInfo(String tableName)
	{
		m_TableName = tableName;
	}

	/** Reads the table's name from AD_Table */
	public static POInfo getPOInfo(Properties ctx, int AD_Table_ID, String trxName)
	{
		return new POInfo((String)MTable.getSQLValue("SELECT TableName FROM AD_Table WHERE AD_Table_ID=?", AD_Table_ID));
	}

	public String getTableName()
	{
		return m_TableName;
	}
}
