package org.evrevex;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.evrevex.model.X_C_PreSalesOrderLine;

/** Rows that the tests make in the database of stubs/db.sh, logged in as tenant 1000000 */
public class PreSalesRows
{
	static
	{
		Env.getCtx().setProperty("#AD_Client_ID", "1000000");
		Env.getCtx().setProperty("#AD_Org_ID", "0");
		try
		{
			value("CREATE SEQUENCE IF NOT EXISTS Test_SQ START 1000");
		}
		catch (SQLException e)
		{
			throw new ExceptionInInitializerError(e);
		}
	}

	/** @return the first column of the first row that sql gives, or null */
	public static Object value(String sql, Object... params) throws SQLException
	{
		PreparedStatement pstmt = DB.prepareStatement(sql, null);
		ResultSet rs = null;
		try
		{
			for (int i = 0; i < params.length; i++)
				pstmt.setObject(i + 1, params[i]);
			if (!pstmt.execute())
				return null;
			rs = pstmt.getResultSet();
			return rs.next() ? rs.getObject(1) : null;
		}
		finally
		{
			DB.close(rs, pstmt);
		}
	}

	/** @return an id that no other row of the tests has */
	public static int unique() throws SQLException
	{
		return ((Number)value("SELECT nextval('Test_SQ')")).intValue();
	}

	public static int header(int bpartner, int location) throws SQLException
	{
		return (Integer)value("INSERT INTO C_PreSalesOrder (C_PreSalesOrder_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID,"
			+ " C_BPartner_Location_ID, DatePromised, POReference) VALUES (nextval('C_PreSalesOrder_SQ'), 1000000, 0, ?, ?, ?, 'PSO-REF')"
			+ " RETURNING C_PreSalesOrder_ID", bpartner, location, Timestamp.valueOf("2026-12-20 00:00:00"));
	}

	/** A line at price 100, saved as the window saves it */
	public static int line(int preSalesOrder, int product, int qty, boolean ticked)
	{
		X_C_PreSalesOrderLine line = new X_C_PreSalesOrderLine(Env.getCtx(), 0, null);
		line.setC_PreSalesOrder_ID(preSalesOrder);
		line.setM_Product_ID(product);
		line.setQtyEntered(BigDecimal.valueOf(qty));
		line.setPriceEntered(100);
		line.setPriceList(100);
		line.setLineNetAmt(BigDecimal.valueOf(qty * 100));
		line.setPASARAOV(ticked);
		if (!line.save())
			throw new IllegalStateException("line not saved");
		return line.get_ID();
	}

	/** QtyEntered, LineNetAmt, PASARAOV, DisponibleEnReq, StockBodegas, M_RequisitionLine_ID and ErrorMsg of one line, where set */
	public static Object line(String where, Object... params) throws SQLException
	{
		return value("SELECT concat_ws('/', QtyEntered, LineNetAmt, PASARAOV, DisponibleEnReq, StockBodegas, M_RequisitionLine_ID,"
			+ " ErrorMsg) FROM C_PreSalesOrderLine WHERE " + where, params);
	}

	/** @return the M_RequisitionLine_ID of a requisition line of the partner at the location */
	private static int requisition(int bpartner, int location, int product, int qty, int qtyUsed) throws SQLException
	{
		int requisition = unique();
		value("INSERT INTO M_Requisition (M_Requisition_ID, C_BPartner_ID, C_BPartner_Location_ID) VALUES (?, ?, ?)",
			requisition, bpartner, location);
		return (Integer)value("INSERT INTO M_RequisitionLine (M_RequisitionLine_ID, M_Requisition_ID, M_Product_ID, Qty, QtyUsed)"
			+ " VALUES (?, ?, ?, ?, ?) RETURNING M_RequisitionLine_ID", unique(), requisition, product, qty, qtyUsed);
	}

	/**
	 * A line of 10 in organization 1000000 of the header's partner and location, with 4 open on a requisition line of
	 * theirs and 8 in stock.
	 * @return C_PreSalesOrder_ID, C_PreSalesOrderLine_ID, M_RequisitionLine_ID
	 */
	public static int[] lineOverRequisitionAndStock() throws SQLException
	{
		int bpartner = unique(), location = unique(), product = unique();
		int preSalesOrder = header(bpartner, location);
		int lineId = line(preSalesOrder, product, 10, false);
		value("UPDATE C_PreSalesOrderLine SET AD_Org_ID=1000000 WHERE C_PreSalesOrderLine_ID=?", lineId);
		int requisitionLine = requisition(bpartner, location, product, 10, 6);
		stock(product, 1000001, 5);
		stock(product, 1000010, 3);
		return new int[] {preSalesOrder, lineId, requisitionLine};
	}

	/** Puts qty on hand in a new locator of the warehouse */
	public static void stock(int product, int warehouse, int qty) throws SQLException
	{
		int locator = unique();
		value("INSERT INTO M_Locator (M_Locator_ID, M_Warehouse_ID) VALUES (?, ?)", locator, warehouse);
		value("INSERT INTO M_StorageOnHand (M_Product_ID, M_Locator_ID, QtyOnHand) VALUES (?, ?, ?)", product, locator, qty);
	}
}
