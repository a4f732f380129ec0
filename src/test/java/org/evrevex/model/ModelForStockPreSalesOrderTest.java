/*
 * Checks the same stock logic when a line is saved through its model rather than fired in a
 * window; the engine passes the saved line to the validators registered for its tenant.
 * tickAndSave reloads a line, sets PASARAOV and returns save's result. The assertions then read
 * the rows back through PreSalesRows.
 */
package org.evrevex.model;

import static org.evrevex.PreSalesRows.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.compiere.util.Env;
import org.junit.Test;

public class ModelForStockPreSalesOrderTest
{
	/** Ticks PASARAOV and saves the line, which the engine hands to the validators of its tenant */
	private static boolean tickAndSave(int lineId)
	{
		X_C_PreSalesOrderLine line = new X_C_PreSalesOrderLine(Env.getCtx(), lineId, null);
		line.setPASARAOV(true);
		return line.save();
	}

	@Test
	public void splitsTheLineAndBooksTheRequisition() throws Exception
	{
		int[] ids = lineOverRequisitionAndStock();
		int preSalesOrder = ids[0], lineId = ids[1], requisitionLine = ids[2];
		// 2 of the 6 used are already booked by earlier pre-sales lines, so 4 stay open
		value("UPDATE M_RequisitionLine SET QtyUsed=4, QtyUsedPV=2 WHERE M_RequisitionLine_ID=?", requisitionLine);

		// With Qty 10, QtyUsed 4 and QtyUsedPV 2, 4 stay open; the save should put those 4 on this
		// line with its requisition link and raise QtyUsedPV from 2 to 6.
		assertTrue(tickAndSave(lineId));
		assertEquals("4/400/Y/4/8/" + requisitionLine + "/Nueva Linea agregada para usar Solicitud, favor refrescar ventana",
			line("C_PreSalesOrderLine_ID=?", lineId));
		assertEquals("6/600/N/0/8", line("C_PreSalesOrder_ID=? AND C_PreSalesOrderLine_ID<>?", preSalesOrder, lineId));
		assertEquals(1000000, value("SELECT AD_Org_ID FROM C_PreSalesOrderLine WHERE C_PreSalesOrder_ID=? AND C_PreSalesOrderLine_ID<>?",
			preSalesOrder, lineId));
		assertEquals(6, ((Number)value("SELECT QtyUsedPV FROM M_RequisitionLine WHERE M_RequisitionLine_ID=?", requisitionLine)).intValue());
	}

	@Test
	public void leavesOtherTenantsAndUnticksWhenNothingIsAvailable() throws Exception
	{
		int product = unique();
		int preSalesOrder = header(unique(), unique());
		int otherTenant = line(preSalesOrder, product, 10, false);
		value("UPDATE C_PreSalesOrderLine SET AD_Client_ID=1000099 WHERE C_PreSalesOrderLine_ID=?", otherTenant);
		// In tenant 1000099 no validator of tenant 1000000 sees this save, so the line keeps its
		// tick and gets no message.
		assertTrue(tickAndSave(otherTenant));
		assertEquals("10/1000/Y/0/0", line("C_PreSalesOrderLine_ID=?", otherTenant));

		int lineId = line(preSalesOrder, product, 10, false);
		assertTrue(tickAndSave(lineId));
		assertEquals("10/1000/N/0/0/ No hay disponible en las bodegas ni en Solicitud de Venta.", line("C_PreSalesOrderLine_ID=?", lineId));
	}
}
