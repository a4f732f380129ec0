// Stand-in for the host ERP's org.compiere.model.PO: one row of a table, read and written over DB.
package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.logging.Level;

import org.compiere.util.CLogger;
import org.compiere.util.DB;

public abstract class PO
{
	protected transient CLogger log = CLogger.getCLogger(getClass());

	private final Properties m_ctx;
	private final String m_trxName;
	protected final POInfo p_info;
	/** Column values by column name, in any case; flags are Boolean or 'Y'/'N' */
	private final Map<String, Object> m_values = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

	/** Loads the row when ID > 0 */
	public PO(Properties ctx, int ID, String trxName)
	{
		this(ctx, trxName);
		// With ID 0 this stub sets no defaults, so isActive() gives false and Created stays null,
		// unlike the host's PO, which fills standard defaults such as IsActive for a new row.
		if (ID > 0)
			load("SELECT * FROM " + get_TableName() + " WHERE " + getKeyColumn() + "=?", ID);
	}

	/** Loads the current row of rs */
	public PO(Properties ctx, ResultSet rs, String trxName)
	{
		this(ctx, trxName);
		try
		{
			load(rs);
		}
		catch (SQLException e)
		{
			throw new IllegalStateException(e);
		}
	}

	private PO(Properties ctx, String trxName)
	{
		m_ctx = ctx;
		m_trxName = trxName;
		p_info = initPO(ctx);
	}

	protected abstract POInfo initPO(Properties ctx);

	public Properties getCtx()
	{
		return m_ctx;
	}

	public String get_TrxName()
	{
		return m_trxName;
	}

	public String get_TableName()
	{
		return p_info.getTableName();
	}

	private String getKeyColumn()
	{
		return get_TableName() + "_ID";
	}

	public int get_ID()
	{
		return get_ValueAsInt(getKeyColumn());
	}

	public Object get_Value(String columnName)
	{
		return m_values.get(columnName);
	}

	public int get_ValueAsInt(String columnName)
	{
		Object value = get_Value(columnName);
		if (value == null)
			return 0;
		if (value instanceof Number)
			return ((Number)value).intValue();
		return Integer.parseInt(value.toString());
	}

	public String get_ValueAsString(String columnName)
	{
		Object value = get_Value(columnName);
		return value == null ? "" : value.toString();
	}

	public boolean get_ValueAsBoolean(String columnName)
	{
		Object value = get_Value(columnName);
		if (value instanceof Boolean)
			return (Boolean)value;
		return "Y".equals(value);
	}

	protected void set_Value(String columnName, Object value)
	{
		// This stub stores any value under any name with no checks, unlike the host's set_Value,
		// which refuses unknown or non-updatable columns.
		m_values.put(columnName, value);
	}

	protected void set_ValueNoCheck(String columnName, Object value)
	{
		m_values.put(columnName, value);
	}

	public void set_CustomColumn(String columnName, Object value)
	{
		m_values.put(columnName, value);
	}

	public int getAD_Client_ID()
	{
		return get_ValueAsInt("AD_Client_ID");
	}

	public int getAD_Org_ID()
	{
		return get_ValueAsInt("AD_Org_ID");
	}

	public void setAD_Org_ID(int AD_Org_ID)
	{
		set_ValueNoCheck("AD_Org_ID", AD_Org_ID);
	}

	public boolean isActive()
	{
		return get_ValueAsBoolean("IsActive");
	}

	public void setIsActive(boolean IsActive)
	{
		set_Value("IsActive", IsActive);
	}

	public Timestamp getCreated()
	{
		return (Timestamp)get_Value("Created");
	}

	public int getCreatedBy()
	{
		return get_ValueAsInt("CreatedBy");
	}

	public Timestamp getUpdated()
	{
		return (Timestamp)get_Value("Updated");
	}

	public int getUpdatedBy()
	{
		return get_ValueAsInt("UpdatedBy");
	}

	/**
	 * Inserts a new row, with its id from the sequence TableName_SQ and its tenant and organization
	 * from the context, or updates the existing one, after the model validators have seen it.
	 * @return false when a validator gives an error or the database refuses the row
	 */
	public boolean save()
	{
		boolean newRecord = get_ID() == 0;
		if (newRecord)
		{
			m_values.putIfAbsent("AD_Client_ID", Integer.valueOf(m_ctx.getProperty("#AD_Client_ID", "0")));
			m_values.putIfAbsent("AD_Org_ID", Integer.valueOf(m_ctx.getProperty("#AD_Org_ID", "0")));
		}
		// Only the before-change event fires here, unlike the host's save, which also runs
		// beforeSave, afterSave and the after-change validator events, and sets Updated and
		// UpdatedBy.
		String error = ModelValidationEngine.get().fireModelChange(this,
			newRecord ? ModelValidator.TYPE_BEFORE_NEW : ModelValidator.TYPE_BEFORE_CHANGE);
		if (error != null)
		{
			log.warning(get_TableName() + ": " + error);
			return false;
		}
		List<String> columns = new ArrayList<>(m_values.keySet());
		columns.removeIf(getKeyColumn()::equalsIgnoreCase);
		String sql;
		if (newRecord)
			sql = "INSERT INTO " + get_TableName() + " (" + String.join(",", columns) + "," + getKeyColumn()
				+ ") VALUES (" + "?,".repeat(columns.size()) + "nextval('" + get_TableName() + "_SQ')) RETURNING *";
		else
			sql = "UPDATE " + get_TableName() + " SET " + String.join("=?,", columns) + "=? WHERE "
				+ getKeyColumn() + "=? RETURNING *";
		List<Object> params = new ArrayList<>();
		for (String column : columns)
		{
			Object value = m_values.get(column);
			params.add(value instanceof Boolean ? ((Boolean)value ? "Y" : "N") : value);
		}
		if (!newRecord)
			params.add(get_ID());
		return load(sql, params.toArray());
	}

	/** Reads the first row that sql gives into the values */
	private boolean load(String sql, Object... params)
	{
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql, m_trxName);
			for (int i = 0; i < params.length; i++)
				pstmt.setObject(i + 1, params[i]);
			rs = pstmt.executeQuery();
			if (!rs.next())
				return false;
			load(rs);
			return true;
		}
		catch (SQLException e)
		{
			log.log(Level.SEVERE, sql, e);
			return false;
		}
		finally
		{
			DB.close(rs, pstmt);
		}
	}

	private void load(ResultSet rs) throws SQLException
	{
		ResultSetMetaData meta = rs.getMetaData();
		for (int i = 1; i <= meta.getColumnCount(); i++)
			m_values.put(meta.getColumnName(i), rs.getObject(i));
	}
}
