package org.evrevex.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.I_C_Order;
import org.compiere.model.I_C_OrderLine;
import org.compiere.model.I_M_Product;
import org.compiere.model.I_M_RequisitionLine;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Column names and accessors for pre-sales order lines. QtyEntered, LineNetAmt, DisponibleEnReq
 * and StockBodegas are BigDecimal, while PriceEntered and PriceList are int. Callers therefore
 * compute LineNetAmt as an int price times an int quantity; for example, 6 at 100 gives 600.
 */
public interface I_C_PreSalesOrderLine 
{

    /** TableName=C_PreSalesOrderLine */
    public static final String Table_Name = "C_PreSalesOrderLine";

    /**
     * Looked up through MTable when the interface is first initialized and fixed for the rest of
     * the run.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the table id with the table name.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Tenant.
	  * Tenant for this installation.
	  */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organization.
	  * Organizational entity within tenant
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organization.
	  * Organizational entity within tenant
	  */
	public int getAD_Org_ID();

    /** Column name CODIGOGENERICO */
    public static final String COLUMNNAME_CODIGOGENERICO = "CODIGOGENERICO";

	/** Set CODIGOGENERICO	  */
	public void setCODIGOGENERICO (String CODIGOGENERICO);

	/** Get CODIGOGENERICO	  */
	public String getCODIGOGENERICO();

    /** Column name CODIGONI */
    public static final String COLUMNNAME_CODIGONI = "CODIGONI";

	/** Set CODIGONI	  */
	public void setCODIGONI (String CODIGONI);

	/** Get CODIGONI	  */
	public String getCODIGONI();

    /** Column name C_Order_ID */
    public static final String COLUMNNAME_C_Order_ID = "C_Order_ID";

	/** Set Order.
	  * Order
	  */
	public void setC_Order_ID (int C_Order_ID);

	/** Get Order.
	  * Order
	  */
	public int getC_Order_ID();

	/**
	 * Returns the referenced order record. It is declared to throw the unchecked RuntimeException.
	 */
	public I_C_Order getC_Order() throws RuntimeException;

    /** Column name C_OrderLine_ID */
    public static final String COLUMNNAME_C_OrderLine_ID = "C_OrderLine_ID";

	/** Set Sales Order Line.
	  * Sales Order Line
	  */
	public void setC_OrderLine_ID (int C_OrderLine_ID);

	/** Get Sales Order Line.
	  * Sales Order Line
	  */
	public int getC_OrderLine_ID();

	/**
	 * Returns the referenced sales order line. It is declared to throw the unchecked
	 * RuntimeException.
	 */
	public I_C_OrderLine getC_OrderLine() throws RuntimeException;

    /** Column name C_PreSalesOrder_ID */
    public static final String COLUMNNAME_C_PreSalesOrder_ID = "C_PreSalesOrder_ID";

	/** Set C_PreSalesOrder	  */
	public void setC_PreSalesOrder_ID (int C_PreSalesOrder_ID);

	/** Get C_PreSalesOrder	  */
	public int getC_PreSalesOrder_ID();

	/**
	 * Returns the header of this line. It is declared to throw the unchecked RuntimeException.
	 */
	public I_C_PreSalesOrder getC_PreSalesOrder() throws RuntimeException;

    /** Column name C_PreSalesOrderLine_ID */
    public static final String COLUMNNAME_C_PreSalesOrderLine_ID = "C_PreSalesOrderLine_ID";

	/** Set C_PreSalesOrderLine	  */
	public void setC_PreSalesOrderLine_ID (int C_PreSalesOrderLine_ID);

	/** Get C_PreSalesOrderLine	  */
	public int getC_PreSalesOrderLine_ID();

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Created.
	  * Date this record was created
	  */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Created By.
	  * User who created this records
	  */
	public int getCreatedBy();

    /** Column name DESCRIPCIONGENERICA */
    public static final String COLUMNNAME_DESCRIPCIONGENERICA = "DESCRIPCIONGENERICA";

	/** Set DESCRIPCION GENERICA	  */
	public void setDESCRIPCIONGENERICA (String DESCRIPCIONGENERICA);

	/** Get DESCRIPCION GENERICA	  */
	public String getDESCRIPCIONGENERICA();

    /** Column name DisponibleEnReq */
    public static final String COLUMNNAME_DisponibleEnReq = "DisponibleEnReq";

	/** Set Cantidad Disponible en Req	  */
	public void setDisponibleEnReq (BigDecimal DisponibleEnReq);

