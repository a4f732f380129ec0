/*
 * Checks stock for a pre-sales order line when the field this callout is attached to is set to
 * true, only for client id 1000000. It reads the order's partner and location, picks a requisition
 * line for that partner and product, and reads warehouse stock from the qtyavailableofb database
 * function, storing both numbers on the tab. It then either leaves the line as it is, or splits it
 * by saving a new line for the part the requisition does not cover, or clears PASARAOV with an
 * error message. It returns an empty string, or the text of a failed save or SQL error.
 */
package org.evrevex.callout;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.evrevex.model.X_C_PreSalesOrderLine;

public class CalloutPreSOLine extends CalloutEngine{


	/**
	 * Set from Env.getCtx() on every call, not from the ctx parameter, and used only to build the
	 * split-off line.
	 */
	private Properties m_ctx;

	public String validaStock(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){
		m_ctx = Env.getCtx();
		Boolean pasarov = (Boolean)value;
		if (!pasarov) return "";
		if(pasarov){
			int client_id = (Integer)mTab.getValue("AD_Client_ID");
			if(client_id!=1000000) return "";
			int pso_id = (Integer)mTab.getValue("C_PreSalesOrder_ID");
			int product_id = (Integer)mTab.getValue("M_Product_ID");
			BigDecimal  qtyenteredBG = (BigDecimal)mTab.getValue("QtyEntered");
			// intValueExact throws ArithmeticException when the quantity has a fractional part or
			// is outside int range, and only SQLException is caught below.
			int qtyentered = qtyenteredBG.intValueExact();
			int priceentered = (Integer)mTab.getValue("PriceEntered");
			// Read before any change, so each error message below is appended to the text the line
			// already had.
			String errmsg = mTab.get_ValueAsString("ErrorMsg");
			int bp_id=0;
			int bpl_id=0;
			int qtyreq=0;
			int reqline =0;
			int disponiblebdg=0;
			int divqty=0;
			String sql= new StringBuilder().append("Select C_BPartner_ID, C_BPartner_Location_ID from C_PreSalesOrder where C_PresalesOrder_ID=").append(pso_id).
						toString();
			PreparedStatement pstmt = null;
			ResultSet rs = null;

			try{
				pstmt = DB.prepareStatement(sql, null);
				rs = pstmt.executeQuery();

				// With no header row, bp_id and bpl_id stay 0 and the requisition query filters on
				// partner 0.
				if(rs.next()){
					bp_id=rs.getInt("C_BPartner_ID");
					bpl_id=rs.getInt("C_BPartner_Location_ID");
				}
				
				// The same two variables are reused for each of the three queries, so each result
				// is closed before the next query is opened.
				DB.close(rs,pstmt);
				rs = null;
				pstmt = null;

				// The ascending order makes the first positive row the requisition line with the
				// smallest remaining quantity. If no row is positive, qtyreq is 0.
				sql=new StringBuilder()
						.append("Select rl.M_RequisitionLine_ID, (rl.qty-rl.qtyused) as disponible ")
						.append(" From M_RequisitionLine rl ")
						.append(" inner join M_Requisition r on (rl.M_Requisition_ID=r.M_Requisition_ID) ")
						.append(" Where r.C_BPartner_ID=").append(bp_id)
						.append(" and rl.m_product_ID=").append(product_id)
						.append(" and (r.C_BPartner_Location_ID=").append(bpl_id).append(" or r.OverWriteRequisition='Y')")
						.append(" Order by (rl.qty-rl.qtyused) asc").toString();

				pstmt= DB.prepareStatement(sql,null);
				rs = pstmt.executeQuery();

				while(rs.next()){
					// Math.max turns a negative remainder into 0, so a later row replaces qtyreq
					// only until the first positive one ends the loop.
					qtyreq=Math.max(rs.getInt("disponible"),0);
					if(qtyreq>0){
						reqline=rs.getInt("M_RequisitionLine_ID");
						mTab.setValue("M_RequisitionLine_ID",reqline);
						break;
					}
				}

				DB.close(rs,pstmt);
				rs = null;
				pstmt = null;

				mTab.setValue("DisponibleEnReq", qtyreq);

				// Adds the function's results for this product with two fixed arguments; reading
				// from dual yields exactly one row.
				sql=new StringBuilder().append("SELECT qtyavailableofb( ").append(product_id).append(", 1000001) +")
											.append("qtyavailableofb( ").append(product_id).append(",1000010) as Disponible")
											.append(" FROM dual ").toString();
											
				pstmt = DB.prepareStatement(sql,null);
				rs = pstmt.executeQuery();
				if (rs.next()){
					disponiblebdg=rs.getInt("Disponible");
				}
				DB.close(rs,pstmt);
				rs = null;
				pstmt = null;

				mTab.setValue("StockBodegas", disponiblebdg);

				// Example: 10 entered, 4 on the requisition and 8 in stock gives 12 >= 10, so this
				// line keeps 4 and a new line takes 6. If the requisition alone covers the
				// quantity, nothing changes.
				if((qtyreq+disponiblebdg)>=qtyentered){
					if(qtyreq>0){
						if(qtyreq<qtyentered){
							// Keep the requisition quantity on this line and move the rest to a new line
							divqty= qtyentered - qtyreq;
							BigDecimal bD = new BigDecimal(divqty);
							BigDecimal pr= new BigDecimal(divqty*priceentered);
							BigDecimal sb= new BigDecimal(disponiblebdg);
							// The new line is saved at once with no transaction, apart from
							// whatever later happens to the row on this tab.
							X_C_PreSalesOrderLine linea = new X_C_PreSalesOrderLine(m_ctx,0,null);
							linea.setAD_Org_ID((Integer)mTab.getValue("AD_Org_ID"));
							linea.setC_PreSalesOrder_ID(pso_id);
							linea.setCODIGOGENERICO((String)mTab.getValue("CODIGOGENERICO"));
							linea.setDESCRIPCIONGENERICA((String)mTab.getValue("DESCRIPCIONGENERICA"));
							linea.setM_Product_ID(product_id);
							linea.setQtyEntered(bD);
							linea.setProductValue((String)mTab.getValue("ProductValue"));
							linea.setPriceList((Integer)mTab.getValue("PriceList"));
							linea.setPriceEntered((Integer)mTab.getValue("PriceEntered"));
							linea.setLineNetAmt(pr);
							// The split-off line starts with PASARAOV false, so its own check runs
							// only when a user sets it.
							linea.setPASARAOV(false);
							linea.setStockBodegas(sb);
							if (!linea.save())
								return "No se pudo agregar la nueva linea para usar Solicitud";
							mTab.setValue("QtyEntered", new BigDecimal(qtyreq));
							mTab.setValue("LineNetAmt", new BigDecimal(qtyreq*priceentered));
							mTab.setValue("ErrorMsg","Nueva Linea agregada para usar Solicitud, favor refrescar ventana");
						}
					}else if(disponiblebdg>=qtyentered){
						mTab.setValue("PASARAOV",true);
						return "";
					}else{
						mTab.setValue("ErrorMsg", new StringBuilder().append(errmsg).append(" No hay disponible en las bodegas ni en Solicitud de Venta.").toString());
						mTab.setValue("PASARAOV",false);
					}

				}else{
					mTab.setValue("PASARAOV",false);
					mTab.setValue("ErrorMsg",new StringBuilder().append(errmsg).append(" No hay disponible en las bodegas ni en Solicitud de Venta.").toString());
				}

			}catch (SQLException e){
				log.log(Level.SEVERE, sql, e);
				return e.getLocalizedMessage();
			}
			
			finally{
				// Closes whatever result is still open when an exception leaves in the middle of a
				// query.
				DB.close(rs, pstmt);
				rs = null; pstmt=null;
			}

		
		}

		return "";

	}

	
}
