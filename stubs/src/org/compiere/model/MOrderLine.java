// Stand-in for the host ERP's org.compiere.model.MOrderLine: a line of C_OrderLine.
package org.compiere.model;

import java.math.BigDecimal;
import java.util.Properties;

public class MOrderLine extends PO implements I_C_OrderLine
{
	public MOrderLine(Properties ctx, int C_OrderLine_ID, String trxName)
	{
		super(ctx, C_OrderLine_ID, trxName);
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, MTable.getTable_ID(Table_Name), get_TrxName());
	}

	public int getC_OrderLine_ID()
	{
		return get_ID();
	}

	/**
	 * An ID below 1 is stored as given, whereas the host's setter stores null.
	 */
	public void setC_Order_ID(int C_Order_ID)
	{
		set_Value("C_Order_ID", C_Order_ID);
	}

	public void setM_Product_ID(int M_Product_ID)
	{
		set_Value("M_Product_ID", M_Product_ID);
	}

	public void setPriceEntered(BigDecimal PriceEntered)
	{
		set_Value("PriceEntered", PriceEntered);
	}

	public void setPriceList(BigDecimal PriceList)
	{
		set_Value("PriceList", PriceList);
	}

	public void setQtyEntered(BigDecimal QtyEntered)
	{
		set_Value("QtyEntered", QtyEntered);
	}
}
