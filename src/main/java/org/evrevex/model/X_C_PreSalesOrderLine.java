/*
 * Typed accessors for one C_PreSalesOrderLine row, built on the host's PO base class, which holds
 * the column values and does the loading and saving. Every setter passes its value to set_Value or
 * set_ValueNoCheck under a COLUMNNAME_ constant. Every getter reads the value back with get_Value
 * and turns a missing value into 0, zero, false or null. The five methods that return related
 * models look up a stored ID through MTable. Values set here reach the database only when save is
 * called, as PreSalesExample and the tests do.
 */
package org.evrevex.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_C_Order;
import org.compiere.model.I_C_OrderLine;
import org.compiere.model.I_M_Product;
import org.compiere.model.I_M_RequisitionLine;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model for C_PreSalesOrderLine */
public class X_C_PreSalesOrderLine extends PO implements I_C_PreSalesOrderLine
{

    /** Standard Constructor */
    public X_C_PreSalesOrderLine (Properties ctx, int C_PreSalesOrderLine_ID, String trxName)
    {
      // An ID of 0 starts a new, unsaved row, as PreSalesRows.line does before filling its fields;
      // a positive ID loads that row in the given transaction.
      super (ctx, C_PreSalesOrderLine_ID, trxName);
    }

    /** Load Constructor */
    public X_C_PreSalesOrderLine (Properties ctx, ResultSet rs, String trxName)
    {
      // Fills the values from the current row of rs, so the caller must already have moved the
      // cursor onto a row.
      super (ctx, rs, trxName);
    }

