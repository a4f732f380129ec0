/*
 * Runs the process that turns a pre-sales order's ticked lines into sales orders. It then checks
 * the orders, the order lines and the links back to them that the run leaves in the database.
 * process starts the run with the header's ID as parameter C_PreSalesOrder_ID and returns its
 * message.
 */
package org.evrevex.process;

import static org.evrevex.PreSalesRows.*;
import static org.junit.Assert.assertEquals;

import org.compiere.process.ProcessInfoParameter;
import org.junit.Test;

public class PreSalesOrderToOrderTest
{
	/** Starts the process as the host does */
	private static String process(int preSalesOrder)
	{
		return new PreSalesOrderToOrder().startProcess(new ProcessInfoParameter("C_PreSalesOrder_ID", preSalesOrder));
	}

	@Test
	public void turnsTwentyTickedLinesIntoOrdersOfSixteenAndFour() throws Exception
	{
		int bpartner = unique(), location = unique();
		int preSalesOrder = header(bpartner, location);
		for (int i = 0; i < 20; i++)
			line(preSalesOrder, unique(), 2, true);
		int unticked = line(preSalesOrder, unique(), 2, false);

		String text = process(preSalesOrder);
		assertEquals("Orden(es) Generada(s) :, " + value("SELECT string_agg(DocumentNo, ', ' ORDER BY C_Order_ID) FROM C_Order"
			+ " WHERE C_BPartner_ID=?", bpartner), text);
		// Twenty ticked lines are expected to fill one order of 16 lines and a second of 4. Each
		// order carries the header's partner, location, POReference and DatePromised as order and
		// accounting date, plus fixed warehouse, document type and price list IDs.
		assertEquals("16,4", value("SELECT string_agg(n::text, ',' ORDER BY C_Order_ID) FROM (SELECT o.C_Order_ID, count(*) AS n"
			+ " FROM C_Order o JOIN C_OrderLine ol ON ol.C_Order_ID=o.C_Order_ID WHERE o.C_BPartner_ID=? AND o.C_BPartner_Location_ID=?"
			+ " AND o.M_Warehouse_ID=1000001 AND o.C_DocType_ID=1000030 AND o.M_PriceList_ID=1000000 AND o.IsSOTrx='Y'"
			+ " AND o.DateOrdered='2026-12-20' AND o.DateAcct='2026-12-20' AND o.POReference='PSO-REF' GROUP BY o.C_Order_ID) orders",
			bpartner, location));
		assertEquals(20L, value("SELECT count(*) FROM C_PreSalesOrderLine l JOIN C_OrderLine ol ON ol.C_OrderLine_ID=l.C_OrderLine_ID"
			+ " AND ol.C_Order_ID=l.C_Order_ID AND ol.M_Product_ID=l.M_Product_ID AND ol.QtyEntered=l.QtyEntered"
			+ " AND ol.PriceEntered=l.PriceEntered AND ol.PriceList=l.PriceList WHERE l.C_PreSalesOrder_ID=? AND l.Processed='Y'", preSalesOrder));
		// The one unticked line must stay unprocessed and linked to no order.
		assertEquals("N", value("SELECT Processed FROM C_PreSalesOrderLine WHERE C_PreSalesOrderLine_ID=? AND C_Order_ID IS NULL", unticked));
	}

	@Test
	public void runningAgainMakesNoOrder() throws Exception
	{
		int bpartner = unique();
		int preSalesOrder = header(bpartner, unique());
		line(preSalesOrder, unique(), 2, true);
		process(preSalesOrder);

		// After the first run the only line is processed, and a second run must report that no
		// order was made and add none.
		assertEquals("No se ha Generado Ninguna OV", process(preSalesOrder));
		assertEquals(1L, value("SELECT count(*) FROM C_Order WHERE C_BPartner_ID=?", bpartner));
	}
}
