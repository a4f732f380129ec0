// Stand-in for the host ERP's org.compiere.process.ProcessInfoParameter: a process parameter.
package org.compiere.process;

public class ProcessInfoParameter
{
	private final String m_ParameterName;
	private final Object m_Parameter;

	public ProcessInfoParameter(String parameterName, Object parameter)
	{
		m_ParameterName = parameterName;
		m_Parameter = parameter;
	}

	public String getParameterName()
	{
		return m_ParameterName;
	}

	public Object getParameter()
	{
		return m_Parameter;
	}

	public int getParameterAsInt()
	{
		if (m_Parameter instanceof Number)
			return ((Number)m_Parameter).intValue();
		return m_Parameter == null ? 0 : Integer.parseInt(m_Parameter.toString());
	}
}
