// Stand-in for the host ERP's org.compiere.model.MOrder: an order of C_Order; the database gives
// its DocumentNo at the first save.
package org.compiere.model;

import java.sql.Timestamp;
import java.util.Properties;

public class MOrder extends PO implements I_C_Order
{
	public MOrder(Properties ctx, int C_Order_ID, String trxName)
	{
		super(ctx, C_Order_ID, trxName);
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, MTable.getTable_ID(Table_Name), get_TrxName());
	}

	public int getC_Order_ID()
	{
		return get_ID();
	}

	public String getDocumentNo()
	{
		return (String)get_Value("DocumentNo");
	}

	/**
	 * An ID below 1 is stored as that number here, whereas the host's generated setter stores
	 * null.
	 */
	public void setC_BPartner_ID(int C_BPartner_ID)
	{
		set_Value("C_BPartner_ID", C_BPartner_ID);
	}

	public void setC_BPartner_Location_ID(int C_BPartner_Location_ID)
	{
		set_Value("C_BPartner_Location_ID", C_BPartner_Location_ID);
	}

	public void setC_DocType_ID(int C_DocType_ID)
	{
		set_Value("C_DocType_ID", C_DocType_ID);
	}

	public void setC_DocTypeTarget_ID(int C_DocTypeTarget_ID)
	{
		set_Value("C_DocTypeTarget_ID", C_DocTypeTarget_ID);
	}

	public void setDateAcct(Timestamp DateAcct)
	{
		set_Value("DateAcct", DateAcct);
	}

	public void setDateOrdered(Timestamp DateOrdered)
	{
		set_Value("DateOrdered", DateOrdered);
	}

	public void setIsSOTrx(boolean IsSOTrx)
	{
		set_Value("IsSOTrx", IsSOTrx);
	}

	public void setM_PriceList_ID(int M_PriceList_ID)
	{
		set_Value("M_PriceList_ID", M_PriceList_ID);
	}

	public void setM_Warehouse_ID(int M_Warehouse_ID)
	{
		set_Value("M_Warehouse_ID", M_Warehouse_ID);
	}

	public void setPOReference(String POReference)
	{
		set_Value("POReference", POReference);
	}
}