    /** AccessLevel 3 - Client - Org */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID in this object's transaction; get_Value and
      // set_Value rely on it to find columns by name.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Shows only the record ID, so a row not yet saved prints as X_C_PreSalesOrderLine[0].
      StringBuffer sb = new StringBuffer ("X_C_PreSalesOrderLine[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set CODIGOGENERICO. */
	public void setCODIGOGENERICO (String CODIGOGENERICO)
	{
		set_Value (COLUMNNAME_CODIGOGENERICO, CODIGOGENERICO);
	}

	/** Get CODIGOGENERICO. */
	public String getCODIGOGENERICO () 
	{
		return (String)get_Value(COLUMNNAME_CODIGOGENERICO);
	}

	/** Set CODIGONI. */
	public void setCODIGONI (String CODIGONI)
	{
		set_Value (COLUMNNAME_CODIGONI, CODIGONI);
	}

	/** Get CODIGONI. */
	public String getCODIGONI () 
	{
		return (String)get_Value(COLUMNNAME_CODIGONI);
	}

	/** Set Order. */
	public void setC_Order_ID (int C_Order_ID)
	{
		// IDs below 1 clear the link by storing null, so setC_Order_ID(0) and setC_Order_ID(-5)
		// both make getC_Order_ID return 0 again.
		if (C_Order_ID < 1) 
			set_Value (COLUMNNAME_C_Order_ID, null);
		else 
			set_Value (COLUMNNAME_C_Order_ID, Integer.valueOf(C_Order_ID));
	}

	/** Get Order. */
	public int getC_Order_ID () 
	{
		// A null column reads as 0, the same value that callers pass to mean no order.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Order_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Order getC_Order() throws RuntimeException
    {
		// Looks the order up by the stored ID in this line's context and transaction; with no
		// order set, the ID passed on is 0.
		return (I_C_Order)MTable.get(getCtx(), I_C_Order.Table_Name)
			.getPO(getC_Order_ID(), get_TrxName());	}

	/** Set Sales Order Line. */
	public void setC_OrderLine_ID (int C_OrderLine_ID)
	{
		if (C_OrderLine_ID < 1) 
			set_Value (COLUMNNAME_C_OrderLine_ID, null);
		else 
			set_Value (COLUMNNAME_C_OrderLine_ID, Integer.valueOf(C_OrderLine_ID));
	}

	/** Get Sales Order Line. */
	public int getC_OrderLine_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_OrderLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_OrderLine getC_OrderLine() throws RuntimeException
    {
		return (I_C_OrderLine)MTable.get(getCtx(), I_C_OrderLine.Table_Name)
			.getPO(getC_OrderLine_ID(), get_TrxName());	}

	/** Set C_PreSalesOrder. */
	public void setC_PreSalesOrder_ID (int C_PreSalesOrder_ID)
	{
		// The parent link is written with set_ValueNoCheck, which skips the column checks that
		// set_Value applies, such as whether the column may be updated; a value below 1 still
		// stores null.
		if (C_PreSalesOrder_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_C_PreSalesOrder_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_C_PreSalesOrder_ID, Integer.valueOf(C_PreSalesOrder_ID));
	}

	/** Get C_PreSalesOrder. */
	public int getC_PreSalesOrder_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_PreSalesOrder_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_PreSalesOrder getC_PreSalesOrder() throws RuntimeException
    {
		return (I_C_PreSalesOrder)MTable.get(getCtx(), I_C_PreSalesOrder.Table_Name)
			.getPO(getC_PreSalesOrder_ID(), get_TrxName());	}

	/** Set C_PreSalesOrderLine. */
	public void setC_PreSalesOrderLine_ID (int C_PreSalesOrderLine_ID)
	{
		// Like the parent link, the key is written without set_Value's checks, and 0 or less
		// stores null.
		if (C_PreSalesOrderLine_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_C_PreSalesOrderLine_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_C_PreSalesOrderLine_ID, Integer.valueOf(C_PreSalesOrderLine_ID));
	}

	/** Get C_PreSalesOrderLine. */
	public int getC_PreSalesOrderLine_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_PreSalesOrderLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set DESCRIPCION GENERICA. */
	public void setDESCRIPCIONGENERICA (String DESCRIPCIONGENERICA)
	{
		set_Value (COLUMNNAME_DESCRIPCIONGENERICA, DESCRIPCIONGENERICA);
	}

	/** Get DESCRIPCION GENERICA. */
	public String getDESCRIPCIONGENERICA () 
	{
		return (String)get_Value(COLUMNNAME_DESCRIPCIONGENERICA);
	}

	/** Set Cantidad Disponible en Req. */
	public void setDisponibleEnReq (BigDecimal DisponibleEnReq)
	{
		set_Value (COLUMNNAME_DisponibleEnReq, DisponibleEnReq);
	}

	/** Get Cantidad Disponible en Req. */
	public BigDecimal getDisponibleEnReq () 
	{
		// A missing amount reads as Env.ZERO, so callers comparing quantities never meet null;
		// setting null is allowed and also reads back as zero.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_DisponibleEnReq);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Error Msg. */
	public void setErrorMsg (String ErrorMsg)
	{
		set_Value (COLUMNNAME_ErrorMsg, ErrorMsg);
	}

	/** Get Error Msg. */
	public String getErrorMsg () 
	{
		return (String)get_Value(COLUMNNAME_ErrorMsg);
	}

	/** Set Net Amount. */
	public void setLineNetAmt (BigDecimal LineNetAmt)
	{
		set_Value (COLUMNNAME_LineNetAmt, LineNetAmt);
	}

	/** Get Net Amount. */
	public BigDecimal getLineNetAmt () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_LineNetAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Product. */
	public void setM_Product_ID (int M_Product_ID)
	{
		if (M_Product_ID < 1) 
			set_Value (COLUMNNAME_M_Product_ID, null);
		else 
			set_Value (COLUMNNAME_M_Product_ID, Integer.valueOf(M_Product_ID));
	}

	/** Get Product. */
	public int getM_Product_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Product_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Product getM_Product() throws RuntimeException
    {
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Product_ID(), get_TrxName());	}

	/** Set Requisition Line. */
	public void setM_RequisitionLine_ID (int M_RequisitionLine_ID)
	{
		if (M_RequisitionLine_ID < 1) 
			set_Value (COLUMNNAME_M_RequisitionLine_ID, null);
		else 
			set_Value (COLUMNNAME_M_RequisitionLine_ID, Integer.valueOf(M_RequisitionLine_ID));
	}

	/** Get Requisition Line. */
	public int getM_RequisitionLine_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_RequisitionLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_RequisitionLine getM_RequisitionLine() throws RuntimeException
    {
		return (I_M_RequisitionLine)MTable.get(getCtx(), I_M_RequisitionLine.Table_Name)
			.getPO(getM_RequisitionLine_ID(), get_TrxName());	}

	/** Set PASARAOV. */
	public void setPASARAOV (boolean PASARAOV)
	{
		// Stored as a Boolean object; isPASARAOV also accepts the Y/N string form of the column.
		set_Value (COLUMNNAME_PASARAOV, Boolean.valueOf(PASARAOV));
	}

	/** Get PASARAOV. */
	public boolean isPASARAOV () 
	{
		// Gives true only for Boolean.TRUE or exactly "Y"; null, "N" or any other object reads as
		// false.
		Object oo = get_Value(COLUMNNAME_PASARAOV);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Price. */
	public void setPriceEntered (int PriceEntered)
	{
		// Unlike the ID setters, 0 is stored as 0 rather than null, so nothing here clears the
		// column; PreSalesRows.line sets both prices to 100.
		set_Value (COLUMNNAME_PriceEntered, Integer.valueOf(PriceEntered));
	}

	/** Get Price. */
	public int getPriceEntered () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_PriceEntered);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set List Price. */
	public void setPriceList (int PriceList)
	{
		set_Value (COLUMNNAME_PriceList, Integer.valueOf(PriceList));
	}

	/** Get List Price. */
	public int getPriceList () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_PriceList);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Processed. */
	public void setProcessed (boolean Processed)
	{
		// The order process tests expect this to become Y on each converted line and to stay N on
		// unticked ones.
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	/** Get Processed. */
	public boolean isProcessed () 
	{
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set ProductValue. */
	public void setProductValue (String ProductValue)
	{
		set_Value (COLUMNNAME_ProductValue, ProductValue);
	}

	/** Get ProductValue. */
	public String getProductValue () 
	{
		return (String)get_Value(COLUMNNAME_ProductValue);
	}

	/** Set Quantity. */
	public void setQtyEntered (BigDecimal QtyEntered)
	{
		// LineNetAmt is not recalculated here when the quantity changes; PreSalesRows sets it to
		// qty times the price of 100, so 10 gives 1000.
		set_Value (COLUMNNAME_QtyEntered, QtyEntered);
	}

	/** Get Quantity. */
	public BigDecimal getQtyEntered () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_QtyEntered);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set StockBodegas. */
	public void setStockBodegas (BigDecimal StockBodegas)
	{
		set_Value (COLUMNNAME_StockBodegas, StockBodegas);
	}

	/** Get StockBodegas. */
	public BigDecimal getStockBodegas () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_StockBodegas);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
