// Stand-in for the host ERP's org.compiere.process.SvrProcess: a process that the host starts with
// its parameters.
package org.compiere.process;

import java.util.logging.Level;

import org.compiere.util.CLogger;

public abstract class SvrProcess
{
	protected CLogger log = CLogger.getCLogger(getClass());

	private ProcessInfoParameter[] m_parameter;

	/** Runs prepare() then doIt() with the parameters, as the host does. @return doIt's text, or the error's */
	public String startProcess(ProcessInfoParameter... parameters)
	{
		m_parameter = parameters;
		try
		{
			prepare();
			return doIt();
		}
		catch (Exception e)
		{
			log.log(Level.SEVERE, getClass().getName(), e);
			return e.getLocalizedMessage();
		}
	}

	protected abstract void prepare();

	protected abstract String doIt() throws Exception;

	protected ProcessInfoParameter[] getParameter()
	{
		return m_parameter;
	}

	public String get_TrxName()
	{
		return null;
	}
}
