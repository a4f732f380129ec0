// Stand-in for the host ERP's org.compiere.util.KeyNamePair: a key with its name.
package org.compiere.util;

public class KeyNamePair
{
	private final int m_key;
	private final String m_name;

	public KeyNamePair(int key, String name)
	{
		m_key = key;
		m_name = name;
	}

	public String toString()
	{
		return m_key + "=" + m_name;
	}
}
