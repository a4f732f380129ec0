// Stand-in for the host ERP's org.compiere.model.MClient: a tenant of AD_Client.
package org.compiere.model;

public class MClient
{
	private final int m_AD_Client_ID;

	public MClient(int AD_Client_ID)
	{
		m_AD_Client_ID = AD_Client_ID;
	}

	public int getAD_Client_ID()
	{
		return m_AD_Client_ID;
	}

	public String toString()
	{
		return "MClient[" + m_AD_Client_ID + "]";
	}
}
