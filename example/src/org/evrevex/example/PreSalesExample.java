/*
 * Runs one pre-sales job from the command line, logged in as tenant 1000000 and organization 0.
 * The job is either the stock callout on a line's window tab, a save of a ticked line through its
 * model, or the conversion of a pre-sales order into orders. The first argument picks the job and
 * the second is the line or header ID. Both line jobs then print the same seven columns through
 * print, which reads them with whatever lookup it is given.
 */
package org.evrevex.example;

import java.util.Properties;
import java.util.function.Function;

import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.util.Env;
import org.evrevex.callout.CalloutPreSOLine;
import org.evrevex.model.X_C_PreSalesOrderLine;
import org.evrevex.process.PreSalesOrderToOrder;

/**
 * Does the host's part from the command line: logs in as tenant 1000000, then runs one job:
 * callout LINE_ID, save LINE_ID or process PSO_ID.
 */
public class PreSalesExample
{
	private static final String[] COLUMNS = {"QtyEntered", "LineNetAmt", "PASARAOV", "M_RequisitionLine_ID",
		"DisponibleEnReq", "StockBodegas", "ErrorMsg"};

	public static void main(String[] args)
	{
		if (args.length != 2)
		{
			System.err.println("usage: callout LINE_ID | save LINE_ID | process PSO_ID");
			System.exit(2);
		}
		Properties ctx = Env.getCtx();
		ctx.setProperty("#AD_Client_ID", "1000000");
		ctx.setProperty("#AD_Org_ID", "0");
		// A non-numeric ID throws NumberFormatException before any job runs.
		int id = Integer.parseInt(args[1]);
		switch (args[0])
		{
			case "callout":
				// The tab is never saved, so the values printed after the callout exist only in
				// memory.
				GridTab tab = new GridTab(new X_C_PreSalesOrderLine(ctx, id, null));
				tab.setValue("PASARAOV", true);
				String text = new CalloutPreSOLine().validaStock(ctx, 0, tab, new GridField(), Boolean.TRUE);
				System.out.println("callout returned: \"" + text + "\"");
				print(tab::getValue);
				break;
			case "save":
				X_C_PreSalesOrderLine line = new X_C_PreSalesOrderLine(ctx, id, null);
				line.setPASARAOV(true);
				System.out.println("saved: " + line.save());
				// A fresh load shows what the save actually wrote to the database, not the values
				// held by the saved object.
				print(new X_C_PreSalesOrderLine(ctx, id, null)::get_Value);
				break;
			case "process":
				System.out.println(new PreSalesOrderToOrder().startProcess(new ProcessInfoParameter("C_PreSalesOrder_ID", id)));
				break;
			default:
				System.err.println("unknown command: " + args[0]);
				System.exit(2);
		}
	}

	private static void print(Function<String, Object> values)
	{
		for (String column : COLUMNS)
			System.out.println(column + "=" + values.apply(column));
	}
}