	/** Get Cantidad Disponible en Req	  */
	public BigDecimal getDisponibleEnReq();

    /** Column name ErrorMsg */
    public static final String COLUMNNAME_ErrorMsg = "ErrorMsg";

	/** Set Error Msg	  */
	public void setErrorMsg (String ErrorMsg);

	/** Get Error Msg	  */
	public String getErrorMsg();

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Active.
	  * The record is active in the system
	  */
	public void setIsActive (boolean IsActive);

	/** Get Active.
	  * The record is active in the system
	  */
	public boolean isActive();

    /** Column name LineNetAmt */
    public static final String COLUMNNAME_LineNetAmt = "LineNetAmt";

	/** Set Net Amount.
	  * Line Extended Amount (Quantity * Actual Price) without Freight and Charges
	  */
	public void setLineNetAmt (BigDecimal LineNetAmt);

	/** Get Net Amount.
	  * Line Extended Amount (Quantity * Actual Price) without Freight and Charges
	  */
	public BigDecimal getLineNetAmt();

    /** Column name M_Product_ID */
    public static final String COLUMNNAME_M_Product_ID = "M_Product_ID";

	/** Set Product.
	  * Product, Service, Item
	  */
	public void setM_Product_ID (int M_Product_ID);

	/** Get Product.
	  * Product, Service, Item
	  */
	public int getM_Product_ID();

	/**
	 * Returns the referenced product record. It is declared to throw the unchecked
	 * RuntimeException.
	 */
	public I_M_Product getM_Product() throws RuntimeException;

    /** Column name M_RequisitionLine_ID */
    public static final String COLUMNNAME_M_RequisitionLine_ID = "M_RequisitionLine_ID";

	/** Set Requisition Line.
	  * Material Requisition Line
	  */
	public void setM_RequisitionLine_ID (int M_RequisitionLine_ID);

	/** Get Requisition Line.
	  * Material Requisition Line
	  */
	public int getM_RequisitionLine_ID();

	/**
	 * Returns the requisition line that the callout or the validator chose for this line. It is
	 * declared to throw the unchecked RuntimeException.
	 */
	public I_M_RequisitionLine getM_RequisitionLine() throws RuntimeException;

    /** Column name PASARAOV */
    public static final String COLUMNNAME_PASARAOV = "PASARAOV";

	/** Set PASARAOV	  */
	public void setPASARAOV (boolean PASARAOV);

	/** Get PASARAOV	  */
	public boolean isPASARAOV();

    /** Column name PriceEntered */
    public static final String COLUMNNAME_PriceEntered = "PriceEntered";

	/** Set Price.
	  * Price Entered - the price based on the selected/base UoM
	  */
	public void setPriceEntered (int PriceEntered);

	/** Get Price.
	  * Price Entered - the price based on the selected/base UoM
	  */
	public int getPriceEntered();

    /** Column name PriceList */
    public static final String COLUMNNAME_PriceList = "PriceList";

	/** Set List Price.
	  * List Price
	  */
	public void setPriceList (int PriceList);

	/** Get List Price.
	  * List Price
	  */
	public int getPriceList();

    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	/** Set Processed.
	  * The document has been processed
	  */
	public void setProcessed (boolean Processed);

	/** Get Processed.
	  * The document has been processed
	  */
	public boolean isProcessed();

    /** Column name ProductValue */
    public static final String COLUMNNAME_ProductValue = "ProductValue";

	/** Set ProductValue	  */
	public void setProductValue (String ProductValue);

	/** Get ProductValue	  */
	public String getProductValue();

    /** Column name QtyEntered */
    public static final String COLUMNNAME_QtyEntered = "QtyEntered";

	/** Set Quantity.
	  * The Quantity Entered is based on the selected UoM
	  */
	public void setQtyEntered (BigDecimal QtyEntered);

	/** Get Quantity.
	  * The Quantity Entered is based on the selected UoM
	  */
	public BigDecimal getQtyEntered();

    /** Column name StockBodegas */
    public static final String COLUMNNAME_StockBodegas = "StockBodegas";

	/** Set StockBodegas	  */
	public void setStockBodegas (BigDecimal StockBodegas);

	/** Get StockBodegas	  */
	public BigDecimal getStockBodegas();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Updated.
	  * Date this record was updated
	  */
	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Updated By.
	  * User who updated this records
	  */
	public int getUpdatedBy();
}
