/*
 * Runs the stock callout against lines built by PreSalesRows, holding each line in a GridTab over
 * its model. It then checks the tab's values and the rows in the database. tick marks PASARAOV and
 * fires validaStock once, expecting an empty result. fields joins six tab values with slashes so
 * that one comparison checks them all.
 */
package org.evrevex.callout;

import static org.evrevex.PreSalesRows.*;
import static org.junit.Assert.assertEquals;

import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.util.Env;
import org.evrevex.model.X_C_PreSalesOrderLine;
import org.junit.Test;

public class CalloutPreSOLineTest
{
	/** Ticks PASARAOV on the line in its window tab, as the host does; the tab is not saved */
	private static GridTab tick(int lineId)
	{
		GridTab tab = new GridTab(new X_C_PreSalesOrderLine(Env.getCtx(), lineId, null));
		tab.setValue("PASARAOV", true);
		assertEquals("", new CalloutPreSOLine().validaStock(Env.getCtx(), 0, tab, new GridField(), Boolean.TRUE));
		return tab;
	}

	private static String fields(GridTab tab)
	{
		return tab.getValue("QtyEntered") + "/" + tab.getValue("LineNetAmt") + "/" + tab.getValue("PASARAOV") + "/"
			+ tab.getValue("DisponibleEnReq") + "/" + tab.getValue("StockBodegas") + "/" + tab.getValue("ErrorMsg");
	}

	@Test
	public void splitsOffWhatTheRequisitionDoesNotCover() throws Exception
	{
		int[] ids = lineOverRequisitionAndStock();
		int preSalesOrder = ids[0], lineId = ids[1], requisitionLine = ids[2];

		GridTab tab = tick(lineId);
		// firing again finds the requisition covering the line that is left
		assertEquals("", new CalloutPreSOLine().validaStock(Env.getCtx(), 0, tab, new GridField(), Boolean.TRUE));
		// Of the 10 ordered, the 4 still open on the requisition (10 minus 6 used) stay on this
		// line at price 100, and the other 6 move to a new line; StockBodegas is 5 plus 3 from the
		// two warehouses.
		assertEquals("4/400/true/4/8/Nueva Linea agregada para usar Solicitud, favor refrescar ventana", fields(tab));
		assertEquals(requisitionLine, tab.getValue("M_RequisitionLine_ID"));
		// concat_ws drops nulls, so the new line's string ends after StockBodegas: it has no
		// requisition line and no message.
		assertEquals("6/600/N/0/8", line("C_PreSalesOrder_ID=? AND C_PreSalesOrderLine_ID<>?", preSalesOrder, lineId));
		assertEquals(1000000, value("SELECT AD_Org_ID FROM C_PreSalesOrderLine WHERE C_PreSalesOrder_ID=? AND C_PreSalesOrderLine_ID<>?",
			preSalesOrder, lineId));
	}

	@Test
	public void ticksOnStockAloneAndUnticksWhenNothingIsAvailable() throws Exception
	{
		int product = unique();
		int preSalesOrder = header(unique(), unique());
		stock(product, 1000010, 8);
		// Stock of 8 covers the 5 ordered without a requisition, so the tick stays; a fresh
		// product with neither stock nor requisition is unticked with a message.
		assertEquals("5/500/true/0/8/null", fields(tick(line(preSalesOrder, product, 5, false))));

		assertEquals("5/500/false/0/0/ No hay disponible en las bodegas ni en Solicitud de Venta.",
			fields(tick(line(preSalesOrder, unique(), 5, false))));
	}
}
