// Stand-in for the host ERP's org.compiere.model.ModelValidationEngine: creates the validators that
// AD_Client.ModelValidationClasses names and calls them when a row is saved.
package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import org.compiere.util.CLogger;
import org.compiere.util.DB;

public class ModelValidationEngine
{
	private static final CLogger log = CLogger.getCLogger(ModelValidationEngine.class);
	private static ModelValidationEngine s_engine;

	/** Validators by table name */
	private final Map<String, List<ModelValidator>> m_modelChangeListeners = new HashMap<>();

	public static synchronized ModelValidationEngine get()
	{
		if (s_engine == null)
		{
			s_engine = new ModelValidationEngine();
			s_engine.loadValidatorClasses();
		}
		return s_engine;
	}

	private void loadValidatorClasses()
	{
		String sql = "SELECT AD_Client_ID, ModelValidationClasses FROM AD_Client WHERE ModelValidationClasses IS NOT NULL";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql, null);
			rs = pstmt.executeQuery();
			while (rs.next())
			{
				MClient client = new MClient(rs.getInt(1));
				for (String className : rs.getString(2).split(";"))
				{
					if (className.isBlank())
						continue;
					ModelValidator validator = (ModelValidator)Class.forName(className.trim())
						.getDeclaredConstructor().newInstance();
					validator.initialize(this, client);
				}
			}
		}
		catch (Exception e)
		{
			log.log(Level.SEVERE, sql, e);
		}
		finally
		{
			DB.close(rs, pstmt);
		}
	}

	public void addModelChange(String tableName, ModelValidator listener)
	{
		m_modelChangeListeners.computeIfAbsent(tableName, k -> new ArrayList<>()).add(listener);
	}

	/** @return the first error text of the row tenant's validators for its table, or null */
	public String fireModelChange(PO po, int changeType)
	{
		for (ModelValidator validator : m_modelChangeListeners.getOrDefault(po.get_TableName(), List.of()))
		{
			// Only validators of the row's tenant run here; the host's engine also runs global
			// validators, which this stub never loads.
			if (validator.getAD_Client_ID() != po.getAD_Client_ID())
				continue;
			try
			{
				String error = validator.modelChange(po, changeType);
				if (error != null && error.length() > 0)
					return error;
			}
			catch (Exception e)
			{
				log.log(Level.SEVERE, po.get_TableName(), e);
				return e.toString();
			}
		}
		return null;
	}
}
