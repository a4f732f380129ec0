// Stand-in for the host ERP's org.compiere.model.GridTab: the current row of a window tab, over
// that row's PO.
package org.compiere.model;

public class GridTab
{
	private final PO m_po;

	public GridTab(PO po)
	{
		m_po = po;
	}

	public Object getValue(String columnName)
	{
		return m_po.get_Value(columnName);
	}

	public void setValue(String columnName, Object value)
	{
		m_po.set_Value(columnName, value);
	}

	public String get_ValueAsString(String columnName)
	{
		return m_po.get_ValueAsString(columnName);
	}
}
