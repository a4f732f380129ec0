/*
 * Copies the flagged, unprocessed lines of one pre-sales order into new sales orders, with at most
 * 16 lines in each order. prepare reads the pre-sales order ID, and doIt then queries that order's
 * header and its lines in the process transaction. Each new order takes its partner, location,
 * promised date and reference from the header row. Each line becomes an order line and is marked
 * processed, with links to the new order and order line, and the document numbers of the created
 * orders make up the returned message.
 */
package org.evrevex.process;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * Crea un Pedido
 * Consulta las lineas de pre-Venta con el campo pasarAOV ='Y'
 * Por cada registro crea una linea en la orden
 * 
 * */



public class PreSalesOrderToOrder extends SvrProcess
{
	
	private Properties m_ctx;
	/**
	 * Pre-sales order ID; it stays 0 when the parameter is absent or has a null value.
	 */
	private int 	p_PSales=0;
	


		@Override
		protected void prepare()
		{
			ProcessInfoParameter[] para = getParameter();
			for (int i = 0; i < para.length; i++)
			{
			String name = para[i].getParameterName();
			// A parameter with a null value is skipped without logging.
			if (para[i].getParameter() == null)
				;
			else if (name.equals("C_PreSalesOrder_ID"))
				p_PSales = para[i].getParameterAsInt();

			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
			}
			m_ctx = Env.getCtx();
			
		}


		@Override
		protected String doIt() throws AdempiereSystemError {

		// 1-based position that the next line will take within the current order.
		int Contador= 1;
		// maximo de lineas por orden
		int maxContador=16;
		// Each created order appends ", " and its document number, so the string is still empty
		// only when no order was saved.
		String Documentos="";

		
		String sql = "Select * from C_PreSalesOrderLine where  "
		+ "  pasaraov='Y' "
		+ "and PROCESSED='N' "
		+ "and C_PreSalesOrder_ID="+p_PSales;
		
		
		String sqlc = "Select * from C_PreSalesOrder where "
		+ "PROCESSED='N' "
		+ "and C_PreSalesOrder_ID="+p_PSales;
	
		MOrder orden = null; 

	try {
		PreparedStatement pstmt = DB.prepareStatement(sql, get_TrxName());
		ResultSet rs = pstmt.executeQuery();
	
		
			PreparedStatement pstmtc = DB.prepareStatement(sqlc, get_TrxName());
			ResultSet rsc = pstmtc.executeQuery();
			
			
				while (rsc.next()) {
					while (rs.next()) {
										
						
						// The first line opens an order, and so does each line that follows a
						// reset below.
						if (orden==null) {
						
							orden = new MOrder(m_ctx, 0, get_TrxName());
							orden.setM_Warehouse_ID(1000001);	
							orden.setC_DocType_ID(1000030);
							orden.setC_BPartner_ID(rsc.getInt("C_BPartner_ID"));
							orden.setC_BPartner_Location_ID(rsc.getInt("C_BPartner_Location_ID"));
							
							orden.setM_PriceList_ID(1000000);
							orden.setC_DocTypeTarget_ID(1000030);
							orden.setIsSOTrx(true);
							orden.setDateAcct(rsc.getTimestamp("DatePromised"));
							orden.setDateOrdered(rsc.getTimestamp("DatePromised"));
							orden.setPOReference(rsc.getString("PoReference"));
							
							// The save gives the order the document number that is read on the
							// next line.
							orden.save();
						
							Documentos+= ", "+orden.getDocumentNo();
							
						}
					
							
						
							if (Contador<=maxContador) {
								
								MOrderLine linea = new MOrderLine (m_ctx , 0 , get_TrxName());
								
								linea.setC_Order_ID(orden.getC_Order_ID());
								linea.setM_Product_ID(rs.getInt("M_PRODUCT_ID"));
								linea.setPriceEntered(rs.getBigDecimal("PriceEntered"));
								linea.setPriceList(rs.getBigDecimal("PriceList"));
								linea.setQtyEntered(rs.getBigDecimal("QtyEntered"));
								
								linea.save();
								
								// Setting PROCESSED='Y' in the same transaction keeps this line
								// out of later runs, because the line query filters on
								// PROCESSED='N'.
								DB.executeUpdate("Update C_PreSalesOrderline "
										+ " set PROCESSED='Y' ,"
										+ " C_Order_ID="+orden.getC_Order_ID()+","
										+ " C_OrderLine_ID="+linea.getC_OrderLine_ID()	
										+" Where C_PreSalesOrderline_ID="
										+rs.getInt("C_PreSalesOrderline_ID"),get_TrxName());

								Contador++;
								
							}
							if (Contador==maxContador+1) {
								Contador=1;
								orden=null;
								
							}
							
						}
							
		
					
					}
		
			
			rs.close();
			pstmt.close();
			DB.close(rs, pstmt);
			
			
			rsc.close();
			pstmtc.close();
			DB.close(rsc, pstmtc);
			
			
		} 
		
		catch (Exception e) 
		{
			// The exception is logged and passed on, so the process reports the failure.
			log.log(Level.SEVERE, e.getMessage(), e);
			throw new AdempiereSystemError(e.getLocalizedMessage(), e);
		}
			
		// The null test never matches, because Documentos starts as "" and is only appended to.
		if (Documentos== null || Documentos.isEmpty()) {
			
			return "No se ha Generado Ninguna OV";
		}
		else {
			
			return "Orden(es) Generada(s) :"+Documentos;
		}
	
	
	
}
}
